/*
 * Declares the chat history layout's binding, holding the list and its title as final fields set
 * once by the generated subclass.
 */
package com.ixberia.sfwysrf.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Chat history: the title (clears the history) and the list.
 */
public abstract class FragmentHomeChatHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  /**
   * recyclerView comes from slot 1 and titleView from slot 2 of the mapped array.
   */
  protected FragmentHomeChatHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }
}
