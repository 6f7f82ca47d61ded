/*
 * Checks from inside the app's Robolectric environment that ids compiled into material's
 * R$drawable class resolve to the same entry names in the loaded resource table. It also checks
 * that a formatted string resource fills its arguments.
 */
package com.dramemex.stickerapp;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The resources linked by the build are the ones the app runs with, and material's drawable ids
 * in src/main/java.s R$drawable name the same drawables in that table.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void materialDrawableIdsMatchTheLinkedTable() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        assertEquals("design_password_eye",
                resources.getResourceEntryName(com.google.android.material.R$drawable.design_password_eye));
        assertEquals("mtrl_navigation_bar_item_background",
                resources.getResourceEntryName(com.google.android.material.R$drawable.mtrl_navigation_bar_item_background));
        // The two integers fill the format's placeholders in order, so 3 and 30 give "Share 3 of
        // 30".
        assertEquals("Share 3 of 30", resources.getString(R.string.btn_stickers_share, 3, 30));
    }
}
