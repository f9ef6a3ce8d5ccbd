/*
 * Exposes a colour swatch ImageView and a bindable WriteActivity.ColorBean item for one row.
 * getItem returns the stored field, and the subclass implements setItem to store the bean and
 * schedule a rebind.
 */
package com.ixberia.sfwysrf.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixberia.sfwysrf.ui.huawei.WriteActivity;

public abstract class ItemColorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView swatch;

  @Bindable
  protected WriteActivity.ColorBean item;

  public ItemColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView swatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swatch = swatch;
  }

  @Nullable
  public WriteActivity.ColorBean getItem() {
    return item;
  }

  public abstract void setItem(@Nullable WriteActivity.ColorBean item);
}
