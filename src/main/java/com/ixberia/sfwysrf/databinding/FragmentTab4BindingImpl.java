/*
 * Binds the list tab. mapBindings fills an eight-slot array, the constructor passes the typed
 * views to FragmentTab4Binding and schedules a rebind, and executeBindings gives the two action
 * buttons rounded backgrounds. setVariable accepts the Tab4ViewModel but sets no dirty bit, so
 * setting it never causes a rebind.
 */
package com.ixberia.sfwysrf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTab4BindingImpl extends FragmentTab4Binding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 3 to 7, and slots 0 to 2, with slot 0 being the root scroll view, come
        // from binding tags.
        sViewsWithIds.put(2131231219, 3);
        sViewsWithIds.put(2131231220, 4);
        sViewsWithIds.put(2131231053, 5);
        sViewsWithIds.put(2131232181, 6);
        sViewsWithIds.put(2131231112, 7);
    }
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentTab4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, cover both the tagged views and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentTab4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // The two buttons and the root were located by tag, so those tags are cleared after
        // mapping.
        this.tv1ShanChuHuoZhuangTai.setTag(null);
        this.tvSave.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is set only here, so the backgrounds are painted on the first pass and again
                // only after another invalidateAll.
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
        if (com.ixberia.sfwysrf.BR.tab4ViewModel == variableId) {
            // the view model is accepted but not bound to any view
            com.yueghz.sbybgj.ui.add2.Tab4ViewModel viewModel = (com.yueghz.sbybgj.ui.add2.Tab4ViewModel) variable;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction dirtyFlags is 0x2, and both buttons get radius 5.0F in
        // the same colour; a pass with no bits set skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            app.ui.adapter.ViewBindingAdapters.setRadiusBgColor(this.tv1ShanChuHuoZhuangTai, 5.0F, "#2FA0F7");
            app.ui.adapter.ViewBindingAdapters.setRadiusBgColor(this.tvSave, 5.0F, "#2FA0F7");
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
