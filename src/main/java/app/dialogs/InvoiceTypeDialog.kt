/*
 * Keeps the invoice-type sheet's state: a fixed list of 14 type names, a LiveData holding the
 * chosen index, and the confirmed flag; the confirm listener turns the index into a name for the
 * callback.
 */
package app.dialogs

import android.app.Dialog
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.ixberia.sfwysrf.databinding.DialogBottom1Binding

class InvoiceTypeDialog(val context: Context) {
    lateinit var binding: DialogBottom1Binding
    var dialog: Dialog? = null
    var callback: InvoiceTypeDialogCallback? = null
    val invoiceTypes = arrayListOf(
        "餐饮费",
        "住宿费",
        "交通费",
        "加油费",
        "办公用品",
        "通讯费",
        "服务费",
        "无形资产",
        "设备费",
        "邮寄费",
        "租赁费",
        "技术服务",
        "旅游",
        "其他"
    )
    var confirmed = false
    /**
     * Empty until setSelectedIndex runs, which the confirm listener treats as no choice.
     */
    val selectedIndex: MutableLiveData<Int> = MutableLiveData()

    fun setSelectedIndex(index: Int) {
        // Assigning value must happen on the main thread; index 3 selects the fourth name.
        this.selectedIndex.value = index
    }

    abstract class InvoiceTypeDialogCallback {
        abstract fun onTypeSelected(type: String)
    }
}
