/*
 * Guards form submission on the add screen: the click reaches AddActivityClickListener only when
 * the seller, buyer and product amount fields all hold text.
 */
package app.files.actions

import android.view.View
import app.ui.tabs.UiUtils
import com.ixberia.sfwysrf.ui.huawei.AddActivity

class AddSubmitClickListener(private val activity: AddActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (activity.binding.sellerNameText.text.isNullOrEmpty()
            || activity.binding.buyerNameText.text.isNullOrEmpty()
            || activity.binding.productAmountText.text.isNullOrEmpty()
        ) {
            UiUtils.showToast(activity, "请至少填写销售方、购买方以及商品金额信息")
            // One empty or null field shows the toast and stops the submit.
            return
        }
        // The form is valid: build the ticket and store it.
        AddActivityClickListener(activity).onClick(v!!)
    }
}
