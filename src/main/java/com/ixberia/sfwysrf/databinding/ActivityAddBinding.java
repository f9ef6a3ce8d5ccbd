/*
 * Base type of the invoice form's binding, giving the host direct fields for every input, title,
 * panel and action view. The constructor only copies its arguments into the final fields in order.
 * Many arguments share a type: eight are EditTexts and several are plain Views. Because of this,
 * the compiler cannot catch swapped arguments, and a swap would silently put a view under the
 * wrong name. The form's view model lives in the protected vm field. It stays null until the
 * implementing class stores it.
 */
package com.ixberia.sfwysrf.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixberia.sfwysrf.ui.huawei.AddViewModel;

/**
 * Views of the invoice form (activity_add). firstActionText saves a new invoice, grayActionText
 * deletes and secondActionText saves the changes of an edited one; the host shows the ones its
 * mode needs. vm is set through setVariable with id 1 (addViewModel) in the implementing class.
 */
public abstract class ActivityAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstActionText;

  @NonNull
  public final TextView grayActionText;

  @NonNull
  public final TextView secondActionText;

  @NonNull
  public final EditText sellerNameText;

  @NonNull
  public final EditText sellerTaxIdText;

  @NonNull
  public final EditText buyerNameText;

  @NonNull
  public final EditText buyerTaxIdText;

  @NonNull
  public final EditText productAmountText;

  @NonNull
  public final EditText taxAmountText;

  @NonNull
  public final EditText invoiceNumberText;

  /**
   * A TextView rather than an EditText like most value fields; TicketBean keeps the invoice date
   * as "yyyy-M-d" text.
   */
  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final EditText productServiceTypeText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView pageTitleText;

  @NonNull
  public final TextView sellerTitleText;

  @NonNull
  public final TextView buyerTitleText;

  @NonNull
  public final View statusBar;

  @NonNull
  public final View firstPanel;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View secondPanel;

  @Bindable
  @Nullable
  protected AddViewModel vm;

  /**
   * The parameters follow the order ActivityAddBindingImpl passes its slots in.
   */
  protected ActivityAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstActionText, TextView grayActionText, TextView secondActionText,
      EditText sellerNameText, EditText sellerTaxIdText, EditText buyerNameText,
      EditText buyerTaxIdText, EditText productAmountText, EditText taxAmountText,
      EditText invoiceNumberText, TextView dateText, TextView typeText,
      EditText productServiceTypeText, ImageView iconImage, LinearLayout bottomLayout,
      TextView pageTitleText, TextView sellerTitleText, TextView buyerTitleText, View statusBar,
      View firstPanel, View dividerOne, View dividerTwo, View secondPanel) {
    // _localFieldCount tells the base class how many observable fields the implementing class
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstActionText = firstActionText;
    this.grayActionText = grayActionText;
    this.secondActionText = secondActionText;
    this.sellerNameText = sellerNameText;
    this.sellerTaxIdText = sellerTaxIdText;
    this.buyerNameText = buyerNameText;
    this.buyerTaxIdText = buyerTaxIdText;
    this.productAmountText = productAmountText;
    this.taxAmountText = taxAmountText;
    this.invoiceNumberText = invoiceNumberText;
    this.dateText = dateText;
    this.typeText = typeText;
    this.productServiceTypeText = productServiceTypeText;
    this.iconImage = iconImage;
    this.bottomLayout = bottomLayout;
    this.pageTitleText = pageTitleText;
    this.sellerTitleText = sellerTitleText;
    this.buyerTitleText = buyerTitleText;
    this.statusBar = statusBar;
    this.firstPanel = firstPanel;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.secondPanel = secondPanel;
  }
}
