package com.ixberia.sfwysrf.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The main shell: the fragment container (R.id.frameLayout, driven by MainTabObserver) and the
 * bottom tabs. The home tab (index 0) has no field; tabOne..tabFour are tab indices 1..4.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabFour;

  @NonNull
  public final TextView tabOne;

  @NonNull
  public final TextView tabThree;

  @NonNull
  public final TextView tabTwo;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabFour, TextView tabOne, TextView tabThree, TextView tabTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabFour = tabFour;
    this.tabOne = tabOne;
    this.tabThree = tabThree;
    this.tabTwo = tabTwo;
  }
}
