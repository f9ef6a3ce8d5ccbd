/*
 * Turns a picked timestamp into a year-month-day string without zero padding and writes it to the
 * date field of AddActivity.
 */
package app.files.actions

import com.ixberia.sfwysrf.ui.huawei.AddActivity
import java.text.SimpleDateFormat
import java.util.Date

class DatePickedListener(
    private val activity: AddActivity
) : (Long) -> Unit {

    override fun invoke(timestamp: Long) {
        // A zero or negative timestamp gives an empty string, which splits into one part, so the
        // date field is left unchanged.
        val date = if (timestamp <= 0L) {
            ""
        } else {
            SimpleDateFormat("yyyy-MM-dd").format(Date(timestamp))
        }
        val parts = date.split("-")
        if (parts.size == 3) {
            // toInt drops leading zeros, so 2024-03-05 is shown as 2024-3-5.
            val year = parts[0].toInt()
            val month = parts[1].toInt()
            val day = parts[2].toInt()
            activity.binding.dateText.text = "$year-$month-$day"
        }
    }
}
