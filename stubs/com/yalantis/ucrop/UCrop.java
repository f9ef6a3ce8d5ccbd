// Stand-in for com.yalantis.ucrop.UCrop (uCrop image cropping library; not served by any registry).
package com.yalantis.ucrop;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Builds the intent that opens {@link UCropActivity} for one image. The extra keys and the error
 * result code are uCrop's own, so a caller reads the result as it would from the real library:
 * RESULT_OK with {@link #EXTRA_OUTPUT_URI}, or {@link #RESULT_ERROR} with {@link #EXTRA_ERROR}.
 */
public class UCrop {
    private static final String EXTRA_PREFIX = "com.yalantis.ucrop";

    public static final int RESULT_ERROR = 96;

    public static final String EXTRA_INPUT_URI = EXTRA_PREFIX + ".InputUri";
    public static final String EXTRA_OUTPUT_URI = EXTRA_PREFIX + ".OutputUri";
    public static final String EXTRA_ERROR = EXTRA_PREFIX + ".Error";

    private final Intent cropIntent = new Intent();
    private final Bundle cropOptionsBundle = new Bundle();

    /**
     * @param source      the image to crop (file:// or content://)
     * @param destination where the cropped PNG is written (file://)
     */
    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    private UCrop(Uri source, Uri destination) {
        cropOptionsBundle.putParcelable(EXTRA_INPUT_URI, source);
        cropOptionsBundle.putParcelable(EXTRA_OUTPUT_URI, destination);
    }

    public Intent getIntent(Context context) {
        cropIntent.setClass(context, UCropActivity.class);
        cropIntent.putExtras(cropOptionsBundle);
        return cropIntent;
    }
}
