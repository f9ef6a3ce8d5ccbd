// Stand-in for com.svkj.basemvvm.adapter.BaseRecycleAdapter (the maker's MVVM base library; not served by any registry).
package com.svkj.basemvvm.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter whose rows are data-binding layouts. Each row inflates getLayoutId(viewType)
 * through DataBindingUtil and is handed to bindItem with its item and position. [itemList] is the
 * adapter's own mutable copy of the list it was given; callers change it and notify.
 */
abstract class BaseRecycleAdapter<T, B : ViewDataBinding>(
    context: Context,
    list: List<T>
) : RecyclerView.Adapter<BaseRecycleAdapter.BindingHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    val itemList: MutableList<T> = ArrayList(list)

    protected abstract fun getLayoutId(viewType: Int): Int

    protected abstract fun bindItem(binding: B?, item: T?, position: Int)

    override fun getItemCount(): Int = itemList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(viewType), parent, false)
        return BindingHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        @Suppress("UNCHECKED_CAST")
        bindItem(holder.binding as B, itemList[position], position)
        holder.binding.executePendingBindings()
    }

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
