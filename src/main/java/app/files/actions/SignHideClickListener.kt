package app.files.actions

import android.view.View
import com.ixberia.sfwysrf.databinding.ActivitySignBinding
import com.ixberia.sfwysrf.ui.huawei.SignActivity

class SignHideClickListener(private val activity: SignActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val binding = activity.binding as ActivitySignBinding
        binding.panel.visibility = View.GONE
    }
}
