package com.ixberia.sfwysrf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * No dialog uses this layout (TipDialog uses dialog_tip2), so it has no views and no variable.
 */
public abstract class DialogTipBinding extends ViewDataBinding {
  protected DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
