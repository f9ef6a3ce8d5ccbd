package app.files.actions

import android.graphics.Color
import android.view.View
import com.loper7.date_time_picker.DateTimeConfig
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.ixberia.sfwysrf.ui.huawei.AddActivity
import java.util.Calendar

class AddDatePickerClickListener(private val activity: AddActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // December 31 of next year
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + 1)
        calendar.set(Calendar.MONTH, Calendar.DECEMBER)
        calendar.set(Calendar.DAY_OF_MONTH, 31)
        // The time of day keeps the current clock time rather than midnight.
        // Only the year, month and day labels are replaced.
        CardDatePickerDialog.builder(activity)
            .setTitle("选择时间")
            .setDisplayType(DateTimeConfig.YEAR, DateTimeConfig.MONTH, DateTimeConfig.DAY)
            .setMaxTime(calendar.timeInMillis)
            .setLabelText(year = "年", month = "月", day = "日")
            .setThemeColor(Color.parseColor("#2CA3F3"))
            .setOnChoose("确定", DatePickedListener(activity))
            .setOnCancel("关闭", UnitLambda)
            .build().show()
    }
}
