/*
 * Receives the picker result in the files tab and opens the editor for the first chosen item.
 * Glide loads the item's path against the fragment's activity, and only when that load succeeds
 * does the listener start EditActivity with the path under the "url" extra. A failed load, an
 * empty or null result and a cancel all end without any action.
 */
package app.files.actions

import android.content.Intent
import android.graphics.drawable.Drawable
import com.luck.picture.lib.entity.LocalMedia
import com.ixberia.sfwysrf.ui.huawei.EditActivity
import com.ixberia.sfwysrf.ui.huawei.Tab3Fragment
import java.util.Objects
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class MediaSelectCallback(private val fragment: Tab3Fragment) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        // Only the first item is used, even when several are picked.
        if (result != null && result.size > 0) {
            val activity = fragment.requireActivity()
            Objects.requireNonNull(
                activity,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed)."
            )
            // The request is built against the activity, so the activity's lifecycle bounds the
            // load.
            val requestBuilder = Glide.with(activity)
                .load(result.first().availablePath)
                .listener(object : RequestListener<Drawable> {
                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Once the image is loaded, open the editor with its path
                        val context = fragment.requireContext()
                        val url = result.first().availablePath
                        val intent = Intent(context, EditActivity::class.java)
                        intent.putExtra("url", url)
                        context.startActivity(intent)
                        // Returning false lets Glide go on to deliver the resource to its target
                        // as usual.
                        return false
                    }

                    override fun onLoadFailed(
                        exception: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // No message and no retry: after a failed load the user stays on the
                        // current screen.
                        return false
                    }
                })
            // Loads at the original size without a view; the listener above hears the outcome.
            requestBuilder.submit()
        }
    }

    override fun onCancel() {

    }
}
