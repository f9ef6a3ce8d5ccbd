/*
 * Declares the home tab's binding, whose four view fields are assigned once by the subclass
 * constructor and never reassigned, and whose static inflate builds the layout and returns the
 * matching generated binding.
 */
package com.ixberia.sfwysrf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixberia.sfwysrf.R;

/**
 * Holds the views of the home tab: the keyboard status line, its set-up button and the two
 * containers of the chat fragments.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView btnSetup;

  @NonNull
  public final FrameLayout historyContainer;

  @NonNull
  public final FrameLayout chatContainer;

  /**
   * The argument order must follow the subclass's slot order 1 to 4.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStatus, TextView btnSetup, FrameLayout historyContainer,
      FrameLayout chatContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
    this.btnSetup = btnSetup;
    this.historyContainer = historyContainer;
    this.chatContainer = chatContainer;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null binding component means the default one; with attachToRoot false the parent only
    // supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, null);
  }
}
