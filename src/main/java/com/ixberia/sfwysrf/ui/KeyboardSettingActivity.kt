/*
 * Settings screen with two numbered steps whose labels come in two sets, chosen by two tabs.
 * selectTab shows the chosen tab's labels from mainTitles and subTitles, each set with its own
 * text size. The tab click listeners receive this activity. Step two's selected state tracks
 * whether this package is the default input method. It is checked during setup and again on every
 * window focus change, so it refreshes when focus returns after a dialog or another screen closes.
 */
package com.ixberia.sfwysrf.ui

import com.hhjz.adlib.R
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.ixberia.sfwysrf.BR
import com.ixberia.sfwysrf.databinding.ActivityKeyboardSetBinding

import app.keyboard.core.InputMethodUtils
import app.setting.listener.InputMethodPickerClick
import app.setting.listener.KeyboardModeOneClick
import app.setting.listener.KeyboardModeZeroClick
import app.setting.listener.KeyboardSettingDialogClick

import app.ui.tabs.util.DensityUtils
import app.widget.image.loader.util.ImageLoader

class KeyboardSettingActivity : MvvmActivity<ActivityKeyboardSetBinding, BaseViewModel>() {

    /**
     * 第一步提示文案：汉、维
     */
    val mainTitles = listOf(
        "\u7b2c\u4e00\u6b65 \u542f\u52a8\u8f93\u5165\u6cd5",
        "\u0628\u0649\u0631\u0649\u0646\u0686\u0649 \u0642\u06d5\u062f\u06d5\u0645 \u0643\u0649\u0631\u06af\u06c8\u0632\u06c8\u0634 \u0626\u06c7\u0633\u06c7\u0644\u0649\u0646\u0649 \u0642\u0648\u0632\u063a\u0649\u062a\u0649\u0634"
    )

    /**
     * 第二步提示文案：汉、维
     */
    val subTitles = listOf(
        "\u7b2c\u4e8c\u6b65 \u5207\u6362\u8f93\u5165\u6cd5",
        "\u0626\u0649\u0643\u0643\u0649\u0646\u0686\u0649 \u0642\u06d5\u062f\u06d5\u0645 \u0626\u0627\u0644\u0645\u0627\u0634\u062a\u06c7\u0631\u06c7\u0634 \u0643\u0649\u0631\u06af\u06c8\u0632\u06c8\u0634 \u0626\u06c7\u0633\u06c7\u0644\u0649"
    )

    companion object {
        const val DEFAULT_TAB = 0
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)

    }

    override fun getVariableId(): Int {
        return BR.baseViewModel
    }

    override fun getLayoutId(): Int {
        return com.ixberia.sfwysrf.R.layout.activity_keyboard_set
    }
    override fun initData() {


    }
    override fun initView() {
        ImageLoader.loadRoundedImage(
            binding.ivLogo,
            DensityUtils.dp2px(10),R.mipmap.ic_launcher)
        binding.llStepOne.setOnClickListener(
            KeyboardSettingDialogClick
        )
        binding.llStepTwo.setOnClickListener(
            InputMethodPickerClick
        )
        // Labels are set before the tab listeners are attached, so the screen opens on
        // DEFAULT_TAB.
        selectTab(
            DEFAULT_TAB
        )
        binding.tabFirst.setOnClickListener(
            KeyboardModeZeroClick(
                this
            )
        )
        binding.tabSecond.setOnClickListener(
            KeyboardModeOneClick(
                this
            )
        )
        // Sets the initial state here because a window focus change does not necessarily happen
        // before the first draw.
        binding.llStepTwo.isSelected = InputMethodUtils.isDefaultInputMethod(this, packageName)
    }

    /**
     * index must be 0 or 1, because any other value selects neither tab and makes the list lookups
     * throw IndexOutOfBoundsException. Example: selectTab(1) marks the second tab and its
     * indicator, shows the second entry of each list, and shrinks both step texts from 14sp to
     * 10sp.
     */
    fun selectTab(index: Int) {
        binding.tabFirst.isSelected = index == 0
        binding.indicatorFirst.isSelected = index == 0
        binding.tabSecond.isSelected = index == 1
        binding.indicatorSecond.isSelected = index == 1
        binding.tvStepOne.text = mainTitles[index]
        val mainSize = if (index == 0) 14f else 10f
        binding.tvStepOne.textSize = mainSize
        binding.tvStepTwo.text = subTitles[index]
        val subSize = if (index == 0) 14f else 10f
        binding.tvStepTwo.textSize = subSize
    }


    /**
     * Re-checked on every focus change, whether focus is gained or lost, so the step reflects a
     * default input method changed outside this screen.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        binding.llStepTwo.isSelected = InputMethodUtils.isDefaultInputMethod(this, packageName)
    }


}
