/*
 * Exposes the yes/no dialog's message view and its cancel and confirm views as final fields, and
 * inflates dialog_tip2 into an unattached root whose concrete binding the library chooses by
 * layout.
 */
package com.ixberia.sfwysrf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ixberia.sfwysrf.R;

/**
 * Views of the yes/no question dialog (dialog_tip2).
 */
public abstract class DialogTip2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tipView;

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView confirmView;

  /**
   * The fields are final and set only here, in the same order in which the subclass lists its
   * slots.
   */
  protected DialogTip2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tipView, TextView cancelView, TextView confirmView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipView = tipView;
    this.cancelView = cancelView;
    this.confirmView = confirmView;
  }

  @NonNull
  public static DialogTip2Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogTip2Binding>inflateInternal(inflater, R.layout.dialog_tip2, null, false, null);
  }
}
