package app.keyboard.core;

import android.content.Context;
import android.widget.ImageView;

import com.ixberia.sfwysrf.R;

/**
 * Single instance through ImageLoaderHolder, created when that holder class is first used.
 */
public class ImageLoader implements m.w.a.a.n0.a_2 {
    public static final class ImageLoaderHolder {
        public static final ImageLoader instance = new ImageLoader();


    }
    private ImageLoader() {
    }

    @Override
    public void e(Context context, String path, ImageView view) {
        // Every method returns early when m.w.a.a.l0.a_2.g rejects the context.
        if (!m.w.a.a.l0.a_2.g(context)) {
            return;
        }
        // Fixed 200 by 200 request size; f() takes the size from the caller instead.
        m.h.a.b.e(context).i()
                .G(path)
                .j(200, 200)
                .t(m.h.a.n.t.c.l_2.c, new m.h.a.n.t.c.i_2())
                .k( R.drawable.ic_holder_light)
                .E(view);
    }

    @Override
    public void f(Context context, ImageView view, String path, int width, int height) {
        if (!m.w.a.a.l0.a_2.g(context)) {
            return;
        }
        m.h.a.b.e(context).i()
                .G(path)
                .j(width, height).E(view);
    }

    @Override
    public void b(Context context, String path, ImageView view) {
        if(!m.w.a.a.l0.a_2.g(context))
            return;
        m.h.a.b.e(context).i()
                .G(path)
                .E(view);
    }

    @Override
    public void d(Context context, String path, ImageView view) {
        if(!m.w.a.a.l0.a_2.g(context))
            return;
        // Starts from g() rather than i(), with a 180 by 180 size.
        m.h.a.b.e(context).g().G(path)
                .j(180, 180).p(0.5f)
                .v(new m.h.a.n.t.c.i_2(), new m.h.a.n.t.c.y_2(8))
                .k( R.drawable.ic_holder_light)
                .E(view);
    }

    @Override
    public void a(Context context) {
        if(!m.w.a.a.l0.a_2.g(context))
            return;
        m.h.a.b.e(context).n();
    }

    @Override
    public void c(Context context) {
        if(!m.w.a.a.l0.a_2.g(context))
            return;
        m.h.a.b.e(context).o();
    }
}
