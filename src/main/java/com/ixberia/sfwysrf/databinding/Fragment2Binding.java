/*
 * Gives the text translation tab its nine views as final fields: a FrameLayout for the feed ad,
 * the EditText, and TextViews for the buttons, the counter, the result and both language labels.
 * The subclass constructor sets them all once, in the order of its parameters, and none is bound
 * to data.
 */
package com.ixberia.sfwysrf.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Text translation tab: input with its counter, direction switch with the two labels, result, feed ad.
 */
public abstract class Fragment2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final TextView btnSwitch;

  @NonNull
  public final TextView btnTranslate;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSourceLanguage;

  @NonNull
  public final TextView tvTargetLanguage;

  /**
   * The parameter order must match the subclass's slots 1 to 9, from adContainer through
   * tvTargetLanguage; a swap would put a view in the wrong field.
   */
  protected Fragment2Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, TextView btnCopy, TextView btnSwitch, TextView btnTranslate, EditText edit, TextView tvCount, TextView tvResult, TextView tvSourceLanguage, TextView tvTargetLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btnCopy = btnCopy;
    this.btnSwitch = btnSwitch;
    this.btnTranslate = btnTranslate;
    this.edit = edit;
    this.tvCount = tvCount;
    this.tvResult = tvResult;
    this.tvSourceLanguage = tvSourceLanguage;
    this.tvTargetLanguage = tvTargetLanguage;
  }
}
