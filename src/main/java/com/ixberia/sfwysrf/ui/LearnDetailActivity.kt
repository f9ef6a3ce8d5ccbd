/*
 * Shows one LearnItem, passed in the intent under learnItem, and lets the user step through every
 * item from PhraseBook.learnTypes as one flat list. bindItem fills the texts and image, records
 * currentItem, and hides the previous or next button at the ends of that list. The previous, next
 * and voice listeners receive this activity, which exposes allItems, currentItem and bindItem to
 * them. initData also requests an inner ad when the screen opens.
 */
package com.ixberia.sfwysrf.ui

import android.view.View

import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.ixberia.sfwysrf.BR
import com.ixberia.sfwysrf.R
import com.ixberia.sfwysrf.bean.LearnItem
import com.ixberia.sfwysrf.databinding.ActivityLearnDetailBinding

import java.util.ArrayList

import app.keyboard.core.AdManager
import app.keyboard.core.PhraseBook
import app.keyboard.core.SoundPoolPlayer
import app.setting.listener.LearnNextClick
import app.setting.listener.LearnPrevClick
import app.setting.listener.LearnVoiceToggleClick

import app.ui.tabs.util.DensityUtils
import app.widget.image.loader.util.ImageLoader

class LearnDetailActivity : MvvmActivity<ActivityLearnDetailBinding, BaseViewModel>() {

    val allItems: List<LearnItem>
    var currentItem: LearnItem? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }

    init {
        // Built once per activity instance in learnTypes order, followed by each type's childList,
        // so neighbouring items can come from different types.
        allItems = run {
            val items = ArrayList<LearnItem>()
            for (item in PhraseBook.learnTypes) {
                items.addAll(item.childList)
            }
            items
        }
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)

    }

    override fun getVariableId(): Int {
        return BR.baseViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_learn_detail
    }

    override fun initData() {
        AdManager.getInstance().loadInnerAd(this, 8, "进入知识详情页面弹窗插屏", null)
    }

    override fun initView() {
        val item = intent.getParcelableExtra<LearnItem>("learnItem")
        currentItem = item
        // Without an item, the screen closes before any listener is attached.
        if (item == null) {
            finish()
            return
        }
        bindItem(item)
        binding.btnLeft.setOnClickListener(LearnPrevClick(this))
        binding.btnRight.setOnClickListener(LearnNextClick(this))
        // One SoundPoolPlayer is created per initView call and handed only to the voice toggle
        // listener.
        val soundPlayer = SoundPoolPlayer(this)
        binding.voiceButton.setOnClickListener(LearnVoiceToggleClick(this, soundPlayer))
    }

    fun bindItem(item: LearnItem) {
        currentItem = item
        binding.tvContent1.text = item.content1
        binding.tvContent2.text = item.content2
        binding.tvContent3.text = item.content3
        // With detailRes 0, no image is loaded and ivContent keeps whatever it showed before.
        if (item.detailRes != 0) {
            ImageLoader.loadRoundedImage(
                binding.ivContent,
                DensityUtils.dp2px(10),item.detailRes)
        }
        // Items are matched by res rather than by equality, so the first item with that res
        // decides the position. Example: with 5 items, index 0 hides the left button, index 4
        // hides the right one, and index 2 shows both. If nothing matches, index is -1 and both
        // buttons show.
        val index = allItems.indexOfFirst { it.res == item.res }
        binding.btnLeft.visibility = if (index != 0) View.VISIBLE else View.GONE
        binding.btnRight.visibility =
            if (index == allItems.size - 1) View.GONE else View.VISIBLE
    }


}
