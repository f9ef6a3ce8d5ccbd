/*
 * Binds the signing layout by id. mapBindings fills a five-slot array from the table, the private
 * constructor casts slots 1 to 4 into the sticker view, panel, hide button and save button, and
 * invalidateAll requests the first pass. setVariable never sets a flag, so after that pass only
 * another invalidateAll makes hasPendingBindings true.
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
public class ActivitySignBindingImpl extends ActivitySignBinding  {

    /**
     * Indices must match the casts in the private constructor. Slot 1 is cast to StickerView, so
     * mapping a view of another type there would throw at construction.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixberia.sfwysrf.R.id.stickerView, 1);
        sViewsWithIds.put(com.ixberia.sfwysrf.R.id.panel, 2);
        sViewsWithIds.put(com.ixberia.sfwysrf.R.id.hideView, 3);
        sViewsWithIds.put(com.ixberia.sfwysrf.R.id.saveView, 4);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public ActivitySignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root and the 4 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivitySignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.xiaopo.flying.sticker.StickerView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the layout tag and then calling setRootTag lets the library find this binding
        // from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses.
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
        boolean variableSet = true;
        // Only id 10 (signViewModel) is accepted. Nothing in the layout reads it, so no rebind follows.
        if (com.ixberia.sfwysrf.BR.signViewModel == variableId) {
            // the view model is accepted but not bound to any view
            com.svkj.basemvvm.base.BaseViewModel viewModel = (com.svkj.basemvvm.base.BaseViewModel) variable;
        }
        else {
            // False tells the caller the id is unknown to this layout.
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
        // Zeroing is what makes hasPendingBindings false after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
