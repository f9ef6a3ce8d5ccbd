package app.ui.adapter2

/**
 * Makes the empty view-id list an ItemProvider fills lazily.
 */
class ItemProviderPrimaryInitializer : () -> ArrayList<Int> {
    override fun invoke(): ArrayList<Int> = ArrayList()

    companion object {
        @JvmField
        val instance = ItemProviderPrimaryInitializer()
    }
}
