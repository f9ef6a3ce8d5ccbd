/*
 * Declares the binding for one invoice list row, whose six views cover both row shapes: a month
 * header text, and a panel holding seller, amount, type and date texts. The subclass constructor
 * assigns them once in that order from slots 1 to 6 of the mapped array.
 */
package com.ixberia.sfwysrf.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One row of the invoice list: the month header or one ticket's seller, amount, type and date.
 */
public abstract class ItemTakietBinding extends ViewDataBinding {
  @NonNull
  public final TextView monthText;

  @NonNull
  public final LinearLayout ticketPanel;

  @NonNull
  public final TextView ticketSellerText;

  @NonNull
  public final TextView ticketAmountText;

  @NonNull
  public final TextView ticketTypeText;

  @NonNull
  public final TextView ticketDateText;

  /**
   * The panel is the one LinearLayout among the six; the rest are text views.
   */
  protected ItemTakietBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView monthText, LinearLayout ticketPanel, TextView ticketSellerText,
      TextView ticketAmountText, TextView ticketTypeText, TextView ticketDateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthText = monthText;
    this.ticketPanel = ticketPanel;
    this.ticketSellerText = ticketSellerText;
    this.ticketAmountText = ticketAmountText;
    this.ticketTypeText = ticketTypeText;
    this.ticketDateText = ticketDateText;
  }
}
