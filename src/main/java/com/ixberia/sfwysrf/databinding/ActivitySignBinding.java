package com.ixberia.sfwysrf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.xiaopo.flying.sticker.StickerView;

/**
 * Views of the signing screen (activity_sign). The sticker view holds the edited image as its
 * background and the signature stickers; panel is the hint bar that hideView closes; saveView stays
 * hidden until a signature has been placed.
 */
public abstract class ActivitySignBinding extends ViewDataBinding {
  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final LinearLayout panel;

  @NonNull
  public final ImageView hideView;

  @NonNull
  public final TextView saveView;

  protected ActivitySignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StickerView stickerView, LinearLayout panel, ImageView hideView, TextView saveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stickerView = stickerView;
    this.panel = panel;
    this.hideView = hideView;
    this.saveView = saveView;
  }
}
