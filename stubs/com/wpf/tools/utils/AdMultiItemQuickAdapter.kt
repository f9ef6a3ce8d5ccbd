// Stand-in for com.wpf.tools.utils.AdMultiItemQuickAdapter (the maker's widget library; not served by any registry).
package com.wpf.tools.utils

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * A BRVAH list with one ad row. Once the data reaches [adPosition] items, an empty FrameLayout row
 * sits at that adapter position and [loadAd] is called with it on every bind. All other rows use
 * [layoutResId] and go to [convert] with their item (and the payloads of a partial rebind, null
 * otherwise); rows after the ad map to the data item one position earlier.
 */
open class AdMultiItemQuickAdapter<T : MultiItemEntity, VH : BaseViewHolder>(
    @LayoutRes private val layoutResId: Int,
    private val adPosition: Int,
    private val loadAd: (FrameLayout) -> Unit,
    convert: (VH, T, Any?) -> Unit
) : BaseQuickAdapter<T, VH>(layoutResId) {

    private val convertItem = convert

    private fun hasAdRow(): Boolean = adPosition >= 0 && data.size >= adPosition

    private fun isAdRow(position: Int): Boolean = hasAdRow() && position == adPosition

    private fun toDataIndex(position: Int): Int =
        if (hasAdRow() && position > adPosition) position - 1 else position

    override fun getDefItemCount(): Int = data.size + if (hasAdRow()) 1 else 0

    // The base class places footers and the load-more row after data.size rows; the ad row
    // moves them one further.
    override fun getItemViewType(position: Int): Int {
        val extra = getDefItemCount() - data.size
        if (hasEmptyView() || extra == 0) return super.getItemViewType(position)
        val row = position - headerLayoutCount
        if (row < 0) return super.getItemViewType(position)
        if (row < getDefItemCount()) return getDefItemViewType(row)
        return super.getItemViewType(position - extra)
    }

    override fun getDefItemViewType(position: Int): Int =
        if (isAdRow(position)) AD_ITEM_TYPE else data[toDataIndex(position)].itemType

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VH {
        if (viewType == AD_ITEM_TYPE) {
            val container = FrameLayout(parent.context)
            container.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            return createBaseViewHolder(container)
        }
        return createBaseViewHolder(parent, layoutResId)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        if (holder.itemViewType == AD_ITEM_TYPE) {
            val container = holder.itemView as FrameLayout
            container.removeAllViews()
            loadAd(container)
            return
        }
        super.onBindViewHolder(holder, position)
    }

    override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {
        if (holder.itemViewType == AD_ITEM_TYPE) {
            onBindViewHolder(holder, position)
            return
        }
        super.onBindViewHolder(holder, position, payloads)
    }

    /** The data item shown at adapter row [position] (not valid for the ad row). */
    override fun getItem(position: Int): T = data[toDataIndex(position)]

    override fun convert(holder: VH, item: T) {
        convertItem(holder, item, null)
    }

    override fun convert(holder: VH, item: T, payloads: List<Any>) {
        convertItem(holder, item, payloads)
    }

    companion object {
        const val AD_ITEM_TYPE = 0x0AD0
    }
}
