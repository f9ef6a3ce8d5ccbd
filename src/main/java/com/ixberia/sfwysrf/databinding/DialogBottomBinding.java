/*
 * Exposes the image source sheet's two option views and an inflate helper. inflate creates the
 * dialog_bottom layout with no parent, unattached and with no binding component, so the caller
 * must attach the returned root view itself.
 */
package com.ixberia.sfwysrf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ixberia.sfwysrf.R;

/**
 * Views of the image source sheet (dialog_bottom): firstItem opens the picture picker, secondItem
 * the system file chooser.
 */
public abstract class DialogBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstItem;

  @NonNull
  public final TextView secondItem;

  protected DialogBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstItem, TextView secondItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstItem = firstItem;
    this.secondItem = secondItem;
  }

  @NonNull
  public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not resolve the root element's layout_ attributes.
    return ViewDataBinding.<DialogBottomBinding>inflateInternal(inflater, R.layout.dialog_bottom, null, false, null);
  }
}
