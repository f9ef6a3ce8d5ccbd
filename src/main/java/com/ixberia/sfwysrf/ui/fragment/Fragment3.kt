/*
 * Shows phrase categories from PhraseBook.learnTypes in a vertical list, where each row carries
 * its own three-column grid of LearnItem images. The outer adapter is an AdMultiItemQuickAdapter
 * given adPosition 2, a loadAd lambda that loads a feed ad into the view it is handed, and a
 * convert lambda that fills each category row. The inner LearnAdapter binds each image, sets edge
 * margins by column and attaches a click listener for that item.
 */
package com.ixberia.sfwysrf.ui.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.tabs.util.DensityUtils
import app.chat.action.LearnItemClickListener
import app.keyboard.core.AdManager
import app.keyboard.core.PhraseBook
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.wpf.tools.utils.AdMultiItemQuickAdapter
import com.ixberia.sfwysrf.BR
import com.ixberia.sfwysrf.R
import com.ixberia.sfwysrf.bean.LearnItem
import com.ixberia.sfwysrf.bean.LearnTypeItem
import com.ixberia.sfwysrf.databinding.Fragment3Binding

class Fragment3 : MvvmFragment<Fragment3Binding, BaseViewModel>() {

    /**
     * Null until initView creates it.
     */
    private var learnTypeAdapter: LearnTypeAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_3
    }

    override fun initData() {

    }

    override fun getVariableId() = BR.baseViewModel

    override fun initView(view: View?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        learnTypeAdapter = LearnTypeAdapter()
        binding.recyclerView.adapter = learnTypeAdapter
        // The list is set after the adapter is attached, so the rows bind at once.
        learnTypeAdapter?.setList(PhraseBook.learnTypes)
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    /**
     * Inner so both lambdas can call the enclosing fragment's requireActivity; each bind of a
     * category row builds a new GridLayoutManager and LearnAdapter from item.childList.
     */
    inner class LearnTypeAdapter :
        AdMultiItemQuickAdapter<LearnTypeItem, BaseViewHolder>(
            R.layout.item_learn_type,
            adPosition = 2,
            loadAd = {
                //加载广告
                AdManager.getInstance().loadFeedAd(requireActivity(), it,
                    3,
                    "学习信息流",
                    null
                )
            },
            convert = { holder, item, _ ->
                holder.getView<TextView>(R.id.title).text = item.name
                val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
                recyclerView.layoutManager = GridLayoutManager(requireActivity(), 3)
                val adapter = LearnAdapter()
                adapter.setList(item.childList)
                recyclerView.adapter = adapter
            }
        )

    /**
     * Items are typed Any?, so convert casts each one, and an entry that is not a LearnItem throws
     * ClassCastException.
     */
    inner class LearnAdapter :
        BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.item_learn, null) {
        override fun convert(holder: BaseViewHolder, item: Any?) {
            val learnItem = item as LearnItem
            val image: ImageView = holder.getView(R.id.image)
            image.setImageResource(learnItem.res)
            val layoutParams = image.layoutParams as ViewGroup.MarginLayoutParams
            // With three columns, position % 3 picks the column: position 3 gets 12dp start,
            // position 5 gets 12dp end, and position 4 gets 5dp on both sides.
            layoutParams.marginStart = if (holder.bindingAdapterPosition % 3 == 0) DensityUtils.dp2px(12)
            else DensityUtils.dp2px(5)
            layoutParams.marginEnd = if (holder.bindingAdapterPosition % 3 == 2) DensityUtils.dp2px(12)
            else DensityUtils.dp2px(5)
            // The params are set again so the changed margins take effect on the image.
            image.setLayoutParams(layoutParams)
            // Each image gets a listener built from its own item.
            image.setOnClickListener(LearnItemClickListener(learnItem))
        }
    }
}
