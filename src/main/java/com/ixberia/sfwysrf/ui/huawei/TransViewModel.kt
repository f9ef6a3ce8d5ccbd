/*
 * Holds one LiveData counter, starting at 0, in the view model that TransFragment binds.
 */
package com.ixberia.sfwysrf.ui.huawei

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel

class TransViewModel(app: Application) : BaseViewModel(app) {
    val counter = MutableLiveData(0)
}
