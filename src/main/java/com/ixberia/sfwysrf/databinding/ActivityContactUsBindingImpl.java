/*
 * Maps the contact-us layout's views into ActivityContactUsBinding and keeps the binding
 * framework's bookkeeping for a layout with no binding expressions. The constructor finds four
 * slots, keeps the root and invalidates, which schedules one rebind. That rebind runs
 * executeBindings, which resets the flags to zero and so ends the pending state.
 */
package com.ixberia.sfwysrf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * No view receives a bound value. Variable 2 (baseViewModel) is accepted but not read, so the
 * dirty-flag cycle only clears pending state.
 */
public class ActivityContactUsBindingImpl extends ActivityContactUsBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; every other view is found by its id.
        sViewsWithIds = new SparseIntArray();
        // The slot numbers match the base constructor's parameter order: 1 is the back icon, 2 the
        // group number and 3 the copy button.
        sViewsWithIds.put(com.ixberia.sfwysrf.R.id.ivBack, 1);
        sViewsWithIds.put(com.ixberia.sfwysrf.R.id.qqGroupText, 2);
        sViewsWithIds.put(com.ixberia.sfwysrf.R.id.copyView, 3);
    }
    /**
     * The root view at slot 0; the cast requires the layout's root to be a LinearLayout.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag leaves the root pointing at this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only whether the flags are nonzero matters here; the value 2 is the
                // full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only baseViewModel returns true. A value of the wrong non-null type throws
        // ClassCastException, and any other id returns false without effect.
        if (com.ixberia.sfwysrf.BR.baseViewModel == variableId) {
            // the view model is accepted but not bound to any view
            com.svkj.basemvvm.base.BaseViewModel baseViewModel = (com.svkj.basemvvm.base.BaseViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
