/*
 * Abstract per-type view binder: subclasses build the view holder and fill it from an item, while
 * the click hooks do nothing by default and the long-click hooks return false, leaving the event
 * unconsumed. The context getter returns attachedContext and throws IllegalStateException until
 * that field is set, so it must not be read before the holder is created.
 */
package app.adapter.binder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class ItemBinder<T, VH : BaseViewHolder> {
    /**
     * Both id lists are created only on first access; the NONE lazy mode takes no lock, so access
     * from several threads is not synchronized.
     */
    private val clickViewIds by lazy(LazyThreadSafetyMode.NONE) { ArrayList<Int>() }
    private val longClickViewIds by lazy(LazyThreadSafetyMode.NONE) { ArrayList<Int>() }

    // Set once the binder is attached to its adapter
    var attachedContext: Context? = null

    abstract fun convert(holder: VH, item: T)
    open fun convertPayloads(holder: BaseViewHolder, payloads: List<Any>) {}

    open fun onItemClick(holder: BaseViewHolder, view: View) {}
    open fun onItemLongClick(holder: BaseViewHolder, view: View): Boolean { return false }
    open fun onItemChildClick(holder: BaseViewHolder, view: View) {}
    open fun onItemChildLongClick(holder: BaseViewHolder, view: View): Boolean { return false }

    abstract fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH

    val context: Context
        get() {
            return attachedContext ?: throw IllegalStateException(
                "This $this has not been attached to BaseBinderAdapter yet.\n" +
                        "                    You should not call the method before onCreateViewHolder()."
            )
        }
}
