/*
 * Holds references to the seven views of the feedback layout, set once by the implementing class.
 * Screen code reads the two text fields and handles the type, back and submit clicks directly.
 */
package com.ixberia.sfwysrf.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Feedback screen: back, three feedback types, the opinion and contact fields and submit.
 */
public abstract class ActivitySuggestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView typeOne;

  @NonNull
  public final TextView typeTwo;

  @NonNull
  public final TextView typeThree;

  @NonNull
  public final EditText opinion;

  @NonNull
  public final EditText contact;

  @NonNull
  public final TextView submitView;

  /**
   * The arguments are positional and must follow the bindings[1..7] order. The three type
   * TextViews and the two EditTexts would compile in any order and still attach to the wrong view.
   */
  protected ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView typeOne, TextView typeTwo, TextView typeThree, EditText opinion, EditText contact, TextView submitView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.typeOne = typeOne;
    this.typeTwo = typeTwo;
    this.typeThree = typeThree;
    this.opinion = opinion;
    this.contact = contact;
    this.submitView = submitView;
  }
}
