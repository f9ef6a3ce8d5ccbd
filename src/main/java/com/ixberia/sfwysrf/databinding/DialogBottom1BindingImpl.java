package com.ixberia.sfwysrf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Flag bits: 0x1 means the selIndex value changed, 0x2 means dialog was replaced, 0x4 means the
 * selIndex LiveData was replaced, and 0x8 means a full rebind. Type clicks arrive through the
 * Listener with ids 1 to 14 (type index + 1).
 */
public class DialogBottom1BindingImpl extends DialogBottom1Binding implements app.core.base.listener.callback.OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1-14 are the type options, found by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixberia.sfwysrf.R.id.cancelView, 15);
        sViewsWithIds.put(com.ixberia.sfwysrf.R.id.confirmView, 16);
    }
    private static final int TYPE_COUNT = 14;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // The 14 type options, in the order of InvoiceTypeDialog.invoiceTypes.
    @NonNull
    public final android.widget.TextView[] mboundViewOptions = new android.widget.TextView[TYPE_COUNT];
    @NonNull
    public final View.OnClickListener[] mCallbacks = new View.OnClickListener[TYPE_COUNT];

    public DialogBottom1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private DialogBottom1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: local id 0 is selIndex.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        for (int i = 0; i < TYPE_COUNT; i++) {
            this.mboundViewOptions[i] = (android.widget.TextView) bindings[i + 1];
            this.mboundViewOptions[i].setTag(null);
            this.mCallbacks[i] = new app.core.base.listener.callback.OnClickListener(this, i + 1);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (com.ixberia.sfwysrf.BR.dialog == variableId) {
            setDialog((app.dialogs.InvoiceTypeDialog) variable);
        }
        else if (com.ixberia.sfwysrf.BR.selIndex == variableId) {
            setSelectedIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable app.dialogs.InvoiceTypeDialog Dialog) {
        // Only the click handlers read dialog, so nothing is redrawn.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ixberia.sfwysrf.BR.dialog);
    }

    @Override
    public void setSelectedIndex(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Integer> SelIndex) {
        updateLiveDataRegistration(0, SelIndex);
        this.mSelIndex = SelIndex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.ixberia.sfwysrf.BR.selIndex);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelIndex(fieldId);
        }
        return false;
    }
    public final boolean onChangeSelIndex(int fieldId) {
        // Only fieldId 0, a change of the whole value, marks selIndex dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * A type click selects that type on the dialog; while dialog is null the click changes nothing.
     */
    @Override
    public void onClick(int sourceId, View callbackArg_0) {
        app.dialogs.InvoiceTypeDialog dialog = mDialog;
        if (dialog != null) {
            dialog.setSelectedIndex(sourceId - 1);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> selIndex = mSelIndex;
        java.lang.Integer selIndexGetValue = null;
        // -1 (nothing selected) while selIndex or its value is null.
        int selected = -1;

        // 0xd: the value changed, selIndex was replaced or full rebind.
        if ((dirtyFlags & 0xdL) != 0) {
                updateLiveDataRegistration(0, selIndex);
                if (selIndex != null) {
                    // read selIndex.getValue()
                    selIndexGetValue = selIndex.getValue();
                }
                if (selIndexGetValue != null) {
                    selected = selIndexGetValue;
                }
        }
        // Listeners are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            for (int i = 0; i < TYPE_COUNT; i++) {
                this.mboundViewOptions[i].setOnClickListener(mCallbacks[i]);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            for (int i = 0; i < TYPE_COUNT; i++) {
                boolean isSelected = i == selected;
                this.mboundViewOptions[i].setSelected(isSelected);
                this.mboundViewOptions[i].setTextColor(android.graphics.Color.parseColor(isSelected ? "#FFFFFF" : "#333333"));
                app.ui.adapter.ViewBindingAdapters.setRadiusBgColor(this.mboundViewOptions[i], 5.0F, isSelected ? "#2FA0F7" : "#F0F0F0");
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
