/*
 * Builds the keyboard setup binding from an inflated root. mapBindings walks the view tree into a
 * ten-slot array using the id table, the private constructor casts each slot into the abstract
 * class's fields, and invalidateAll schedules a first pass. Since no view takes a bound value,
 * every later pass through executeBindings only zeroes mDirtyFlags, the value hasPendingBindings
 * reads.
 */
package com.ixberia.sfwysrf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * No view receives a bound value. Variable 2 (baseViewModel) is accepted but not read, so the dirty-flag
 * cycle only clears pending state.
 */
public class ActivityKeyboardSetBindingImpl extends ActivityKeyboardSetBinding  {

    /**
     * Maps each view id to a slot index. Indices 1 to 9 must match the bindings[i] casts in the
     * private constructor, or a view lands in the wrong field or the cast throws.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; every other view is found by its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixberia.sfwysrf.R.id.indicatorFirst, 1);
        sViewsWithIds.put(com.ixberia.sfwysrf.R.id.indicatorSecond, 2);
        sViewsWithIds.put(com.ixberia.sfwysrf.R.id.ivLogo, 3);
        sViewsWithIds.put(com.ixberia.sfwysrf.R.id.llStepOne, 4);
        sViewsWithIds.put(com.ixberia.sfwysrf.R.id.llStepTwo, 5);
        sViewsWithIds.put(com.ixberia.sfwysrf.R.id.tabFirst, 6);
        sViewsWithIds.put(com.ixberia.sfwysrf.R.id.tabSecond, 7);
        sViewsWithIds.put(com.ixberia.sfwysrf.R.id.tvStepOne, 8);
        sViewsWithIds.put(com.ixberia.sfwysrf.R.id.tvStepTwo, 9);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityKeyboardSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must cover the root and the highest index in the id table, 9, which gives
        // ten.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityKeyboardSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's layout tag and then calling setRootTag lets the library look up this
        // binding from the root view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same monitor that hasPendingBindings and executeBindings
        // use to read and clear it, so the three stay consistent across threads.
        synchronized(this) {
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
        // Returns true for the view model id and false for any other. A non-null value of another
        // type makes the cast throw ClassCastException; null passes, and the value is not kept
        // either way.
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
        // Without this reset, hasPendingBindings would keep reporting true after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
