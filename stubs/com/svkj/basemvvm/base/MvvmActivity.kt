// Stand-in for com.svkj.basemvvm.base.MvvmActivity (the maker's MVVM base library; not served by any registry).
package com.svkj.basemvvm.base

import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * A screen bound to one data-binding layout and one view model. onCreate inflates getLayoutId(),
 * creates the view model, hands it to the layout under getVariableId(), makes the activity the
 * binding's lifecycle owner and then calls initView, initListener and initData in that order.
 */
abstract class MvvmActivity<B : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var binding: B

    lateinit var viewModel: VM

    /** The activity itself, for calls that want a Context. */
    val context: Context
        get() = this

    abstract fun getLayoutId(): Int

    /** The BR id the layout declares for the view model. */
    abstract fun getVariableId(): Int

    abstract fun createViewModel(): VM

    /** A view model scoped to this activity (the same instance on every call). */
    fun <T : ViewModel> provideViewModel(cls: Class<T>): T {
        return ViewModelProvider(this).get(cls)
    }

    open fun initView() {}

    open fun initListener() {}

    open fun initData() {}

    /** When true the window hides the status bar. */
    open fun isFullScreen(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFullScreen()) {
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        viewModel = createViewModel()
        binding.setVariable(getVariableId(), viewModel)
        binding.lifecycleOwner = this
        initView()
        initListener()
        initData()
    }
}
