/*
 * Empty view model for GuideActivity; all of its behaviour comes from BaseViewModel.
 */
package com.ixberia.sfwysrf.ui

import android.app.Application

import com.svkj.basemvvm.base.BaseViewModel

class GuideViewModel  constructor(application: Application)
    :
    BaseViewModel(application)
