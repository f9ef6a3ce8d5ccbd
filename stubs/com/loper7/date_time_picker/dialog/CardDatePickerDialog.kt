// Stand-in for com.loper7.date_time_picker.dialog.CardDatePickerDialog (the DateTimePicker library of loperSeven;
// not served by any registry). It hands on to Android's DatePickerDialog.
package com.loper7.date_time_picker.dialog

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import com.loper7.date_time_picker.DateTimeConfig
import java.util.Calendar

/**
 * A date picker built by [Builder]. It shows a DatePickerDialog with the builder's title, latest
 * date and button texts; the choose button reports the picked time in milliseconds (fields that
 * are not displayed keep the current time's value, except an undisplayed month or day, which is
 * the first), the cancel button calls the cancel action.
 */
class CardDatePickerDialog private constructor(
    private val context: Context,
    private val builder: Builder
) {

    fun show() {
        val now = Calendar.getInstance()
        val dialog = DatePickerDialog(
            context, null,
            now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)
        )
        builder.title?.let { dialog.setTitle(it) }
        if (builder.maxTime > 0L) {
            dialog.datePicker.maxDate = builder.maxTime
        }
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, builder.chooseText) { _, _ ->
            val picker = dialog.datePicker
            val chosen = Calendar.getInstance()
            chosen.set(Calendar.YEAR, picker.year)
            chosen.set(Calendar.MONTH, if (builder.displays(DateTimeConfig.MONTH)) picker.month else Calendar.JANUARY)
            chosen.set(Calendar.DAY_OF_MONTH, if (builder.displays(DateTimeConfig.DAY)) picker.dayOfMonth else 1)
            builder.onChoose?.invoke(chosen.timeInMillis)
        }
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, builder.cancelText) { _, _ ->
            builder.onCancel?.invoke()
        }
        dialog.show()
        builder.themeColor?.let { color ->
            dialog.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(color)
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(color)
        }
    }

    class Builder(private val context: Context) {
        internal var title: String? = null
        internal var displayTypes: List<Int> = listOf(
            DateTimeConfig.YEAR, DateTimeConfig.MONTH, DateTimeConfig.DAY,
            DateTimeConfig.HOUR, DateTimeConfig.MIN
        )
        internal var maxTime: Long = 0L
        internal var yearLabel = "年"
        internal var monthLabel = "月"
        internal var dayLabel = "日"
        internal var themeColor: Int? = null
        internal var chooseText = "确定"
        internal var onChoose: ((Long) -> Unit)? = null
        internal var cancelText = "取消"
        internal var onCancel: (() -> Unit)? = null

        internal fun displays(type: Int) = displayTypes.contains(type)

        fun setTitle(title: String): Builder = apply { this.title = title }

        fun setDisplayType(vararg types: Int): Builder = apply { displayTypes = types.toList() }

        fun setMaxTime(millis: Long): Builder = apply { maxTime = millis }

        /** Labels of the year, month and day columns (the system picker shows its own). */
        fun setLabelText(year: String = yearLabel, month: String = monthLabel, day: String = dayLabel): Builder = apply {
            yearLabel = year
            monthLabel = month
            dayLabel = day
        }

        fun setThemeColor(color: Int): Builder = apply { themeColor = color }

        fun setOnChoose(text: String, listener: (Long) -> Unit): Builder = apply {
            chooseText = text
            onChoose = listener
        }

        fun setOnCancel(text: String, listener: () -> Unit): Builder = apply {
            cancelText = text
            onCancel = listener
        }

        fun build(): CardDatePickerDialog = CardDatePickerDialog(context, this)
    }

    companion object {
        @JvmStatic
        fun builder(context: Context): Builder = Builder(context)
    }
}
