/*
 * Binding for the image edit screen that keeps the back icon's click tied to the view model's
 * command. setVariable stores the model and sets bit 1, while invalidateAll sets bit 2. Both ask
 * for a rebind. executeBindings copies and clears the flags inside the lock, then acts outside it,
 * so a change that arrives meanwhile sets fresh bits for the next pass.
 */
package com.ixberia.sfwysrf.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.mvvm.binding.command.view.ViewCommand
import app.widget.image.loader.util.ImageLoader
import com.ixberia.sfwysrf.BR
import com.ixberia.sfwysrf.R
import com.svkj.basemvvm.base.BaseViewModel

/**
 * Binding for the image edit screen. Dirty bit 1 marks a view-model change, bit 2 a full
 * invalidation; either rebinds the back icon to the view model's command.
 */
class ActivityEditBindingImpl : ActivityEditBinding {

    /**
     * The value -1 sets every bit; the constructor's invalidateAll replaces it with 2.
     */
    @JvmField
    var dirtyFlags: Long = -1
    @JvmField
    val rootLayout: LinearLayout

    private var editViewModel: BaseViewModel? = null

    /**
     * Five slots: the root, the back icon found by its binding_1 tag, and three views by id.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<out Any?>) : super(
        bindingComponent, root, 0,
        bindings[1] as ImageView?, bindings[2] as ImageView?, bindings[3] as TextView?, bindings[4] as TextView?
    ) {
        // The back icon's binding_1 tag is cleared once the icon has been found.
        iconImage.setTag(null)
        rootLayout = bindings[0] as LinearLayout
        rootLayout.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.imageView, 2)
            sViewsWithIds.put(R.id.cropView, 3)
            sViewsWithIds.put(R.id.nextView, 4)
        }
    }

    public override fun executeBindings() {
        var changedFlags: Long
        synchronized(this) {
            changedFlags = dirtyFlags
            dirtyFlags = 0
        }
        // The mask 3 tests bits 1 and 2. For example, when setVariable comes before the first
        // pass, the flags are 2 or 1, which is 3, and the icon is bound once.
        if ((changedFlags and 3L) != 0L) {
            // A null view model gives a null command, which makes bindCommand remove the icon's
            // click listener; false turns off the 500 ms throttle.
            val command: ViewCommand? = editViewModel?.command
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

    /**
     * Only id 4 (editViewModel) is accepted.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.editViewModel != variableId) {
            return false
        }
        // A non-null value of another type throws ClassCastException here, before any flag is set
        // or rebind requested.
        editViewModel = variable as BaseViewModel?
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1
        }
        notifyPropertyChanged(BR.editViewModel)
        super.requestRebind()
        return true
    }
}
