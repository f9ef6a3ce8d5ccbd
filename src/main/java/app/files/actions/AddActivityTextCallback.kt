package app.files.actions

import com.ixberia.sfwysrf.ui.huawei.AddActivity
import app.dialogs.InvoiceTypeDialog

/**
 * 类型选择对话框回调实现类
 * 负责将选中的文本写入页面的类型栏
 */
class AddActivityTextCallback(private val activity: AddActivity) : InvoiceTypeDialog.InvoiceTypeDialogCallback() {

    /**
     * 处理选择结果
     *
     * @param type 选中的文本
     */
    override fun onTypeSelected(type: String) {
        // 将选中的文本设置到对应的控件
        activity.binding.typeText.text = type
    }
}
