/*
 * Declares the handwriting screen's eight views as final fields, which a subclass fills once
 * through the protected constructor in parameter order; the superclass keeps the binding
 * component, root and observed-field count. No bindable variable is declared here, so callers work
 * with the SignatureView, colour RecyclerView and SeekBar directly through these fields.
 */
package com.ixberia.sfwysrf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixberia.sfwysrf.widget.SignatureView;

/**
 * Views of the handwriting screen (activity_write): the drawing view, its colour list and pen size
 * bar, and the erase, clear, close and save buttons.
 */
public abstract class ActivityWriteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeView;

  @NonNull
  public final TextView saveView;

  @NonNull
  public final SignatureView signatureView;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final RecyclerView colorList;

  @NonNull
  public final SeekBar sizeBar;

  @NonNull
  public final TextView eraseView;

  @NonNull
  public final TextView clearView;

  /**
   * The argument order must match the slot casts in ActivityWriteBindingImpl, where closeView is
   * slot 1 and so on through clearView at slot 8.
   */
  protected ActivityWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeView, TextView saveView, SignatureView signatureView, TextView hintView,
      RecyclerView colorList, SeekBar sizeBar, TextView eraseView, TextView clearView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.saveView = saveView;
    this.signatureView = signatureView;
    this.hintView = hintView;
    this.colorList = colorList;
    this.sizeBar = sizeBar;
    this.eraseView = eraseView;
    this.clearView = clearView;
  }
}
