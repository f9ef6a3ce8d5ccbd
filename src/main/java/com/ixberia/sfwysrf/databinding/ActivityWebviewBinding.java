/*
 * Holds the web page screen's back icon, title and web view as final fields, assigned once by the
 * protected constructor that a subclass calls after mapping the view tree. The superclass keeps
 * the binding component, root view and observed-field count.
 */
package com.ixberia.sfwysrf.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Web page screen: back icon, page title and the web view.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final WebView webView;

  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView titleText, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.titleText = titleText;
    this.webView = webView;
  }
}
