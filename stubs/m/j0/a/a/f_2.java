// Stand-in for m.j0.a.a.f_2, the obfuscated Sticker class of a fork of the StickerView library
// (com.xiaopo.flying:sticker; the fork is not served by any registry).
package m.j0.a.a;

import android.graphics.Canvas;

/** One sticker: its top-left corner (j, k) in the sticker view, its size and how it draws. */
public abstract class f_2 {
    /** Left edge, in the view's pixels. */
    public float j;
    /** Top edge, in the view's pixels. */
    public float k;

    /** Width in pixels. */
    public abstract int j();

    /** Height in pixels. */
    public abstract int h();

    /** Draws the sticker at (j, k). */
    public abstract void a(Canvas canvas);

    /** Whether the point (x, y) of the view lies on the sticker. */
    public boolean b(float x, float y) {
        return x >= j && x < j + j() && y >= k && y < k + h();
    }
}
