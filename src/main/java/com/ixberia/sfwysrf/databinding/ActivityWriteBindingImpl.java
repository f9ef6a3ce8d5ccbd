/*
 * Connects the handwriting screen's layout to ActivityWriteBinding. The public constructor maps
 * the view tree into nine slots, and the private constructor casts slots 1 to 8 into the
 * superclass fields and slot 0 into the root LinearLayout, then calls invalidateAll. mDirtyFlags,
 * read and written under this object's lock, is the only state the rebind cycle uses:
 * invalidateAll sets 0x1 and requests a rebind, hasPendingBindings reports any set bit, and
 * executeBindings clears it to zero.
 */
package com.ixberia.sfwysrf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * All views are found by id; the layout has no binding expressions, so executeBindings only clears
 * the flags.
 */
public class ActivityWriteBindingImpl extends ActivityWriteBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot index that the private constructor casts. Changing an index
        // here without changing its cast gives a ClassCastException or the wrong view.
        sViewsWithIds.put(com.ixberia.sfwysrf.R.id.closeView, 1);
        sViewsWithIds.put(com.ixberia.sfwysrf.R.id.saveView, 2);
        sViewsWithIds.put(com.ixberia.sfwysrf.R.id.signatureView, 3);
        sViewsWithIds.put(com.ixberia.sfwysrf.R.id.hintView, 4);
        sViewsWithIds.put(com.ixberia.sfwysrf.R.id.colorList, 5);
        sViewsWithIds.put(com.ixberia.sfwysrf.R.id.sizeBar, 6);
        sViewsWithIds.put(com.ixberia.sfwysrf.R.id.eraseView, 7);
        sViewsWithIds.put(com.ixberia.sfwysrf.R.id.clearView, 8);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityWriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root and the 8 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityWriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An observed-field count of 0 means nothing is registered for change callbacks, so
        // onFieldChange always answers false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.ixberia.sfwysrf.widget.SignatureView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones, and narrows it to
        // 0x1 so that one pending rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true only for writeViewModel. A non-null object that is not a BaseViewModel
        // passed under that id throws ClassCastException, while null is accepted.
        boolean variableSet = true;
        // Only id 15 (writeViewModel) is accepted. Nothing in the layout reads it, so no rebind follows.
        if (com.ixberia.sfwysrf.BR.writeViewModel == variableId) {
            // the view model is accepted but not bound to any view
            com.svkj.basemvvm.base.BaseViewModel viewModel = (com.svkj.basemvvm.base.BaseViewModel) variable;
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
