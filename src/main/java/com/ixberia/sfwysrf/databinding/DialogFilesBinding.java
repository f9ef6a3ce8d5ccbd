/*
 * Holds typed references to the seven TextViews of the dialog_files layout and offers a static
 * inflate that builds the layout with its concrete binding behind it. Callers inflate, read the
 * views through these final fields and attach the returned root themselves. The fields are set
 * once in the constructor and never change.
 */
package com.ixberia.sfwysrf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ixberia.sfwysrf.R;

/**
 * Views of the per-file menu (dialog_files): the file's name, size and time, then options 1 to 4
 * (rename, save to album, delete, move to album).
 */
public abstract class DialogFilesBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView firstAction;

  @NonNull
  public final TextView secondAction;

  @NonNull
  public final TextView thirdAction;

  @NonNull
  public final TextView fourthAction;

  /**
   * Called only by a subclass that has already located the views; its argument order must match
   * the order of the fields below.
   */
  protected DialogFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView sizeText, TextView timeText, TextView firstAction,
      TextView secondAction, TextView thirdAction, TextView fourthAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.sizeText = sizeText;
    this.timeText = timeText;
    this.firstAction = firstAction;
    this.secondAction = secondAction;
    this.thirdAction = thirdAction;
    this.fourthAction = fourthAction;
  }

  @NonNull
  public static DialogFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach set to false, the root comes back unattached for the caller to
    // place, and the null component selects the default binding component.
    return ViewDataBinding.<DialogFilesBinding>inflateInternal(inflater, R.layout.dialog_files, null, false, null);
  }
}
