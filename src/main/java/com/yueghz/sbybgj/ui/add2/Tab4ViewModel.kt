package com.yueghz.sbybgj.ui.add2

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

/**
 * View model of the invoice list tab (Tab4Fragment); the layout binds it as tab4ViewModel (BR 12).
 */
class Tab4ViewModel(app: Application) : BaseViewModel(app)
