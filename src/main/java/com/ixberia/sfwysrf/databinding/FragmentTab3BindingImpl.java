/*
 * Binds the file-list tab to a Tab3ViewModel. Views toggle between a normal group and a selection
 * group from the model's checked LiveData, and one image's background comes from its enabled
 * LiveData. setVariable and the two LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind, while executeBindings reads and clears those bits, re-registers the LiveData it reads
 * and updates only the views whose inputs changed. The bits are 0x1 for enabled changed, 0x2 for
 * checked changed, 0x4 for the model replaced and 0x8 for a full rebind.
 */
package com.ixberia.sfwysrf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTab3BindingImpl extends FragmentTab3Binding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id lookups fill slots 7 to 15, and slots 0 to 6, which are not listed here, are found
        // through their binding tags, so together they fill the 16-slot array.
        sViewsWithIds.put(2131232429, 7);
        sViewsWithIds.put(2131231936, 8);
        sViewsWithIds.put(2131231963, 9);
        sViewsWithIds.put(2131232181, 10);
        sViewsWithIds.put(2131231112, 11);
        sViewsWithIds.put(2131231053, 12);
        sViewsWithIds.put(2131232091, 13);
        sViewsWithIds.put(2131232092, 14);
        sViewsWithIds.put(2131232093, 15);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView4;

    public FragmentTab3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentTab3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: 0 for viewModel.enabled and 1 for
        // viewModel.checked, matching the ids in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Views located by tag have the tag cleared so the marker does not stay on them after
        // mapping.
        this.tvCount.setTag(null);
        this.ivBack.setTag(null);
        this.tvBackTitle.setTag(null);
        this.layoutLeft.setTag(null);
        this.layoutMid.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes all three masks 0xd, 0xe and 0x8 in executeBindings, so the first
                // pass also paints tvCount's rounded background.
                mDirtyFlags = 0x8L;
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
        // Storing the model sets 0x4, which lies in both 0xd and 0xe, so the next pass re-reads
        // both LiveData fields from the new model and re-registers them.
        if (com.ixberia.sfwysrf.BR.tab3ViewModel == variableId) {
            this.viewModel = (com.ixberia.sfwysrf.ui.huawei.Tab3ViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(com.ixberia.sfwysrf.BR.tab3ViewModel);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnabled = (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object;
                return onChangeViewModelEnabled(fieldId);
            case 1 :
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChecked = (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object;
                return onChangeViewModelChecked(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelEnabled(int fieldId) {
        // LiveData updates arrive with fieldId 0, meaning the whole value changed, and returning
        // true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelChecked(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and zeroing it under the lock means a change arriving during this
            // pass sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelEnabledInt0Drawable1Drawable2 = null;
        com.ixberia.sfwysrf.ui.huawei.Tab3ViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelEnabledGetValue = null;
        java.lang.Boolean viewModelCheckedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChecked = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedGetValue1 = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x8|0x4|0x1, so enabled is re-read only after a full rebind, a new model or
            // an enabled change; a checked-only change (0x2) leaves mboundView4's background
            // untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.enabled;
                }
                // Registering even a null LiveData detaches the observer from a previous model's
                // field, and a non-null one sends later value changes back through onFieldChange
                // slot 0, which happens only while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelEnabled);

                if (viewModelEnabled != null) {
                    // read viewModel.enabled.getValue()
                    viewModelEnabledGetValue = viewModelEnabled.getValue();
                }

                // safeUnbox turns null into false, so a missing model or an unset value selects
                // the second drawable.
                androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Both drawables are loaded through AppCompatResources against mboundView4's
                // context; true picks the first resource and false the second.
                viewModelEnabledInt0Drawable1Drawable2 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), 2131166005)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), 2131166004)));
            }
        }
        // 0xe is 0x8|0x4|0x2, the checked counterpart of the 0xd mask.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.checked
                    viewModelChecked = viewModel.checked;
                }
                updateLiveDataRegistration(1, viewModelChecked);

                if (viewModelChecked != null) {
                    // read viewModel.checked.getValue()
                    viewModelCheckedGetValue = viewModelChecked.getValue();
                }

                androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedGetValue);
                // The second value is the negation of checked: null or false gives true, and true
                // gives false.
                androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedGetValue? Boolean.valueOf(false) : Boolean.valueOf(true));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: with checked true, tvCount and ivBack get false while tvBackTitle,
            // layoutLeft and layoutMid get true, so the two groups always receive opposite values.
            app.ui.adapter.ViewBindingAdapters.setShow(this.tvCount, androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedGetValue1);
            app.ui.adapter.ViewBindingAdapters.setShow(this.ivBack, androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedGetValue1);
            app.ui.adapter.ViewBindingAdapters.setShow(this.tvBackTitle, androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedGetValue);
            app.ui.adapter.ViewBindingAdapters.setShow(this.layoutLeft, androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedGetValue);
            app.ui.adapter.ViewBindingAdapters.setShow(this.layoutMid, androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Neither LiveData feeds this call, so only the full-rebind bit repaints it, with a
            // fixed radius and colour.
            app.ui.adapter.ViewBindingAdapters.setRadiusBgColor(this.tvCount, 20.0F, "#3BA930");
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // This uses the same 0xd mask as the computation above, so the background is set only
            // on passes that recomputed the drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, viewModelEnabledInt0Drawable1Drawable2);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
