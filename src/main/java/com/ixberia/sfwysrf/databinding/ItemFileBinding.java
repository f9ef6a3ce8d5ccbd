/*
 * Holds one file row's views: an image, a selection marker, a start icon, and size and time text.
 * It also holds a bindable FileBean that the subclass stores through setFile, and getFile returns
 * that field, which stays null until it is set.
 */
package com.ixberia.sfwysrf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixberia.sfwysrf.bean.FileBean;

public abstract class ItemFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final TextView size;

  @Bindable
  protected FileBean file;

  @NonNull
  public final TextView time;

  /**
   * The icon that opens the file's menu (the same view as ivStart).
   */
  @NonNull
  public final ImageView checkIcon;

  public ItemFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView ivImgContent, ImageView ivSelect, ImageView ivStart, TextView size,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivSelect = ivSelect;
    this.ivStart = ivStart;
    this.size = size;
    this.time = time;
    // Because both fields reference one object, a listener or visibility change made through
    // either name affects the same view.
    this.checkIcon = ivStart;
  }

  @Nullable
  public FileBean getFile() {
    return file;
  }

  public abstract void setFile(@Nullable FileBean file);
}
