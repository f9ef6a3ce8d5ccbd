/*
 * Binds the home tab layout. mapBindings collects the root and four id-mapped views into a
 * five-slot array, and the private constructor passes slots 1 to 4 to the parent fields in order
 * while the root LinearLayout stays in mboundView0. invalidateAll and executeBindings form the
 * usual dirty cycle, but that cycle touches no view. Setting the view model changes nothing on
 * screen and does not schedule a rebind.
 */
package com.ixberia.sfwysrf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixberia.sfwysrf.R;

/**
 * No view receives a bound value; the view model (variable 2) is accepted and the dirty-flag cycle
 * only clears pending state.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; slots 1-4 are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvStatus, 1);
        sViewsWithIds.put(R.id.btnSetup, 2);
        sViewsWithIds.put(R.id.historyContainer, 3);
        sViewsWithIds.put(R.id.chatContainer, 4);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array as the root plus the four ids in sViewsWithIds; an id
        // missing from the layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with a single nonzero bit, so
                // hasPendingBindings stays true until executeBindings runs.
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
        // A value of another type for this id throws ClassCastException; null passes the cast.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
