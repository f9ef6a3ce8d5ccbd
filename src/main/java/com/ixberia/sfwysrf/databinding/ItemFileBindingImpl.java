package com.ixberia.sfwysrf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Flag bits: 0x1 means file.isSelect changed, 0x2 means file.isShowOption changed, 0x4 means the
 * file was replaced, and 0x8 means a full rebind.
 */
public class ItemFileBindingImpl extends ItemFileBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1-4 (thumbnail, selection mark, size, time) are found by their layout tags; the two
        // views without expressions are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixberia.sfwysrf.R.id.ivImgContent, 5);
        sViewsWithIds.put(com.ixberia.sfwysrf.R.id.ivStart, 6);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: local id 0 is file.isSelect and local id 1 is file.isShowOption.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.image.setTag(null);
        this.ivSelect.setTag(null);
        this.size.setTag(null);
        this.time.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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

    /**
     * The file has no BR id, so it only goes in through setFile.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public void setFile(@Nullable com.ixberia.sfwysrf.bean.FileBean File) {
        this.file = File;
        synchronized(this) {
            // 0x4 lies in all three masks of executeBindings, so a new file re-reads everything
            // and moves both observers to the new file's fields.
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFileIsSelect(fieldId);
            case 1 :
                return onChangeFileIsShowOption(fieldId);
        }
        return false;
    }
    public final boolean onChangeFileIsSelect(int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the field dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFileIsShowOption(int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixberia.sfwysrf.bean.FileBean file = this.file;
        androidx.databinding.ObservableField<java.lang.Boolean> fileIsSelect = null;
        androidx.databinding.ObservableField<java.lang.Boolean> fileIsShowOption = null;
        java.lang.Boolean fileIsSelectGet = null;
        java.lang.Boolean fileIsShowOptionGet = null;
        boolean selected = false;
        boolean showOption = false;
        android.graphics.drawable.Drawable selectDrawable = null;
        java.lang.String fileSize = null;
        java.lang.String fileTime = null;
        java.lang.String filePath = null;

        // 0xd: isSelect changed, file replaced or full rebind.
        if ((dirtyFlags & 0xdL) != 0) {
                if (file != null) {
                    // read file.isSelect
                    fileIsSelect = file.isSelect();
                }
                // Moves the observer in slot 0 to the current file's field (or drops it).
                updateRegistration(0, fileIsSelect);

                if (fileIsSelect != null) {
                    // read file.isSelect.get()
                    fileIsSelectGet = fileIsSelect.get();
                }
                // A null file or value unboxes to false, which selects the "off" image.
                selected = androidx.databinding.ViewDataBinding.safeUnbox(fileIsSelectGet);
                selectDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(),
                        selected ? com.ixberia.sfwysrf.R.drawable.ic_select_on : com.ixberia.sfwysrf.R.drawable.ic_select_off);
        }
        // 0xe: isShowOption changed, file replaced or full rebind.
        if ((dirtyFlags & 0xeL) != 0) {
                if (file != null) {
                    // read file.isShowOption
                    fileIsShowOption = file.isShowOption();
                }
                updateRegistration(1, fileIsShowOption);

                if (fileIsShowOption != null) {
                    // read file.isShowOption.get()
                    fileIsShowOptionGet = fileIsShowOption.get();
                }
                showOption = androidx.databinding.ViewDataBinding.safeUnbox(fileIsShowOptionGet);
        }
        // 0xc: file replaced or full rebind. The texts and the thumbnail do not change with the
        // two observable flags.
        if ((dirtyFlags & 0xcL) != 0) {
                if (file != null) {
                    fileSize = file.getSize();
                    fileTime = file.getTime();
                    filePath = file.getFile();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.size.setText(fileSize);
            this.time.setText(fileTime);
            // A null path clears the thumbnail.
            com.bumptech.glide.Glide.with(this.image.getContext()).load(filePath).into(this.image);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.ivSelect.setImageDrawable(selectDrawable);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            app.ui.adapter.ViewBindingAdapters.setShow(this.ivSelect, showOption);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
