/*
 * Base type of the about-us layout's binding. It holds the four views the screen reaches by name;
 * each is final and set once by the constructor from the view slots ActivityAboutUsBindingImpl
 * found.
 */
package com.ixberia.sfwysrf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * About-us screen: back, the privacy-settings row and the account rows (log out, delete account).
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView privacyRow;

  @NonNull
  public final TextView logoutRow;

  @NonNull
  public final TextView deleteAccountRow;

  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView privacyRow, TextView logoutRow, TextView deleteAccountRow) {
    // _localFieldCount is the number of observable fields the binding watches; the implementing
    // class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.privacyRow = privacyRow;
    this.logoutRow = logoutRow;
    this.deleteAccountRow = deleteAccountRow;
  }
}
