/*
 * Holds the views of a profile-style layout as public final fields: a content frame, an icon and
 * five ImgTitleItemView rows. A concrete subclass finds these views in the inflated tree and
 * passes them in. No bindable variable is declared, so callers read or configure these views
 * directly.
 */
package com.ixberia.sfwysrf.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.wpf.tools.widgets.ImgTitleItemView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImgTitleItemView itemOne;

  @NonNull
  public final ImgTitleItemView itemTwo;

  @NonNull
  public final ImgTitleItemView itemThree;

  @NonNull
  public final ImgTitleItemView itemFour;

  @NonNull
  public final ImgTitleItemView itemFive;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 0 because nothing here is observed.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, ImageView iconView, ImgTitleItemView itemOne,
      ImgTitleItemView itemTwo, ImgTitleItemView itemThree, ImgTitleItemView itemFour,
      ImgTitleItemView itemFive, TextView nameView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.iconView = iconView;
    this.itemOne = itemOne;
    this.itemTwo = itemTwo;
    this.itemThree = itemThree;
    this.itemFour = itemFour;
    this.itemFive = itemFive;
  }
}
