/*
 * Holds two boolean LiveData flags, enabled and checked, both false at start, exposed as plain
 * fields through @JvmField.
 */
package com.ixberia.sfwysrf.ui.huawei

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel

class Tab3ViewModel(app: Application) : BaseViewModel(app) {
    @JvmField
    val enabled = MutableLiveData(false)
    @JvmField
    val checked = MutableLiveData(false)
}
