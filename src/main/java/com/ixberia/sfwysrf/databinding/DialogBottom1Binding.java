package com.ixberia.sfwysrf.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.dialogs.InvoiceTypeDialog;

/**
 * Views of the invoice type sheet (dialog_bottom1). Variables: dialog (BR 3), whose
 * setSelectedIndex a type click calls, and selIndex (BR 9), the selected index the sheet highlights.
 */
public abstract class DialogBottom1Binding extends ViewDataBinding {
  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView confirmView;

  @Bindable
  @Nullable
  protected InvoiceTypeDialog mDialog;

  @Bindable
  @Nullable
  protected MutableLiveData<Integer> mSelIndex;

  protected DialogBottom1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelView, TextView confirmView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelView = cancelView;
    this.confirmView = confirmView;
  }

  public abstract void setDialog(@Nullable InvoiceTypeDialog dialog);

  /**
   * Sets the selIndex variable (BR 9).
   */
  public abstract void setSelectedIndex(@Nullable MutableLiveData<Integer> selIndex);
}
