package com.ixberia.sfwysrf.ui.huawei

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

/**
 * View model of the invoice form (AddActivity); the layout binds it as addViewModel (BR 1) and its command to the back icon.
 */
class AddViewModel(app: Application) : BaseViewModel(app)
