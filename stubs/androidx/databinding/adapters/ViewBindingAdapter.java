// Stand-in for the androidx.databinding runtime (the AAR is not served by any registry)
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/** The "android:background" binding adapter. */
public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
