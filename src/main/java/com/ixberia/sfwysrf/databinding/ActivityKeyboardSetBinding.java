/*
 * Holds direct references to the nine views of the keyboard setup layout, so screen code can reach
 * the tabs, indicators and steps without lookups. The implementing class resolves each view once
 * and passes it to the constructor, which stores it in a final field.
 */
package com.ixberia.sfwysrf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Keyboard setup screen: the logo, the two language tabs with their indicators and the two steps.
 */
public abstract class ActivityKeyboardSetBinding extends ViewDataBinding {
  @NonNull
  public final View indicatorFirst;

  @NonNull
  public final View indicatorSecond;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llStepOne;

  @NonNull
  public final LinearLayout llStepTwo;

  @NonNull
  public final TextView tabFirst;

  @NonNull
  public final TextView tabSecond;

  @NonNull
  public final TextView tvStepOne;

  @NonNull
  public final TextView tvStepTwo;

  /**
   * The argument order must match the slot order the implementing class passes. Two views of the
   * same type swapped here would still compile but wire the wrong widget, for example tvStepOne
   * and tvStepTwo.
   */
  protected ActivityKeyboardSetBinding(Object _bindingComponent, View _root, int _localFieldCount, View indicatorFirst, View indicatorSecond, ImageView ivLogo, LinearLayout llStepOne, LinearLayout llStepTwo, TextView tabFirst, TextView tabSecond, TextView tvStepOne, TextView tvStepTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorFirst = indicatorFirst;
    this.indicatorSecond = indicatorSecond;
    this.ivLogo = ivLogo;
    this.llStepOne = llStepOne;
    this.llStepTwo = llStepTwo;
    this.tabFirst = tabFirst;
    this.tabSecond = tabSecond;
    this.tvStepOne = tvStepOne;
    this.tvStepTwo = tvStepTwo;
  }
}
