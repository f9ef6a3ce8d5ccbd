/*
 * Base type of the contact-us layout's binding. It exposes the three views the screen uses, each
 * assigned once in the constructor.
 */
package com.ixberia.sfwysrf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Contact-us screen: back, the QQ group number and its copy button.
 */
public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView qqGroupText;

  @NonNull
  public final TextView copyView;

  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView qqGroupText, TextView copyView) {
    // The implementing class passes 0 local fields, since the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.qqGroupText = qqGroupText;
    this.copyView = copyView;
  }
}
