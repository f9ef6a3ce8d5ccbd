/*
 * Shows guide pages, each row taking its image from the list passed in. Only the row at position 2
 * shows the button, and a tap on it reports that position to clickListener.
 */
package com.ixberia.sfwysrf.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.ixberia.sfwysrf.R
import com.ixberia.sfwysrf.bean.GuideBean
import com.ixberia.sfwysrf.databinding.AdapterItemPagerBinding

class GuideAdapter(
    val context: Context, private val items: List<GuideBean>
) : BaseRecycleAdapter<Any?, ViewDataBinding>(context, items) {

    @JvmField
    var clickListener: ((Int) -> Unit)? = null

    override fun getLayoutId(viewType: Int) =
        R.layout.adapter_item_pager

    override fun bindItem(binding: ViewDataBinding?, item: Any?, position: Int) {
        (binding as AdapterItemPagerBinding).run {
            // Reads the constructor's list by position and ignores the item argument. A null resId
            // throws on the next line.
            val entity = items[position]
            ivGuide.setImageResource(entity.resId!!)
            if (position == 2) {
                tvNext.text = "确定";
            } else {
                tvNext.text = "下一步"
            }
            tvNext.visibility = if (position == 2) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // A tap does nothing while clickListener is null.
            tvNext.setOnClickListener { clickListener?.invoke(position) }

        }
    }
}
