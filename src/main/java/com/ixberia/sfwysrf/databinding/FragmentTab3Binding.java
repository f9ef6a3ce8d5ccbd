package com.ixberia.sfwysrf.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixberia.sfwysrf.ui.huawei.Tab3ViewModel;

/**
 * viewModel is stored only through setVariable with id 11 in the implementing class.
 */
public abstract class FragmentTab3Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvCount;

  /**
   * Assigning this field directly skips the dirty flag and rebind. Use setVariable to get the
   * views updated.
   */
  @Bindable
  public Tab3ViewModel viewModel;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvBackTitle;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final FrameLayout frameAd;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final LinearLayout layoutMid;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final RecyclerView recyclerview;

  // The names Tab3Fragment and its listeners use; each is the same view as the slot noted.

  /** recyclerview */
  @NonNull
  public final RecyclerView recyclerList;

  /** recyclerview */
  @NonNull
  public final RecyclerView recyclerView;

  /** frameAd: the feed-ad container */
  @NonNull
  public final FrameLayout badgeLayout;

  /** tvCount: the add-image button (shown when not in selection mode) */
  @NonNull
  public final TextView titleText;

  /** ivBack: enters selection mode (shown when not in selection mode) */
  @NonNull
  public final ImageView iconImage;

  /** tvBackTitle: leaves selection mode */
  @NonNull
  public final TextView subtitleText;

  /** layoutMid: select all / none */
  @NonNull
  public final LinearLayout rightPanel;

  /** tvCheck: move the selected files to the album */
  @NonNull
  public final TextView countText;

  /** tvEdit: save the selected files to the album */
  @NonNull
  public final TextView tagText;

  /** tvCancel: delete the selected files */
  @NonNull
  public final TextView statusText;

  /** rightTv: the selected count, beside the select-all image */
  @NonNull
  public final TextView priceText;

  /** layoutRight: the empty-list view */
  @NonNull
  public final LinearLayout timeText;

  /**
   * The slot each parameter gets is fixed by the implementing class and follows no order among the
   * views.
   */
  public FragmentTab3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCount, ImageView ivBack, TextView tvBackTitle, TextView titleTv,
      FrameLayout frameAd, TextView rightTv, LinearLayout layoutLeft, LinearLayout layoutMid,
      LinearLayout layoutRight, TextView tvCheck, TextView tvEdit, TextView tvCancel,
      RecyclerView recyclerview, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.ivBack = ivBack;
    this.tvBackTitle = tvBackTitle;
    this.titleTv = titleTv;
    this.frameAd = frameAd;
    this.rightTv = rightTv;
    this.layoutLeft = layoutLeft;
    this.layoutMid = layoutMid;
    this.layoutRight = layoutRight;
    this.tvCheck = tvCheck;
    this.tvEdit = tvEdit;
    this.tvCancel = tvCancel;
    this.recyclerview = recyclerview;
    this.recyclerList = recyclerview;
    this.recyclerView = recyclerview;
    this.badgeLayout = frameAd;
    this.titleText = tvCount;
    this.iconImage = ivBack;
    this.subtitleText = tvBackTitle;
    this.rightPanel = layoutMid;
    this.countText = tvCheck;
    this.tagText = tvEdit;
    this.statusText = tvCancel;
    this.priceText = rightTv;
    this.timeText = layoutRight;
  }
}
