/*
 * Connects the main shell's five tabs to a MainViewModel. setVariable stores the model and sets
 * bit 0x2; a change of its tabIndex LiveData reaches onFieldChange and sets bit 0x1.
 * executeBindings reads the flags once under the lock and redoes only the affected work: callbacks
 * are rebound on a model change or full rebind, and selection is recomputed for any bit. The
 * LiveData observer sits in local slot 0, so only the currently set model's tabIndex triggers
 * rebinds.
 */
package com.ixberia.sfwysrf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Flag bits: 0x1 means tabIndex changed, 0x2 means the view model was replaced, and 0x4 means a
 * full rebind. Tab i runs the view model's i-th callback (onHomeClick, onLearnClick, onMineClick,
 * onTransClick, onTabClick) and is shown selected while tabIndex equals i.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * Indices 2 to 5 must match the casts in the private constructor. Slot 1 has no id entry, yet
     * the constructor still casts it to TextView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the home tab (tag binding_1); tabs 1-4 are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixberia.sfwysrf.R.id.tabOne, 2);
        sViewsWithIds.put(com.ixberia.sfwysrf.R.id.tabTwo, 3);
        sViewsWithIds.put(com.ixberia.sfwysrf.R.id.tabThree, 4);
        sViewsWithIds.put(com.ixberia.sfwysrf.R.id.tabFour, 5);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @Nullable
    private com.ixberia.sfwysrf.ui.MainViewModel mainViewModel;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root, the home tab and the four id-mapped tabs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: local id 0 is mainViewModel.tabIndex.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The home tab has no field in the abstract class, so it is kept here for executeBindings
        // to bind.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both the 0x7 and 0x6 masks, so the first pass reads tabIndex,
                // binds all five callbacks and sets every selected state.
                mDirtyFlags = 0x4L;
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
        // The old model's tabIndex stays observed until the next pass. There, bit 0x2 matches the
        // 0x7 mask and updateLiveDataRegistration moves slot 0 to the new model's LiveData.
        if (com.ixberia.sfwysrf.BR.mainViewModel == variableId) {
            this.mainViewModel = (com.ixberia.sfwysrf.ui.MainViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(com.ixberia.sfwysrf.BR.mainViewModel);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other local id returns false, meaning no rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeMainViewModelTabIndex(fieldId);
        }
        return false;
    }
    public final boolean onChangeMainViewModelTabIndex(int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the field dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means a change arriving while views are updated sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixberia.sfwysrf.ui.MainViewModel mainViewModel = this.mainViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mainViewModelTabIndex = null;
        int tabIndex = 0;
        app.mvvm.base.binding.command.ActionCallback<?> onHomeClick = null;
        app.mvvm.base.binding.command.ActionCallback<?> onLearnClick = null;
        app.mvvm.base.binding.command.ActionCallback<?> onMineClick = null;
        app.mvvm.base.binding.command.ActionCallback<?> onTransClick = null;
        app.mvvm.base.binding.command.ActionCallback<?> onTabClick = null;

        // A tabIndex change alone, 0x1, passes this mask and re-reads the value, but fails the 0x6
        // mask below, so the callbacks stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {
                if (mainViewModel != null) {
                    // read mainViewModel.tabIndex
                    mainViewModelTabIndex = mainViewModel.getTabIndex();
                }
                // Moves the observer in slot 0 to the current view model's tabIndex.
                updateLiveDataRegistration(0, mainViewModelTabIndex);
                // A null view model or value unboxes to 0, the home tab.
                tabIndex = androidx.databinding.ViewDataBinding.safeUnbox(mainViewModelTabIndex != null ? mainViewModelTabIndex.getValue() : null);
        }
        // With a null model, each of the five tabs gets a null callback passed to bindCommand.
        if ((dirtyFlags & 0x6L) != 0) {
            if (mainViewModel != null) {
                onHomeClick = mainViewModel.getOnHomeClick();
                onLearnClick = mainViewModel.getOnLearnClick();
                onMineClick = mainViewModel.getOnMineClick();
                onTransClick = mainViewModel.getOnTransClick();
                onTabClick = mainViewModel.getOnTabClick();
            }
            app.widget.image.loader.util.ImageLoader.bindCommand(this.mboundView1, onHomeClick, false);
            app.widget.image.loader.util.ImageLoader.bindCommand(this.tabOne, onLearnClick, false);
            app.widget.image.loader.util.ImageLoader.bindCommand(this.tabTwo, onMineClick, false);
            app.widget.image.loader.util.ImageLoader.bindCommand(this.tabThree, onTransClick, false);
            app.widget.image.loader.util.ImageLoader.bindCommand(this.tabFour, onTabClick, false);
        }
        // Each tab compares tabIndex with its own index, so exactly one tab is selected for a
        // value from 0 to 4. For example, 2 selects only tabTwo, and a value outside 0..4 leaves
        // all five unselected.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setSelected(tabIndex == 0);
            this.tabOne.setSelected(tabIndex == 1);
            this.tabTwo.setSelected(tabIndex == 2);
            this.tabThree.setSelected(tabIndex == 3);
            this.tabFour.setSelected(tabIndex == 4);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
