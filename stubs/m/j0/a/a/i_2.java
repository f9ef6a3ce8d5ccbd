// Stand-in for m.j0.a.a.i_2, an obfuscated Runnable of a fork of the StickerView library
// (com.xiaopo.flying:sticker; the fork is not served by any registry): adds a sticker once the view is laid out.
package m.j0.a.a;

import com.xiaopo.flying.sticker.StickerView;

public final class i_2 implements Runnable {
    private final StickerView view;
    private final f_2 sticker;
    private final int position;

    public i_2(StickerView view, f_2 sticker, int position) {
        this.view = view;
        this.sticker = sticker;
        this.position = position;
    }

    @Override
    public void run() {
        view.a(sticker, position);
    }
}
