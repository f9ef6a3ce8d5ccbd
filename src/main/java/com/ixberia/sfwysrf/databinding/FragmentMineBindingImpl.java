/*
 * Binds the profile layout. The constructor resolves views into a slot array, passes the typed
 * views to FragmentMineBinding, marks the root and schedules one rebind. No view reads a variable,
 * so setVariable only recognises the base view model id, onFieldChange reports no change and
 * executeBindings just clears the dirty flag.
 */
package com.ixberia.sfwysrf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids that mapBindings searches for, and each value is the slot in the
        // bindings array that receives the found view, so slot 6 becomes contentFrame and slot 2
        // iconView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232513, 1);
        sViewsWithIds.put(2131231215, 2);
        sViewsWithIds.put(2131232514, 3);
        sViewsWithIds.put(2131231938, 4);
        sViewsWithIds.put(2131231939, 5);
        sViewsWithIds.put(2131230799, 6);
        sViewsWithIds.put(2131231940, 7);
        sViewsWithIds.put(2131231941, 8);
        sViewsWithIds.put(2131231942, 9);
    }
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: slot 0 holds the root scroll view and slots 1 to 9 are filled from the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.wpf.tools.widgets.ImgTitleItemView) bindings[4]
            , (com.wpf.tools.widgets.ImgTitleItemView) bindings[5]
            , (com.wpf.tools.widgets.ImgTitleItemView) bindings[7]
            , (com.wpf.tools.widgets.ImgTitleItemView) bindings[8]
            , (com.wpf.tools.widgets.ImgTitleItemView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag removes the binding marker from the root once it is mapped; setRootTag
        // then records this binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag set here and stands for a full rebind; the field starts
                // with every bit set until this overwrite.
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
        if (com.ixberia.sfwysrf.BR.baseViewModel == variableId) {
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
            // There is nothing to push into views, so a rebind only zeroes the bits, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
