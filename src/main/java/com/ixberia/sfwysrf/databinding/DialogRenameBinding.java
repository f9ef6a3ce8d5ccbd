/*
 * Exposes the rename dialog's input field and its cancel and confirm text views as final fields,
 * and inflates dialog_rename so the caller gets a bound, unattached root.
 */
package com.ixberia.sfwysrf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ixberia.sfwysrf.R;

/**
 * Views of the rename dialog (dialog_rename).
 */
public abstract class DialogRenameBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  protected DialogRenameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the root unattached, so the caller must add binding.getRoot() to its
    // dialog itself.
    return ViewDataBinding.<DialogRenameBinding>inflateInternal(inflater, R.layout.dialog_rename, null, false, null);
  }
}
