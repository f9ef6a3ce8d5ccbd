/*
 * Shows a vertical list of skin groups built from the fixed skinTypes table, where each group row
 * holds its own horizontal list of skin cards. For each group row it binds, SkinTypeAdapter
 * creates a new SkinAdapter and records it in skinAdapters under the row position, so
 * showUseDialog can later refresh every inner list at once. Each card reads its lock and in-use
 * state from SkinManager when it is bound and passes those flags, the fragment and its adapter to
 * SkinClickListener. Skin state lives in SkinManager, and the applied skin is also saved as the
 * "curUseSkin" string.
 */
package com.ixberia.sfwysrf.ui.fragment

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.ixberia.sfwysrf.MyApplication
import com.ixberia.sfwysrf.BR
import com.ixberia.sfwysrf.R
import com.ixberia.sfwysrf.bean.SkinItem
import com.ixberia.sfwysrf.bean.SkinTypeItem
import com.ixberia.sfwysrf.databinding.Fragment4Binding
import app.ui.tabs.util.DensityUtils
import app.ui.tabs.UiUtils.putString
import app.ui.tabs.UiUtils.showConfirmDialog
import app.keyboard.core.SkinManager
import app.chat.action.KeyboardSettingClickListener
import app.chat.action.SkinClickListener
import app.widget.image.loader.util.ImageLoader

class Fragment4 : MvvmFragment<Fragment4Binding, BaseViewModel>() {

    var typeAdapter: SkinTypeAdapter? = null

    companion object {

        const val defaultCount = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_4
    }

    override fun initView(view: View?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        typeAdapter = SkinTypeAdapter()
        binding.recyclerView.adapter = typeAdapter
        // skinTypes is declared further down but is initialised when the fragment is constructed,
        // so the table is already filled when initView runs.
        typeAdapter?.setList(skinTypes)
        binding.titleView.setOnClickListener(KeyboardSettingClickListener.INSTANCE)
    }

    override fun initData() {
    }

    val skinTypes = listOf(
        SkinTypeItem(
            "极简风格ئاددىي ئۇسلۇب", listOf(
            SkinItem(R.drawable.previous, "默认素雅", "سۈكۈتتىكى ئاددىي ۋە نەپىس"),
            SkinItem(R.drawable.paper, "素笺纸张", "ئاددىي قەغەز"),
            SkinItem(R.drawable.eye, "护眼柔光", "كۆزنى قوغداش يۇمشاق نۇر")
        )
        ),
        SkinTypeItem(
            "多彩渐变رەڭلىك تەدرىجىي ئۆزگىرىش", listOf(
                SkinItem(R.drawable.fruit, "糖果色", "كەمپۈت رەڭگى"),
                SkinItem(R.drawable.sea, "海洋之心", "ئوكياننىڭ يۈرىكى"),
                SkinItem(R.drawable.luo, "落日余辉", "كۈن پېتىشنىڭ نۇرى")
            )
        ),
        SkinTypeItem(
            "自然主题تەبىئەت تېمىسى", listOf(
                SkinItem(R.drawable.wood, "木质纹理", "ياغاچ توقۇلما"),
                SkinItem(R.drawable.walk, "绿野仙踪", "ئوز سېھىرگەرى")
            )
        ),
        SkinTypeItem(
            "可爱卡通ئوماق كارتون", listOf(
                SkinItem(R.drawable.milk, "奶油泡芙", "قايماق پۇفلىرى"),
                SkinItem(R.drawable.dog, "萌趣动物", "ئوماق ھايۋانلار")
            )
        ),
        SkinTypeItem(
            "节日限定بايرام چەكلىك", listOf(
                SkinItem(R.drawable.holiy, "圣诞雪夜", "روژدېستۋو قار كېچىسى"),
                SkinItem(R.drawable.new_year, "新春贺岁", "يېڭى يىلنى تەبرىكلەش")
            )
        ),
    )

    /**
     * Keyed by outer row position; entries are added in convert and read only to call
     * notifyDataSetChanged on every inner list.
     */
    val skinAdapters = LinkedHashMap<Int, SkinAdapter>()

