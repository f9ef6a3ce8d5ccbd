// Stand-in for com.svkj.basemvvm.base.MvvmFragment (the maker's MVVM base library; not served by any registry).
package com.svkj.basemvvm.base

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * A page bound to one data-binding layout and one view model. onCreateView inflates
 * getLayoutId(), creates the view model and hands it to the layout under getVariableId(), with the
 * fragment as lifecycle owner. Once the view exists initView, initData and loadAd run in that
 * order; onPause calls onPauseHook.
 */
abstract class MvvmFragment<B : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    lateinit var binding: B

    lateinit var viewModel: VM

    private var loadingView: ProgressBar? = null

    abstract fun getLayoutId(): Int

    /** The BR id the layout declares for the view model. */
    abstract fun getVariableId(): Int

    abstract fun createViewModel(): VM

    /** A view model scoped to this fragment (the same instance on every call). */
    fun <T : ViewModel> provideViewModel(cls: Class<T>): T {
        return ViewModelProvider(this).get(cls)
    }

    open fun initView(view: View?) {}

    open fun initData() {}

    /** Called with the page's root view once the page is set up, for pages that show an ad. */
    open fun loadAd(bannerContain: View?) {}

    /** Called from onPause. */
    open fun onPauseHook() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        viewModel = createViewModel()
        binding.setVariable(getVariableId(), viewModel)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        initData()
        loadAd(view)
    }

    override fun onPause() {
        super.onPause()
        onPauseHook()
    }

    /**
     * Shows (true) or hides (false) a progress spinner centred over the activity's content.
     */
    fun showLoading(show: Boolean) {
        val content = activity?.findViewById<ViewGroup>(android.R.id.content) ?: return
        if (show) {
            if (loadingView == null) {
                val spinner = ProgressBar(content.context)
                content.addView(
                    spinner,
                    FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.CENTER
                    )
                )
                loadingView = spinner
            }
            loadingView?.visibility = View.VISIBLE
        } else {
            loadingView?.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        loadingView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        loadingView = null
        super.onDestroyView()
    }
}
