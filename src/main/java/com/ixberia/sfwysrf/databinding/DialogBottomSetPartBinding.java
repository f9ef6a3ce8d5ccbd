/*
 * Holds the set-up sheet's two option views and inflates the dialog_bottom_set_part layout with no
 * parent, unattached, using the default binding component from DataBindingUtil. option1 and
 * option2 are assigned only in the protected constructor, once, by the implementing class.
 */
package com.ixberia.sfwysrf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixberia.sfwysrf.R;

/**
 * The home set-up sheet: option1 opens the input-method settings, option2 refreshes the status.
 */
public abstract class DialogBottomSetPartBinding extends ViewDataBinding {
  @NonNull
  public final TextView option1;

  @NonNull
  public final TextView option2;

  protected DialogBottomSetPartBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView option1, TextView option2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.option1 = option1;
    this.option2 = option2;
  }

  @NonNull
  public static DialogBottomSetPartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root element's layout_ attributes.
    return ViewDataBinding.<DialogBottomSetPartBinding>inflateInternal(inflater, R.layout.dialog_bottom_set_part, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
