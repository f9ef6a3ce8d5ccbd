/*
 * Holds references to the seven views of the phrase detail layout, handed in once by the
 * implementing class. Screen code sets texts, the picture and click handlers on them directly.
 */
package com.ixberia.sfwysrf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Phrase detail: the picture, the three texts, the voice button and previous/next.
 */
public abstract class ActivityLearnDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView voiceButton;

  /**
   * The parameter order must match the bindings[1..7] casts in the implementing class. The six
   * TextView arguments would compile in any order and silently wire the wrong view.
   */
  protected ActivityLearnDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnLeft, TextView btnRight, ImageView ivContent, TextView tvContent1, TextView tvContent2, TextView tvContent3, TextView voiceButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.ivContent = ivContent;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.voiceButton = voiceButton;
  }
}
