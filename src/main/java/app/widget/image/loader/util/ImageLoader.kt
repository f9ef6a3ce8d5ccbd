package app.widget.image.loader.util

import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import app.mvvm.base.binding.command.ActionCallback
import app.mvvm.binding.command.view.ViewCommand
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * Image loading for views, and the click adapter the data-binding classes use for commands.
 */
object ImageLoader {

    /** Shows the drawable cropped to the view, with corners rounded by radiusPx pixels. */
    @JvmStatic
    fun loadRoundedImage(imageView: ImageView, radiusPx: Int, resId: Int) {
        Glide.with(imageView)
            .load(resId)
            .transform(CenterCrop(), RoundedCorners(radiusPx))
            .into(imageView)
    }

    /**
     * A click on the view runs the command; a null command removes the click listener. With
     * isThrottleFirst, clicks within 500 ms of the last handled one are ignored.
     */
    @JvmStatic
    fun bindCommand(view: View, command: ViewCommand?, isThrottleFirst: Boolean) {
        if (command == null) {
            view.setOnClickListener(null)
            return
        }
        view.setOnClickListener(ThrottledClick(isThrottleFirst) { command.execute(it) })
    }

    /** The same adapter for the ActionCallback commands of a view model (e.g. MainViewModel's tabs). */
    @JvmStatic
    fun bindCommand(view: View, command: ActionCallback<*>?, isThrottleFirst: Boolean) {
        if (command == null) {
            view.setOnClickListener(null)
            return
        }
        view.setOnClickListener(ThrottledClick(isThrottleFirst) { command.execute() })
    }

    private class ThrottledClick(
        private val throttle: Boolean,
        private val action: (View) -> Unit
    ) : View.OnClickListener {
        private var lastClick = 0L

        override fun onClick(v: View) {
            val now = SystemClock.uptimeMillis()
            if (throttle && lastClick != 0L && now - lastClick < 500L) return
            lastClick = now
            action(v)
        }
    }
}
