/*
 * Binds one colour row. setItem stores the ColorBean and requests a rebind, and executeBindings
 * reads the bean's selected ObservableField, observes it in slot 0 and sets the swatch background
 * to one of two drawables. Later changes to selected reach onFieldChange, set bit 0x1 and trigger
 * another pass, so the swatch follows the selection without another setItem call. The bits are 0x1
 * for selected changed, 0x2 for item replaced and 0x4 for a full rebind.
 */
package com.ixberia.sfwysrf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemColorBindingImpl extends ItemColorBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are found by tag only, with no id table: slot 0 is the root layout and slot 1
        // is the swatch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which updateRegistration uses for item.selected.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.swatch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the first pass computes a background even
                // before any item is set.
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
        // The variable id is vm, so the bean must be supplied under that id; any other id returns
        // false.
        if (com.ixberia.sfwysrf.BR.vm == variableId) {
            setItem((com.ixberia.sfwysrf.ui.huawei.WriteActivity.ColorBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixberia.sfwysrf.ui.huawei.WriteActivity.ColorBean Item) {
        this.item = Item;
        synchronized(this) {
            // 0x2 marks the item as replaced, so the next executeBindings re-reads selected from
            // the new bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ixberia.sfwysrf.BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                androidx.databinding.ObservableField<java.lang.Boolean> itemSelected = (androidx.databinding.ObservableField<java.lang.Boolean>) object;
                return onChangeItemSelected(fieldId);
        }
        return false;
    }
    public final boolean onChangeItemSelected(int fieldId) {
        // ObservableField.set reports fieldId 0 for the whole value; only then is 0x1 set and true
        // returned so a rebind is scheduled.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and clearing it under the lock means a selection change during
            // this pass keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.ixberia.sfwysrf.ui.huawei.WriteActivity.ColorBean item = this.item;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableSwatchContextItemSelectedInt0Drawable1Drawable2 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemSelected = null;
        java.lang.Boolean itemSelectedGet = null;
        boolean itemSelectedInt0Drawable1Drawable2java_lang_BooleanItemSelectedGetSafeUnbox = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.selected
                    itemSelected = item.selected;
                }
                // Re-registering moves the listener from the previous bean's field to the current
                // one, and with a null item nothing is observed.
                updateRegistration(0, itemSelected);

                if (itemSelected != null) {
                    // read item.selected.get()
                    itemSelectedGet = itemSelected.get();
                }

                // Example: a null item or a selected holding null unboxes to false and picks the
                // second drawable, while selected true picks the first.
                itemSelectedInt0Drawable1Drawable2java_lang_BooleanItemSelectedGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemSelectedGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(itemSelectedInt0Drawable1Drawable2java_lang_BooleanItemSelectedGetSafeUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                androidxAppcompatResourcesGetDrawableSwatchContextItemSelectedInt0Drawable1Drawable2 = (((itemSelectedInt0Drawable1Drawable2java_lang_BooleanItemSelectedGetSafeUnbox) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(swatch.getContext(), 2131165648)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(swatch.getContext(), 2131165647))));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any of the three bits reaches here, so every pass with a dirty bit rewrites the
            // swatch background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.swatch, androidxAppcompatResourcesGetDrawableSwatchContextItemSelectedInt0Drawable1Drawable2);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
