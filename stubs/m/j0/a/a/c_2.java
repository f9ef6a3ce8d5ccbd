// Stand-in for m.j0.a.a.c_2, the obfuscated DrawableSticker class of a fork of the StickerView library
// (com.xiaopo.flying:sticker; the fork is not served by any registry).
package m.j0.a.a;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/** A sticker that shows a Drawable at its intrinsic size. */
public class c_2 extends f_2 {
    public final Drawable drawable;

    public c_2(Drawable drawable) {
        if (drawable == null) {
            throw new IllegalArgumentException("drawable is null");
        }
        this.drawable = drawable;
    }

    @Override
    public int j() {
        return Math.max(drawable.getIntrinsicWidth(), 0);
    }

    @Override
    public int h() {
        return Math.max(drawable.getIntrinsicHeight(), 0);
    }

    @Override
    public void a(Canvas canvas) {
        int left = Math.round(j);
        int top = Math.round(k);
        drawable.setBounds(left, top, left + j(), top + h());
        drawable.draw(canvas);
    }
}
