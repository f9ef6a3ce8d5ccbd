/*
 * Base class for one item view type in a list adapter. Subclasses give a layout id and bind each
 * item in convert. onCreateViewHolder inflates that layout into the parent to make a
 * BaseViewHolder. The payload, attach and click hooks are optional: by default they do nothing,
 * and the long-click hooks return false. The context field is lateinit, so it must be assigned
 * before it is read.
 */
package app.ui.adapter2

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.util.getItemView

abstract class ItemProvider<T> {
    /**
     * LazyThreadSafetyMode.NONE adds no locking, so this must be read from one thread only.
     */
    private val clickViewIdsLazy = lazy(LazyThreadSafetyMode.NONE, ItemProviderPrimaryInitializer.instance)

    private val longClickViewIdsLazy = lazy(LazyThreadSafetyMode.NONE, ItemProviderPrimaryInitializer.instance)

    lateinit var context: Context

    open fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder = BaseViewHolder(parent.getItemView(getItemLayoutId()))

    @LayoutRes
    abstract fun getItemLayoutId(): Int

    abstract fun convert(helper: BaseViewHolder, item: T)

    open fun convertPayloads(helper: BaseViewHolder, payloads: List<Any>) {
    }

    open fun onViewAttachedToWindow(viewHolder: BaseViewHolder) {}

    open fun onItemClick(helper: BaseViewHolder, view: View) {}

    /**
     * Returning false leaves the long click unconsumed.
     */
    open fun onItemLongClick(helper: BaseViewHolder, view: View): Boolean = false

    open fun onItemChildClick(helper: BaseViewHolder, view: View) {}

    open fun onItemChildLongClick(helper: BaseViewHolder, view: View): Boolean = false
}
