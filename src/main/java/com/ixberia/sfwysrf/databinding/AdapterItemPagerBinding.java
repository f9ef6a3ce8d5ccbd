package com.ixberia.sfwysrf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One guide page: the picture and the button that only the last page shows.
 */
public abstract class AdapterItemPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final TextView tvNext;

  protected AdapterItemPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGuide, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuide = ivGuide;
    this.tvNext = tvNext;
  }
}
