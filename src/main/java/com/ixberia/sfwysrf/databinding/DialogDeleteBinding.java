/*
 * Holds the delete confirmation's title, cancel and confirm views and inflates dialog_delete with
 * no parent, unattached and with a null binding component. The three TextViews are assigned once
 * by the protected constructor in the order title, cancel, confirm, which the implementing class
 * must follow.
 */
package com.ixberia.sfwysrf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ixberia.sfwysrf.R;

/**
 * Views of the delete confirmation (dialog_delete).
 */
public abstract class DialogDeleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView confirmView;

  protected DialogDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView cancelView, TextView confirmView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.cancelView = cancelView;
    this.confirmView = confirmView;
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root element's layout_ attributes.
    return ViewDataBinding.<DialogDeleteBinding>inflateInternal(inflater, R.layout.dialog_delete, null, false, null);
  }
}
