package com.ixberia.sfwysrf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Image edit screen: the back icon, the picture, the crop button and the button on to signing.
 */
public abstract class ActivityEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView cropView;

  @NonNull
  public final TextView nextView;

  protected ActivityEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, ImageView imageView, TextView cropView, TextView nextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.imageView = imageView;
    this.cropView = cropView;
    this.nextView = nextView;
  }
}