    override fun getVariableId(): Int {
        return BR.baseViewModel
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    inner class SkinTypeAdapter :
        BaseQuickAdapter<SkinTypeItem, BaseViewHolder>(R.layout.item_skin_type) {
        override fun convert(
            helper: BaseViewHolder,
            item: SkinTypeItem
        ) {
            helper.getView<TextView>(R.id.typeTv).text = item.name
            (helper.getView(R.id.skinRecyclerView) as RecyclerView).apply {
                layoutManager =
                    androidx.recyclerview.widget.LinearLayoutManager(
                        context,
                        androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL,
                        false
                    )
                val skinAdapter = SkinAdapter()
                // If the same position is bound again, its entry is replaced by the new adapter,
                // so the map keeps one adapter per row position.
                skinAdapters[helper.bindingAdapterPosition] = skinAdapter
                skinAdapter.setList(item.skins)
                adapter = skinAdapter
            }
        }
    }

    inner class SkinAdapter :
        BaseQuickAdapter<SkinItem, BaseViewHolder>(R.layout.item_skin_layout) {
        override fun convert(
            helper: BaseViewHolder,
            item: SkinItem
        ) {
            // The default skin is never locked
            val isLock = if (item.name == "默认素雅") false else !SkinManager.unlockedSkins.contains(item.name)
            // Only the card whose name equals currentSkin shows usingImg and is selected; after
            // confirm sets currentSkin to "糖果色", that card gets both once the lists are refreshed.
            val isUsing = SkinManager.currentSkin == item.name
            ImageLoader.loadRoundedImage(helper.getView<ImageView>(R.id.backgroundImg), DensityUtils.dp2px(8), item.res)
            helper.getView<TextView>(R.id.titleTv).text = item.name
            helper.getView<TextView>(R.id.desTv).text = item.name1
            helper.getView<View>(R.id.lockImg).visibility = if (isLock) View.VISIBLE else View.GONE
            helper.getView<View>(R.id.usingImg).visibility = if (isUsing) View.VISIBLE else View.GONE

            helper.getView<View>(R.id.root).apply {
                isSelected = isUsing

                val params = layoutParams as ViewGroup.MarginLayoutParams
                // Edge cards get 12dp on their outer side and inner sides get 5dp, which puts 10dp
                // between neighbours; in a three-skin group the margins are 12/5, 5/5 and 5/12,
                // and a one-skin group gets 12dp on both sides.
                params.marginStart = if (helper.bindingAdapterPosition == 0) {
                    DensityUtils.dp2px(12)
                } else {
                    DensityUtils.dp2px(5)
                }
                params.marginEnd = if (helper.bindingAdapterPosition == data.size - 1) {
                    DensityUtils.dp2px(12)
                } else {
                    DensityUtils.dp2px(5)
                }
                // Reassigning layoutParams makes the view request a new layout, so the changed
                // margins take effect.
                layoutParams = params
                // The listener keeps the flags from this bind, so they only change after the
                // adapter is notified again.
                setOnClickListener(SkinClickListener(isLock, this@Fragment4, this@SkinAdapter, item, isUsing))
            }
        }

        /**
         * Both buttons unlock the skin and refresh every inner adapter, but only confirm makes it
         * current, runs skinChangeCallback and saves it; currentSkin is set before putString, so
         * the new name is what gets stored.
         */
        fun showUseDialog(context: Context, name: String) {
            showConfirmDialog("已使用，去打字体验\nئىشلىتىلگەن، بېسىش تەجرىبىسىگە بېرىڭ",
                context,
                "提示\nكۆرسەتمە",
                cancel = {
                    SkinManager.unlockSkin(name)
                    skinAdapters.values.forEach { it.notifyDataSetChanged() }
                },
                confirm = {
                    // Apply the skin and remember it as the current one
                    SkinManager.currentSkin = name
                    SkinManager.skinChangeCallback?.invoke()
                    putString(MyApplication.getAppContext(), "curUseSkin", SkinManager.currentSkin)
                    SkinManager.unlockSkin(name)
                    skinAdapters.values.forEach { it.notifyDataSetChanged() }
                }
            )
        }
    }
}
