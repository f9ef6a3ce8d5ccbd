/*
 * Exposes the learning tab's single RecyclerView as a final field, set once by the subclass
 * constructor and never bound to data.
 */
package com.ixberia.sfwysrf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Learning tab: one list of phrase groups.
 */
public abstract class Fragment3Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected Fragment3Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
