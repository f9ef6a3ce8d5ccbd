/*
 * Implements the picture selector's ImageEngine with Glide, covering grid thumbnails, sized or
 * view-sized images, album covers, and pausing or resuming loads. One instance exists, reached
 * through ImageLoaderHolder.instance.
 */
package app.keyboard.core;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.ixberia.sfwysrf.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

public class ImageLoader implements ImageEngine {
    /**
     * Holder idiom: the JVM creates instance only when ImageLoaderHolder is first touched, and
     * class initialization runs once, so no explicit locking is needed.
     */
    public static final class ImageLoaderHolder {
        public static final ImageLoader instance = new ImageLoader();


    }
    /**
     * Private, so ImageLoaderHolder.instance is the only way to obtain an ImageLoader.
     */
    private ImageLoader() {
    }

    @Override
    public void loadGridImage(Context context, String path, ImageView view) {
        // Every method returns early when ActivityCompatHelper.assertValidRequest rejects the context.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Fixed 200 by 200 request size; loadImage(context, view, path, width, height) takes the size from the caller instead.
        Glide.with(context).asDrawable()
                .load(path)
                .override(200, 200)
                .centerCrop()
                .placeholder( R.drawable.ic_holder_light)
                .into(view);
    }

    @Override
    public void loadImage(Context context, ImageView view, String path, int width, int height) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Unlike loadGridImage, no placeholder and no crop are applied here; only the decode size
        // comes from the caller.
        Glide.with(context).asDrawable()
                .load(path)
                .override(width, height).into(view);
    }

    @Override
    public void loadImage(Context context, String path, ImageView view) {
        if(!ActivityCompatHelper.assertValidRequest(context))
            return;
        // With no override, Glide takes the target size from the ImageView's own measured
        // dimensions.
        Glide.with(context).asDrawable()
                .load(path)
                .into(view);
    }

    /**
     * sizeMultiplier(0.5f) halves the 180 by 180 request, so the bitmap is decoded at about 90 by
     * 90 before the center crop and the 8-pixel rounded corners are applied.
     */
    @Override
    public void loadAlbumCover(Context context, String path, ImageView view) {
        if(!ActivityCompatHelper.assertValidRequest(context))
            return;
        // Starts from asBitmap() rather than asDrawable(), with a 180 by 180 size.
        Glide.with(context).asBitmap().load(path)
                .override(180, 180).sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder( R.drawable.ic_holder_light)
                .into(view);
    }

    @Override
    public void pauseRequests(Context context) {
        if(!ActivityCompatHelper.assertValidRequest(context))
            return;
        // Stops loads started through this context's Glide request manager until resumeRequests is
        // called for a context that passes the same check.
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        if(!ActivityCompatHelper.assertValidRequest(context))
            return;
        Glide.with(context).resumeRequests();
    }
}
