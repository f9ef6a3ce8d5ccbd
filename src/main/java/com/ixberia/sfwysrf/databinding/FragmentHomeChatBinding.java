/*
 * Declares the binding for the voice conversation layout; the subclass constructor assigns its
 * three text views once, in the order language switch, record status, voice button.
 */
package com.ixberia.sfwysrf.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Voice conversation: the language switch, the record status line and the hold-to-talk button.
 */
public abstract class FragmentHomeChatBinding extends ViewDataBinding {
  @NonNull
  public final TextView languageSwitch;

  @NonNull
  public final TextView recordStatus;

  @NonNull
  public final TextView voiceButton;

  /**
   * The three views arrive as slots 1, 2 and 3 of the array built by mapBindings.
   */
  protected FragmentHomeChatBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView languageSwitch, TextView recordStatus, TextView voiceButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageSwitch = languageSwitch;
    this.recordStatus = recordStatus;
    this.voiceButton = voiceButton;
  }
}
