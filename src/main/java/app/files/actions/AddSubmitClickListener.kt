package app.files.actions

import android.view.View
import androidx.lifecycle.viewModelScope
import app.ui.tabs.common.helpers.UiUtils
import com.ixberia.sfwysrf.ui.huawei.AddActivity

class AddSubmitClickListener(private val activity: AddActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Seller, buyer and amount must all be filled in; if any is empty, a toast is shown and
        // nothing is launched.
        if (activity.binding.sellerInput.text.isNullOrEmpty()
            || activity.binding.buyerInput.text.isNullOrEmpty()
            || activity.binding.amountInput.text.isNullOrEmpty()
        ) {
            UiUtils.showToast(activity, "请至少填写销售方、购买方以及商品金额信息")
            return
        }
        UiUtils.launch(activity.mViewModel.viewModelScope, null, null, InitListenerCoroutine(activity, null), 3, null)
    }
}
