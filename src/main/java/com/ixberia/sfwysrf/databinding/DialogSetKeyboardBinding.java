package com.ixberia.sfwysrf.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The "enable the keyboard" dialog; tvSetting opens the system input-method settings.
 */
public abstract class DialogSetKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSetting;

  protected DialogSetKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSetting = tvSetting;
  }
}
