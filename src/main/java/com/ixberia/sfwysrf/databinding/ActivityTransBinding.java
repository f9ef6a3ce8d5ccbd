/*
 * Declares the typed view references and the view model slot for the translation layout, plus a
 * static inflate that builds it through the data binding library. The constructor fills the eight
 * view fields once. getViewModel returns vm as is, and assigning it is left to the subclass
 * through setViewModel.
 */
package com.ixberia.sfwysrf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixberia.sfwysrf.R;
import com.ixberia.sfwysrf.ui.huawei.TransViewModel;

/**
 * Views of the translation screen (activity_trans). The view model (BR id 13) goes in through
 * setViewModel, which the implementing class defines.
 */
public abstract class ActivityTransBinding extends ViewDataBinding {
  @NonNull
  public final TextView translateButton;

  @NonNull
  public final TextView modeOneText;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout copyButton;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView modeZeroText;

  @Bindable
  @Nullable
  protected TransViewModel vm;

  /**
   * The parameters follow the order ActivityTransBindingImpl passes its slots in.
   */
  protected ActivityTransBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView translateButton, TextView modeOneText, EditText inputEdit, ImageView iconImage,
      LinearLayout copyButton, TextView resultText, View statusBar, TextView modeZeroText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.translateButton = translateButton;
    this.modeOneText = modeOneText;
    this.inputEdit = inputEdit;
    this.iconImage = iconImage;
    this.copyButton = copyButton;
    this.resultText = resultText;
    this.statusBar = statusBar;
    this.modeZeroText = modeZeroText;
  }

  /**
   * Subclasses store the model and schedule a rebind here; null is allowed.
   */
  public abstract void setViewModel(@Nullable TransViewModel viewModel);

  @Nullable
  public TransViewModel getViewModel() {
    return vm;
  }

  @NonNull
  public static ActivityTransBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, no attach and no binding component, so the caller must add the returned
    // root to a hierarchy itself. The layout id decides which generated subclass the library
    // creates.
    return ViewDataBinding.<ActivityTransBinding>inflateInternal(inflater, R.layout.activity_trans, null, false, null);
  }
}
