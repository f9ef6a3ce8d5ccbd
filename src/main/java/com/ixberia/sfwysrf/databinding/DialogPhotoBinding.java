/*
 * Holds the preview dialog's image view and its confirm text view, both set once by the subclass
 * constructor, and inflates dialog_photo through the library so that the concrete binding is
 * created for it.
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
 * Views of the file preview (dialog_photo).
 */
public abstract class DialogPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final TextView confirmButton;

  protected DialogPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photoImage, TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoImage = photoImage;
    this.confirmButton = confirmButton;
  }

  @NonNull
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller places the returned root itself.
    return ViewDataBinding.<DialogPhotoBinding>inflateInternal(inflater, R.layout.dialog_photo, null, false, null);
  }
}
