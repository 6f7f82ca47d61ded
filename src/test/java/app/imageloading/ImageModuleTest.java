package app.imageloading;

import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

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
        RequestManager requests = Glide.with(RuntimeEnvironment.getApplication());
        assertTrue(requests instanceof ImageRequests);
        assertTrue(requests.load(Uri.parse("file:///android_asset/stickers/1.webp")) instanceof ImageRequest);
    }
}
