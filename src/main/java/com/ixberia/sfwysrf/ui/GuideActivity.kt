/*
 * Shows a horizontal ViewPager2 of three guide pages, each a GuideBean built from a drawable
 * resource id and bound through GuideAdapter. The adapter's clickListener receives the tapped page
 * index. Taps on earlier pages smooth-scroll to the next page. A tap on the last page stores the
 * agree flag that HomeSplashActivity reads, opens HomeSplashActivity or MainActivity depending on
 * HHADSDK.getAllSwitch, and finishes.
 */
package com.ixberia.sfwysrf.ui

import android.content.Intent

import androidx.viewpager2.widget.ViewPager2

import com.hhjz.adlib.HHADSDK
import com.svkj.basemvvm.base.MvvmActivity
import com.ixberia.sfwysrf.BR
import com.ixberia.sfwysrf.R
import com.ixberia.sfwysrf.adapter.GuideAdapter
import com.ixberia.sfwysrf.bean.GuideBean
import com.ixberia.sfwysrf.databinding.ActivityGuideBinding

import java.util.ArrayList

class GuideActivity : MvvmActivity<ActivityGuideBinding,GuideViewModel>(){

    val guideList = ArrayList<GuideBean>()

    companion object{
        const val DEFAULT_PAGE = 0
    }

    override fun createViewModel(): GuideViewModel {
       return provideViewModel(GuideViewModel::class.java)
    }

    override fun getVariableId(): Int {
       return BR.guideViewModel
    }

    override fun getLayoutId(): Int {
       return R.layout.activity_guide
    }

    override fun initData() {

    }

    override fun initView() {


        guideList.add(GuideBean(2131165853))
        guideList.add(GuideBean(2131165854))
        guideList.add(GuideBean(2131165855))
        binding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL

        //初始化viewpager2
        binding.viewPager.adapter = GuideAdapter(this,
            guideList).apply {
            // it is the page index, and 2 is the last of the three pages added above, so adding
            // pages means changing this check.
            clickListener={
                if (it == 2) {//点击最后一页后进入下一个界面
                    val editor = getSharedPreferences("JUZHEN_Account_DATA", MODE_PRIVATE).edit()
                    editor.putBoolean("agree", true)
                    // commit writes synchronously, so the flag is stored before the next screen
                    // starts.
                    editor.commit()
                    if(HHADSDK.getAllSwitch(this@GuideActivity)){

                        startActivity(Intent(this@GuideActivity, HomeSplashActivity::class.java))
                    }else{
                        startActivity(Intent(this@GuideActivity, MainActivity::class.java))
                    }
                    // Finishing takes the guide off the back stack, so Back from the next screen
                    // does not return here.
                    finish()
                } else {
                    binding.viewPager.setCurrentItem(
                        binding.viewPager.currentItem + 1,
                        true
                    )
                }
            }
        }


    }

}
