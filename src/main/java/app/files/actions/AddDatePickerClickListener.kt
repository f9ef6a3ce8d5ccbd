package app.files.actions

import android.graphics.Color
import android.view.View
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.ixberia.sfwysrf.ui.huawei.AddActivity
import java.util.Calendar
import java.util.Objects

class AddDatePickerClickListener(private val activity: AddActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val builder = CardDatePickerDialog.a(activity)
        Objects.requireNonNull(builder)
        builder.g = "选择时间"
        builder.b = false
        builder.j = 2
        builder.o = 1
        builder.k = Color.parseColor("#2CA3F3")
        builder.d = true
        builder.c = true
        builder.n = true
        // December 31 of next year
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + 1)
        // Calendar months are zero-based, so 11 is December.
        calendar.set(Calendar.MONTH, 11)
        calendar.set(Calendar.DAY_OF_MONTH, 31)
        // The time of day keeps the current clock time rather than midnight.
        builder.h = calendar.timeInMillis
        // The hour, minute and second labels are read and written back unchanged, so only the
        // year, month and day labels are replaced.
        val hourLabel = builder.u
        val minuteLabel = builder.v
        val secondLabel = builder.w
        builder.r = "年"
        builder.s = "月"
        builder.t = "日"
        builder.u = hourLabel
        builder.v = minuteLabel
        builder.w = secondLabel
        builder.m = null
        builder.l = false
        builder.i = intArrayOf(0, 1, 2)
        builder.p = AddDateChosenListener(activity)
        builder.f = "确定"
        builder.q = AddDateCancelListener.INSTANCE
        builder.e = "关闭"
        CardDatePickerDialog(builder.a, builder).show()
    }
}
