package app.files.actions

import android.content.Intent
import android.graphics.drawable.Drawable
import com.luck.picture.lib.entity.LocalMedia
import com.ixberia.sfwysrf.ui.huawei.EditActivity
import com.ixberia.sfwysrf.ui.huawei.Tab3Fragment
import java.util.Objects
import m.w.a.a.q0.k_2

class MediaSelectCallback(private val fragment: Tab3Fragment) : k_2<LocalMedia> {
    override fun a(result: ArrayList<LocalMedia>?) {
        // A null or empty selection does nothing; only the first selected item is used.
        if (result != null && result.size > 0) {
            val activity = fragment.requireActivity()
            Objects.requireNonNull(
                activity,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed)."
            )
            // The editor opens only from the load-success callback, so an image that fails to load
            // never opens it.
            val requestBuilder = m.h.a.b.b(activity)
                .f.g(activity)
                .m(result.first().availablePath)
                .x(object : m.h.a.r.g_2<Drawable> {
                    override fun i(
                        resource: Drawable?,
                        model: Any?,
                        target: m.h.a.r.l.h_2<Drawable>?,
                        dataSource: m.h.a.n.a_2?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Once the image is loaded, open the editor with its path
                        val context = fragment.requireContext()
                        // The path is read again from the same first item that was given to the
                        // loader.
                        val url = result.first().availablePath
                        val intent = Intent(context, EditActivity::class.java)
                        intent.putExtra("url", url)
                        context.startActivity(intent)
                        return false
                    }

                    override fun g(
                        exception: m.h.a.n.r.r_2?,
                        model: Any?,
                        target: m.h.a.r.l.h_2<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }
                })
            val target = m.h.a.r.f_2<Drawable>(Int.MIN_VALUE, Int.MIN_VALUE)
            requestBuilder.D(target, target, requestBuilder, m.h.a.t.d_2.b)
        }
    }

    /**
     * Cancelling the picker takes no action.
     */
    override fun onCancel() {

    }
}
