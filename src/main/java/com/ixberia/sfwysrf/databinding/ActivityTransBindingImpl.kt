/*
 * Binds a two-option selector to a view model's counter LiveData: the two click handlers set the
 * counter to 0 or 1, and the selected option is drawn with the highlighted colours. The counter is
 * observed through slot 0, so its changes reach onFieldChange and onChangeViewModelCounter, which
 * mark bit 1 of dirtyFlags; setViewModel marks bit 2 and invalidateAll marks bit 4.
 * executeBindings takes and clears the mask under the lock. It recomputes the colours for any of
 * the three bits, rebinds the image command for bits 2 and 4, and attaches click listeners only on
 * bit 4.
 */
package com.ixberia.sfwysrf.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import app.ui.adapter.ViewBindingAdapters
import app.core.base.listener.callback.OnClickListener
import app.mvvm.binding.command.view.ViewCommand
import app.widget.image.loader.util.ImageLoader
import com.ixberia.sfwysrf.BR
import com.ixberia.sfwysrf.ui.huawei.TransViewModel

class ActivityTransBindingImpl : ActivityTransBinding, OnClickListener.Listener {
    
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 4, so the first rebind
     * runs the listener, colour and command steps.
     */
    @JvmField
    var dirtyFlags: Long = -1
    @JvmField
    val rootLayout: ConstraintLayout

    @JvmField
    val mCallback2: View.OnClickListener?
    @JvmField
    val mCallback1: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds))
    
    /**
     * The 1 passed to the base constructor reserves one observed local field, the slot 0 used for
     * the counter in executeBindings.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<out Any?>) : super(
        bindingComponent, root, 1,
        bindings[8] as TextView?, bindings[3] as TextView?, bindings[6] as EditText?,
        bindings[1] as ImageView?, bindings[5] as LinearLayout?, bindings[7] as TextView?,
        bindings[4] as View?, bindings[2] as TextView?
    ) {
        modeOneText.setTag(null)
        iconImage.setTag(null)
        rootLayout = bindings[0] as ConstraintLayout
        rootLayout.setTag(null)
        modeZeroText.setTag(null)
        setRootTag(root)
        mCallback1 = OnClickListener(this, 1)
        mCallback2 = OnClickListener(this, 2)
        invalidateAll()
    }

    companion object {
        // Maps view ids to their index in the bindings array
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(2131234159, 4)
            sViewsWithIds.put(2131232395, 5)
            sViewsWithIds.put(2131231082, 6)
            sViewsWithIds.put(2131234121, 7)
            sViewsWithIds.put(2131230919, 8)
        }
    }
    
    /**
     * Switches on the ids 1 and 2 given to mCallback1 and mCallback2. mCallback1 sits on
     * modeZeroText and writes 0, and mCallback2 sits on modeOneText and writes 1. With no view
     * model, a click does nothing.
     */
    override fun onClick(viewId: Int, view: View) {
        when (viewId) {
            1 -> {
                vm?.let { it.counter.setValue(0) }
            }
            2 -> {
                vm?.let { it.counter.setValue(1) }
            }
        }
    }

    override fun setViewModel(viewModel: TransViewModel?) {
        this.vm = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 2
        }
        notifyPropertyChanged(BR.transViewModel)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var changedFlags = 0L
        
        synchronized(this) {
            changedFlags = dirtyFlags
            dirtyFlags = 0
        }

        val viewModel = vm
        val viewModelFlags = changedFlags and 7L
        var command: ViewCommand? = null
        var modeOneTextColor: String? = null
        var modeOneBg: String? = null
        var modeZeroTextColor: String? = null
        var modeZeroBg: String? = null

        if (viewModelFlags != 0L) {
            val counter = viewModel?.counter
            // Registering the counter in slot 0 makes its changes come back through onFieldChange
            // with localFieldId 0.
            updateLiveDataRegistration(0, counter)
            // safeUnbox turns a null counter or value into 0, so with no data the zero option is
            // shown as selected.
            val counterValue = ViewDataBinding.safeUnbox(counter?.value)
            val isModeOne = counterValue == 1
            val isModeZero = counterValue == 0

            if (viewModelFlags != 0L) {
                changedFlags = if (isModeOne) changedFlags or 0x10L or 256L else changedFlags or 8L or 128L
            }
            if ((changedFlags and 7L) != 0L) {
                changedFlags = if (isModeZero) changedFlags or 0x40L or 1024L else changedFlags or 0x20L or 512L
            }

            // Example: counter 1 gives modeOneText background #FFD000 and text #333333, while
            // modeZeroText gets #FFF7D3 and #847A38. Counter 2 matches neither option, so both
            // texts get the second pair.
            modeOneBg = if (isModeOne) "#FFD000" else "#FFF7D3"
            modeOneTextColor = if (isModeOne) "#333333" else "#847A38"
            modeZeroTextColor = if (isModeZero) "#333333" else "#847A38"
            modeZeroBg = if (isModeZero) "#FFD000" else "#FFF7D3"
            // The command depends only on the view model, so it is reread for bits 2 and 4 but not
            // for a counter change alone.
            if ((changedFlags and 6L) != 0L && viewModel != null) {
                command = viewModel.command
            }
        }

        if ((changedFlags and 4L) != 0L) {
            modeOneText.setOnClickListener(mCallback2)
            modeZeroText.setOnClickListener(mCallback1)
        }

        if ((7L and changedFlags) != 0L) {
            // The four strings are assigned in the block guarded by the same bits, so the non-null
            // assertions hold whenever this branch runs.
            modeOneText.setTextColor(Color.parseColor(modeOneTextColor!!))
            ViewBindingAdapters.setRadiusBgColor(modeOneText, 75.0f, modeOneBg!!)
            modeZeroText.setTextColor(Color.parseColor(modeZeroTextColor!!))
            ViewBindingAdapters.setRadiusBgColor(modeZeroText, 75.0f, modeZeroBg!!)
        }

        if ((changedFlags and 6L) != 0L) {
            ImageLoader.bindCommand(iconImage, command, false)
        }
    }
    
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }
    
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> {
                observable as MutableLiveData<*>?
                onChangeViewModelCounter(fieldId)
            }
            else -> false
        }
    }

    /**
     * Only fieldId 0, the whole-value change LiveData reports, marks bit 1. Any other id
     * is ignored.
     */
    fun onChangeViewModelCounter(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1
                return true
            }
        } else {
            return false
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.transViewModel == variableId) {
            setViewModel(variable as TransViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }
}
