/*
 * Declares the binding for the five-row settings page. Each row is a text view assigned once in
 * the constructor, in the order privacy, feedback, agreement, policy, version, matching slots 1 to
 * 5 of the mapped array.
 */
package com.ixberia.sfwysrf.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The vivo "mine" page: privacy settings, feedback, the two web pages and the version check.
 */
public abstract class FragmentHwmineBinding extends ViewDataBinding {
  @NonNull
  public final TextView privacyRow;

  @NonNull
  public final TextView feedbackRow;

  @NonNull
  public final TextView agreementRow;

  @NonNull
  public final TextView policyRow;

  @NonNull
  public final TextView versionRow;

  /**
   * Callers must pass the rows in this order; the fields are final and never reassigned.
   */
  protected FragmentHwmineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView privacyRow, TextView feedbackRow, TextView agreementRow, TextView policyRow,
      TextView versionRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacyRow = privacyRow;
    this.feedbackRow = feedbackRow;
    this.agreementRow = agreementRow;
    this.policyRow = policyRow;
    this.versionRow = versionRow;
  }
}
