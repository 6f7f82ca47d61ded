/*
 * Runs under Robolectric against real Glide. The first test checks that Glide hands out the app's
 * request manager and builder types. The second checks that an auto-cloning builder returns a new
 * object from each listed method. The third checks that BitmapUtils shrinks a photo read through a
 * content resolver.
 */
package app.imageloading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Glide finds the app's module, so the adapters' image loads run through ImageRequests and
 * ImageRequest.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageModuleTest {
    @Test
    public void glideHandsOutTheAppsRequestManager() {
        // Glide.with on the application returns the application-level manager, built through
        // ImageModule's factory.
        RequestManager requests = Glide.with(RuntimeEnvironment.getApplication());
        assertTrue(requests instanceof ImageRequests);
        // The builder that load returns must also be the app's type, not Glide's plain
        // RequestBuilder.
        assertTrue(requests.load(Uri.parse("file:///android_asset/stickers/1.webp")) instanceof ImageRequest);
    }

    /** With auto-clone on, each call must hand back the changed copy, not the unchanged builder. */
    @Test
    public void autoCloningRequestKeepsEachChange() throws Exception {
        ImageRequests requests = (ImageRequests) Glide.with(RuntimeEnvironment.getApplication());
        ImageRequest<Drawable> request = (ImageRequest<Drawable>) requests.asDrawable().autoClone();
        // The array calls each load overload and several other builder methods, so a method left
        // out of it is not checked.
        Object[] changed = {
            request.load("a.webp"), request.load(Uri.parse("file:///a.webp")), request.load(new File("a.webp")),
            request.load((Object) "a.webp"), request.load(new URL("http://localhost/a.webp")),
            request.transition(DrawableTransitionOptions.withCrossFade()), request.addListener(null),
            request.error(requests.asDrawable()), request.thumbnail(requests.asDrawable()), request.thumbnail(0.5f)};
        for (Object copy : changed) {
            assertNotSame(request, copy);
        }
    }

    @Test
    public void compressedBytesAreScaledDownToTheMaximumSize() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File photo = new File(context.getCacheDir(), "photo.png");
        // try-with-resources closes the file, flushing the PNG, before the test reads it back.
        try (OutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Served as a stream, which is how a gallery provider hands a photo to ImageDecoder.
        Uri uri = Uri.parse("content://photos/photo.png");
        // Robolectric's shadow resolver hands out this stream when the uri is opened.
        shadowOf(context.getContentResolver()).registerInputStream(uri, new FileInputStream(photo));
        // The expected result keeps the source's 2:1 shape: width 400 falls to 100, height 200
        // follows to 50, and the asserts below check both.
        byte[] bytes = BitmapUtils.Companion.toCompressedBytes(uri, 100, 100, 100, context, Bitmap.CompressFormat.PNG);
        Bitmap compressed = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        assertEquals(100, compressed.getWidth());
        assertEquals(50, compressed.getHeight());
    }
}
