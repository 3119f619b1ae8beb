/*
 * Checks image loading end to end under Robolectric: a helper writes a blue PNG to the cache
 * folder, the builder API and the ImageLoader singleton load it into image views, and
 * waitForBitmap pumps the main looper until the decoded bitmap appears so its size and pixels can
 * be asserted. The circle crop transformation is also called directly on an in-memory bitmap.
 * Native graphics mode is needed because the assertions read real drawn pixels.
 */
package com.obraren.tool.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.obraren.tool.image.glide.ImageApiImpl;
import com.obraren.tool.image.transformation.CircleCrop;
import com.obraren.tool.image.transformation.Transformation;
import java.io.File;
import java.io.FileOutputStream;
import java.util.function.Supplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import unnamed.ImageLoader;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageLoadingTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Square ARGB_8888 bitmap filled with one colour; the alpha channel lets the tests tell
     * cut-away transparent pixels from painted ones.
     */
    private static Bitmap solid(int color, int size) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    /**
     * Writes a 64 by 64 blue PNG as blue.png in the cache folder, overwriting it on each call; PNG
     * is lossless, so decoded pixels stay exactly Color.BLUE.
     */
    private File pngFile() throws Exception {
        File file = new File(app.getCacheDir(), "blue.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            solid(Color.BLUE, 64).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The loaded image: Glide cross-fades from the placeholder, so it may sit in a TransitionDrawable. */
    private static Bitmap waitForBitmap(ImageView view) throws InterruptedException {
        Supplier<Drawable> shown = () -> {
            Drawable d = view.getDrawable();
            return d instanceof TransitionDrawable ? ((TransitionDrawable) d).getDrawable(1) : d;
        };
        // Polls at most 500 times, idling the main looper and sleeping 10 ms each round, so it
        // gives up after about five seconds; the sleep gives decoding off the main thread time to
        // finish. If no bitmap arrives, the cast below fails the test.
        for (int i = 0; i < 500 && !(shown.get() instanceof BitmapDrawable); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return ((BitmapDrawable) shown.get()).getBitmap();
    }

    /**
     * The 48 by 48 layout params give Glide a target size without a layout pass, which is why the
     * plain load below comes back 48 wide from a 64-pixel file.
     */
    private static ImageView sizedView(Application app) {
        ImageView view = new ImageView(app);
        view.setLayoutParams(new ViewGroup.LayoutParams(48, 48));
        return view;
    }

    @Test
    public void imageApiLoadsSizedShapedImageOrShowsError() throws Exception {
        ColorDrawable placeholder = new ColorDrawable(Color.GRAY);
        ImageView view = new ImageView(app);
        // The explicit 40 by 30 size wins over the 64 by 64 source; Rounded(6) leaves the corner
        // pixel (0,0) transparent while the centre (20,15) stays blue.
        new ImageApiImpl().source(pngFile()).placeholder(placeholder).error(new ColorDrawable(Color.RED))
                .size(40, 30).addTransformation(new Transformation.Shape.Rounded(6)).into(view);
        // The placeholder is set synchronously inside into(), before any looper work runs.
        assertSame(placeholder, view.getDrawable());
        Bitmap loaded = waitForBitmap(view);
        assertEquals(40, loaded.getWidth());
        assertEquals(30, loaded.getHeight());
        assertEquals(Color.BLUE, loaded.getPixel(20, 15));
        assertEquals(0, Color.alpha(loaded.getPixel(0, 0)));

        ColorDrawable error = new ColorDrawable(Color.RED);
        ImageView failing = new ImageView(app);
        // The file does not exist, so the load fails and the error drawable replaces the
        // placeholder.
        new ImageApiImpl().source(new File(app.getCacheDir(), "missing.png"))
                .placeholderRes(android.R.drawable.ic_menu_gallery).error(error).size(20, 20)
                .addTransformation(new Transformation.Shape.Circle(2, Color.WHITE)).into(failing);
        // placeholderRes shows that resource, not the default placeholder
        assertEquals(app.getDrawable(android.R.drawable.ic_menu_gallery).getIntrinsicWidth(),
                failing.getDrawable().getIntrinsicWidth());
        // Same five-second polling as waitForBitmap, but waiting for the exact error instance.
        for (int i = 0; i < 500 && failing.getDrawable() != error; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertSame(error, failing.getDrawable());
    }

    @Test
    public void imageLoaderLoadsPlainAndRoundedImages() throws Exception {
        String path = pngFile().getAbsolutePath();
        ImageView plain = sizedView(app);
        ImageLoader.INSTANCE.loadImage(plain, path);
        assertEquals(48, waitForBitmap(plain).getWidth());

        ImageView rounded = sizedView(app);
        // Radius 8 on the 48-pixel image clears the (0,0) corner but leaves the centre (24,24)
        // blue.
        ImageLoader.INSTANCE.loadRoundedImage(rounded, path, 8f);
        Bitmap corners = waitForBitmap(rounded);
        assertEquals(Color.BLUE, corners.getPixel(24, 24));
        assertEquals(0, Color.alpha(corners.getPixel(0, 0)));
    }

    @Test
    public void circleCropCutsCircleAndDrawsBorder() {
        // BitmapPoolAdapter keeps no bitmaps, so the transform works from the given bitmap alone;
        // get() unwraps the returned resource.
        Bitmap out = new CircleCrop(4, Color.RED)
                .transform(app, BitmapResource.obtain(solid(Color.BLUE, 40), new BitmapPoolAdapter()), 40, 40)
                .get();
        assertEquals(40, out.getWidth());
        // The circle has radius 20 around (20,20); pixel (1,1) lies about 26.9 px from the centre,
        // outside it, so it must be transparent.
        assertEquals(0, Color.alpha(out.getPixel(1, 1)));
        // Pixels (2,20) and (20,37) lie 18 and 17 px from the centre, within the 4 px border width
        // of the rim, so they are expected red while the centre keeps the source blue.
        assertEquals(Color.RED, out.getPixel(2, 20));
        assertEquals(Color.RED, out.getPixel(20, 37));
        assertEquals(Color.BLUE, out.getPixel(20, 20));
    }
}
