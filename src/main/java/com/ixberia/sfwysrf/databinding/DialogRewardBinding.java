/*
 * Gives the reward prompt's close image and confirm text view as final fields, and inflates
 * dialog_reward through the library, which picks the concrete binding for that layout.
 */
package com.ixberia.sfwysrf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ixberia.sfwysrf.R;

/**
 * Views of the reward-ad prompt (dialog_reward).
 */
public abstract class DialogRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView confirmButton;

  protected DialogRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach set to false means the root's layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<DialogRewardBinding>inflateInternal(inflater, R.layout.dialog_reward, null, false, null);
  }
}
