/*
 * Holds the views of a list tab: three text buttons, an ad frame and a RecyclerView, which a
 * subclass locates in the inflated tree and passes in. No bindable variable is declared, so
 * callers work with these fields directly.
 */
package com.ixberia.sfwysrf.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTab4Binding extends ViewDataBinding {
  @NonNull
  public final TextView tv1ShanChuHuoZhuangTai;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShaiXuan;

  @NonNull
  public final FrameLayout frameAd;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observable slots, and the subclass passes 0.
   */
  public FragmentTab4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1ShanChuHuoZhuangTai, TextView tvSave, TextView tvShaiXuan, FrameLayout frameAd,
      ImageView ivQuanXuan, ImageView ivQuXiao, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1ShanChuHuoZhuangTai = tv1ShanChuHuoZhuangTai;
    this.tvSave = tvSave;
    this.tvShaiXuan = tvShaiXuan;
    this.frameAd = frameAd;
    this.recyclerView = recyclerView;
  }
}
