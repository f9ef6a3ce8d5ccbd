package com.yueghz.sbybgj.ui.add1

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

/**
 * View model of the signing screen (SignActivity); the layout binds it as signViewModel (BR 10).
 */
class SignViewModel(app: Application) : BaseViewModel(app)
