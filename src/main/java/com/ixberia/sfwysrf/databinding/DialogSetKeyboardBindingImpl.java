/*
 * Binds the keyboard-settings dialog. tvSetting is found by id and handed to the parent, and the
 * root is cast to LinearLayout, tagged with this binding and followed by a rebind request.
 * mDirtyFlags starts as all ones, becomes 0x1 at construction and 0 after executeBindings, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.ixberia.sfwysrf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * No view receives a bound value and no variable is accepted; the dirty-flag cycle only clears
 * pending state.
 */
public class DialogSetKeyboardBindingImpl extends DialogSetKeyboardBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; every other view is found by its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixberia.sfwysrf.R.id.tvSetting, 1);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogSetKeyboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots, the root at 0 and tvSetting at 1; the size must be one more than
        // the highest index in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private DialogSetKeyboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // No variable id is recognised, so this returns false for every id and ignores the value,
        // null included.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind.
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
