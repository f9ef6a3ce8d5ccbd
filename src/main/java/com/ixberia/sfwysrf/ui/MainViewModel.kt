/*
 * Holds the selected tab index as LiveData starting at 0 and five ActionCallback bindings, each
 * wrapping a MainTab action given this view model; MainActivity observes tabIndex, so any write to
 * it, including from MainActivity's back handling, drives the visible tab.
 */
package com.ixberia.sfwysrf.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.setting.listener.MainTabFourAction
import app.setting.listener.MainTabOneAction
import app.setting.listener.MainTabThreeAction
import app.setting.listener.MainTabTwoAction
import app.setting.listener.MainTabZeroAction
import app.mvvm.base.binding.command.ActionCallback
import com.svkj.basemvvm.base.BaseViewModel

class MainViewModel(application: Application) : BaseViewModel(application) {
    //当前选中的标签下标
    val tabIndex = MutableLiveData(0)

    val onHomeClick = ActionCallback<Any>(MainTabZeroAction(this))
    val onLearnClick = ActionCallback<Any>(MainTabOneAction(this))
    val onMineClick = ActionCallback<Any>(MainTabTwoAction(this))
    val onTransClick = ActionCallback<Any>(MainTabThreeAction(this))

    val onTabClick = ActionCallback<Any>(MainTabFourAction(this))

}
