package com.ixberia.sfwysrf.ui.huawei

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

/**
 * View model of the handwriting screen (WriteActivity); the layout binds it as writeViewModel (BR 15).
 */
class WriteViewModel(app: Application) : BaseViewModel(app)
