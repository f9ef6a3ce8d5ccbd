// Stand-in for com.xiaopo.flying.sticker.StickerView of a fork of the StickerView library
// (com.xiaopo.flying:sticker; the fork, with its obfuscated members, is not served by any registry).
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import m.j0.a.a.f_2;

/**
 * Stickers drawn over the view's background (the picture). A tap on a sticker reports j(sticker)
 * to the listener z; a tap on empty space reports h(x, y) with the tap point.
 */
public class StickerView extends FrameLayout {

    /** Listener of the sticker operations; this stand-in reports taps (h and j). */
    public interface a_2 {
        void a(f_2 sticker);

        void b(f_2 sticker);

        void c(f_2 sticker);

        void d(f_2 sticker);

        void e(f_2 sticker);

        void f(f_2 sticker);

        void g(f_2 sticker);

        /** A tap on empty space at (x, y). */
        void h(float x, float y);

        void i(f_2 sticker);

        /** A tap on a sticker. */
        void j(f_2 sticker);
    }

    /** Upstream Sticker.Position flag for a centred sticker. */
    public static final int POSITION_CENTER = 1;

    public a_2 z;

    private final List<f_2> stickers = new ArrayList<>();
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean tap;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Adds the sticker on top of the others. The fork's stickers carry their own top-left (j, k),
     * which the caller sets; position is the upstream placement flag and only centres a sticker
     * whose corner is still unset (0, 0).
     */
    public StickerView a(f_2 sticker, int position) {
        if ((position & POSITION_CENTER) != 0 && sticker.j == 0f && sticker.k == 0f) {
            sticker.j = (getWidth() - sticker.j()) / 2f;
            sticker.k = (getHeight() - sticker.h()) / 2f;
        }
        stickers.add(sticker);
        invalidate();
        return this;
    }

    /** Removes the sticker; false when it was not shown. */
    public boolean k(f_2 sticker) {
        boolean removed = stickers.remove(sticker);
        if (removed) {
            invalidate();
        }
        return removed;
    }

    /** The stickers, bottom first. */
    public List<f_2> getStickers() {
        return Collections.unmodifiableList(stickers);
    }

    /**
     * Renders the view (background picture and stickers) to a new bitmap of the view's size.
     * Throws IllegalArgumentException while the view has no size.
     */
    public Bitmap g(Context context) {
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (f_2 sticker : stickers) {
            sticker.a(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                tap = true;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getX() - downX) > touchSlop || Math.abs(event.getY() - downY) > touchSlop) {
                    tap = false;
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (tap) {
                    onTap(event.getX(), event.getY());
                    performClick();
                }
                tap = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                tap = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void onTap(float x, float y) {
        a_2 listener = z;
        if (listener == null) {
            return;
        }
        for (int index = stickers.size() - 1; index >= 0; index--) {
            f_2 sticker = stickers.get(index);
            if (sticker.b(x, y)) {
                listener.j(sticker);
                return;
            }
        }
        listener.h(x, y);
    }
}
