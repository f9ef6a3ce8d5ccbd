/*
 * Binds a screen of eight views taken from the inflated layout to a view model, using a bit mask
 * of pending changes to decide what to redraw. Bit 1 marks a new view model and bit 2 a full
 * invalidation. setVariable and invalidateAll set these bits under a lock, and executeBindings
 * takes and clears the mask in one step before applying styles, today's date and the view model's
 * command. The constructor ends with invalidateAll, so the first rebind applies the styling and
 * date.
 */
package com.ixberia.sfwysrf.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.ui.adapter.ViewBindingAdapters
import app.mvvm.binding.command.view.ViewCommand
import app.widget.image.loader.util.ImageLoader
import com.ixberia.sfwysrf.BR
import com.svkj.basemvvm.base.BaseViewModel
import com.ixberia.sfwysrf.ui.huawei.AddViewModel
import java.text.SimpleDateFormat
import java.util.Date

class ActivityAddBindingImpl : ActivityAddBinding {
    
    /**
     * Pending-change mask. The -1 start value is replaced by 2 when the constructor calls
     * invalidateAll.
     */
    @JvmField
    var dirtyFlags: Long = -1
    @JvmField
    val rootLayout: ConstraintLayout

    /**
     * mapBindings fills a 24-slot array: indices 8 to 23 come from sViewsWithIds, while indices 0
     * to 7 are the views whose tags the private constructor clears.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, sViewsWithIds))
    
    /**
     * The 0 passed to the base constructor declares no observed local fields, matching
     * onFieldChange, which always returns false.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<out Any?>) : super(
        bindingComponent, root, 0,
        bindings[5] as TextView?, bindings[6] as TextView?, bindings[7] as TextView?,
        bindings[11] as EditText?, bindings[12] as EditText?, bindings[13] as EditText?,
        bindings[14] as EditText?, bindings[15] as EditText?, bindings[16] as EditText?,
        bindings[17] as EditText?, bindings[4] as TextView?, bindings[20] as TextView?,
        bindings[9] as EditText?, bindings[1] as ImageView?, bindings[23] as LinearLayout?,
        bindings[19] as TextView?, bindings[21] as TextView?, bindings[10] as TextView?,
        bindings[8] as View?, bindings[3] as View?, bindings[18] as View?,
        bindings[22] as View?, bindings[2] as View?
    ) {
        firstActionText.setTag(null)
        grayActionText.setTag(null)
        secondActionText.setTag(null)
        dateText.setTag(null)
        iconImage.setTag(null)
        rootLayout = bindings[0] as ConstraintLayout
        rootLayout.setTag(null)
        firstPanel.setTag(null)
        secondPanel.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    companion object {
        // Maps view ids to their index in the bindings array
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(2131234159, 8)
            sViewsWithIds.put(2131231081, 9)
            sViewsWithIds.put(2131234119, 10)
            sViewsWithIds.put(2131231066, 11)
            sViewsWithIds.put(2131231067, 12)
            sViewsWithIds.put(2131231068, 13)
            sViewsWithIds.put(2131231069, 14)
            sViewsWithIds.put(2131231070, 15)
            sViewsWithIds.put(2131231071, 16)
            sViewsWithIds.put(2131231072, 17)
            sViewsWithIds.put(2131234164, 18)
            sViewsWithIds.put(2131232539, 19)
            sViewsWithIds.put(2131231074, 20)
            sViewsWithIds.put(2131232540, 21)
            sViewsWithIds.put(2131234165, 22)
            sViewsWithIds.put(2131231956, 23)
        }
    }
    
    public override fun executeBindings() {
        var changedFlags = 0L
        
        synchronized(this) {
            changedFlags = dirtyFlags
            dirtyFlags = 0
        }

        var command: ViewCommand? = null
        val viewModel: BaseViewModel? = vm
        // Bits 1 and 2 both refresh the command. Example: after setVariable alone, changedFlags is
        // 1, so 3 and 1 gives 1 and the command is reloaded, while 1 and 2 gives 0 and the styles
        // and date below are skipped.
        val viewModelFlags = 3L and changedFlags
        // With a null view model the command stays null, and null is what reaches
        // ImageLoader.bindCommand.
        if (viewModelFlags != 0L && viewModel != null) {
            command = viewModel.command
        }

        if ((changedFlags and 2L) != 0L) {
            ViewBindingAdapters.setRadiusBgColor(firstActionText, 5.0f, "#2FA0F7")
            ViewBindingAdapters.setRadiusBgColor(grayActionText, 5.0f, "#F0F0F0")
            ViewBindingAdapters.setRadiusBgColor(secondActionText, 5.0f, "#2FA0F7")
            
            // The date is formatted with the device's default locale, and only on an invalidation,
            // so later view model changes do not refresh it.
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val date = Date(System.currentTimeMillis())
            dateText.text = sdf.format(date)
            
            ViewBindingAdapters.setRadiusBgColor(firstPanel, 7.0f, "#FFFFFF")
            ViewBindingAdapters.setRadiusBgColor(secondPanel, 7.0f, "#FFFFFF")
        }

        if (viewModelFlags != 0L) {
            ImageLoader.bindCommand(iconImage, command, false)
        }
    }
    
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }
    
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Any other variable id leaves the binding untouched and returns false, telling the caller
        // the variable was not taken.
        if (BR.addViewModel == variableId) {
            vm = variable as AddViewModel?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1
            }
            notifyPropertyChanged(BR.addViewModel)
            super.requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }
}
