/*
 * Stand-in for the image loader setup of the ad SDK base (served by no registry): plain.
 */
package com.xm.ark.base.net.imageLoader;

import android.content.Context;

public final class ImageOptionUtils {

    private ImageOptionUtils() {
    }

    public static void initImageLoaderConfig(Context context) {
    }
}
