// Stand-in for com.loper7.date_time_picker.DateTimeConfig (the DateTimePicker library of loperSeven; not served by any registry).
package com.loper7.date_time_picker

/** The fields a date picker can show. */
object DateTimeConfig {
    const val YEAR = 0
    const val MONTH = 1
    const val DAY = 2
    const val HOUR = 3
    const val MIN = 4
    const val SECOND = 5
}
