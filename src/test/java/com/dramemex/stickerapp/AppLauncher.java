/*
 * Starts one activity under Robolectric the way the home-screen launcher would, lets its startup
 * work finish, and then reports what it shows. launch resolves the class from the activity system
 * property and builds a MAIN/LAUNCHER intent. It drives the activity to resumed and pumps the main
 * looper. It then lays the window out at 480 by 800, prints the visible texts with printTexts, and
 * draws the same laid-out tree into a PNG.
 */
package com.dramemex.stickerapp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;

/**
 * The host's part of a start, as README's start command runs it (not part of `mvn test`): starts
 * the activity named by -Dactivity (the launcher activity by default) as the launcher does, lets
 * the main looper settle, prints the texts on screen and saves target/screen-NAME.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        String name = System.getProperty("activity", "com.dramemex.stickerapp.activity.StickerPackListActivity");
        // Class.forName throws if the named class is not on the test classpath, and asSubclass
        // throws ClassCastException if the class is not an Activity.
        Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.example.stickerapp.telugu", name);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Twenty rounds of idling with a 100 ms pause give work that posts back to the main thread
        // about two seconds to finish before the screen is read.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        View root = activity.getWindow().getDecorView();
        // Measuring and laying out the decor view at exactly the bitmap's size means the drawing
        // fills the 480 by 800 image, and every view has its final size when the texts are walked.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        System.out.println("Screen " + name + ":");
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String file = "target/screen-" + type.getSimpleName() + ".png";
        // FileOutputStream throws if the target directory does not exist yet, so the directory
        // must be created before the test runs.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file);
    }

    /**
     * Walks the tree depth-first in child order. An INVISIBLE or GONE view is skipped together
     * with its whole subtree, and a TextView with empty text prints nothing.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
