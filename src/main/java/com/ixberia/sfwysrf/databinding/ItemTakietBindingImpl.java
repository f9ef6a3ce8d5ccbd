/*
 * Gives the invoice row layout its binding. mapBindings fills a seven-slot array from the six id
 * entries, and the private constructor passes slots 1 to 6 to the parent and keeps slot 0 as the
 * root. invalidateAll then marks the row dirty. With no variable and no observed field,
 * setVariable and onFieldChange both return false and executeBindings only resets mDirtyFlags.
 */
package com.ixberia.sfwysrf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * No view receives a bound value and no variable is declared: the list adapter writes the row's
 * texts. The dirty-flag cycle only clears pending state.
 */
public class ItemTakietBindingImpl extends ItemTakietBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; every other view is found by its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixberia.sfwysrf.R.id.monthText, 1);
        sViewsWithIds.put(com.ixberia.sfwysrf.R.id.ticketPanel, 2);
        sViewsWithIds.put(com.ixberia.sfwysrf.R.id.ticketSellerText, 3);
        sViewsWithIds.put(com.ixberia.sfwysrf.R.id.ticketAmountText, 4);
        sViewsWithIds.put(com.ixberia.sfwysrf.R.id.ticketTypeText, 5);
        sViewsWithIds.put(com.ixberia.sfwysrf.R.id.ticketDateText, 6);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemTakietBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root at 0 and the six ids at 1 to 6; the count must grow along with
        // the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemTakietBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true; the value sets no view.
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
        // Every id is rejected, so a caller setting a variable on this row learns that it has
        // none.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The lock matches the one in invalidateAll, so a clear and a set do not interleave on
            // mDirtyFlags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
