/*
 * Covers the share screen, MainActivity's add dialog and StickerDetailActivity. Setup initializes
 * the database and registers StickerContentProvider under the app authority, so rows counts what
 * the share screen writes. startShareScreen starts the share screen as a caller would, through
 * StickerShareActivity.start from a MainActivity, then builds it from the captured intent. waitFor
 * pumps the main looper while asynchronous saving and cleanup finish.
 */
package com.dramemex.stickerapp.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.sticker.Sticker;

import com.dramemex.stickerapp.R;
import com.dramemex.stickerapp.activity.MainActivity;
import com.dramemex.stickerapp.activity.StickerDetailActivity;
import com.dramemex.stickerapp.activity.StickerShareActivity;
import com.dramemex.stickerapp.content.StickerContentProvider;
import com.dramemex.stickerapp.db.DatabaseProvider;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import imageloading.StickerStorage;

/**
 * The share screen as the list screen starts it, MainActivity's add button and
 * StickerDetailActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareScreenTest {
    private static final String AUTHORITY = "com.example.stickerapp.telugu.contentprovider";
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        DatabaseProvider.initialize(app);
        // The provider must be created under AUTHORITY, because both the rows queries and the pack
        // intent's authority extra use it.
        Robolectric.buildContentProvider(StickerContentProvider.class).create(AUTHORITY);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Allows at most 100 rounds of 50 ms. The final assertTrue fails the test if the condition
        // never became true.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    private StickerShareActivity startShareScreen() {
        ArrayList<Sticker> stickers = new ArrayList<>();
        for (String file : new String[] {"shape_1.png", "shape_2.png", "smiley_1.png"}) {
            // The stickers use files from both shipped packs, and every other constructor field is
            // the same for all three.
            stickers.add(new Sticker(file, Collections.singletonList("☺"), "1", null, 0, false, true, 7));
        }
        MainActivity caller = Robolectric.buildActivity(MainActivity.class).setup().get();
        StickerShareActivity.Companion.start(caller, stickers);
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        // start must use request code 0. The screen is then built from exactly the intent that was
        // started.
        assertEquals(0, started.requestCode);
        return Robolectric.buildActivity(StickerShareActivity.class, started.intent).setup().get();
    }

    private int rows(String path) {
        try (Cursor cursor = app.getContentResolver().query(Uri.parse("content://" + AUTHORITY + "/" + path), null, null, null, null)) {
            return cursor.getCount();
        }
    }

    @Test
    public void addSavesThePackHandsItToWhatsAppAndOkRemovesIt() throws Exception {
        StickerShareActivity activity = startShareScreen();
        RecyclerView list = activity.findViewById(R.id.recyclerStickerList);
        assertEquals(3, list.getAdapter().getItemCount());
        // All three stickers must be laid out as children, not just counted by the adapter.
        assertEquals(3, list.getChildCount());

        activity.findViewById(R.id.btnShareToWhatsApp).performClick();
        // The enable intent is started only after the pack is saved, so the test waits for the
        // intent rather than idling once.
        waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The screen generates the pack id. The storage directory, both provider paths and the
        // cleanup checks are all keyed by it.
        String packId = intent.getStringExtra("sticker_pack_id");
        assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", intent.getAction());
        assertEquals(AUTHORITY, intent.getStringExtra("sticker_pack_authority"));
        assertEquals("StickerPack", intent.getStringExtra("sticker_pack_name"));
        File packDir = new File(StickerStorage.directory(app), packId);
        // A non-empty file in the pack's directory shows that the sticker bytes were copied before
        // the intent was sent.
        assertTrue(new File(packDir, "smiley_1.png").length() > 0);
        assertEquals(1, rows("metadata/" + packId));
        assertEquals(3, rows("stickers/" + packId));
        Pair<String, Bundle> event = FirebaseAnalytics.INSTANCE.events.get(FirebaseAnalytics.INSTANCE.events.size() - 1);
        assertEquals("event_sticker_share", event.first);
        // The newest analytics event records the share and the number of stickers, 3 here.
        assertEquals(3, event.second.getInt("sticker_count"));

        // RESULT_OK for the enable request makes the screen delete the pack's directory and its
        // metadata and sticker rows, then finish with RESULT_OK itself.
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, null);
        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertFalse(packDir.exists());
        assertEquals(0, rows("metadata/" + packId));
        assertEquals(0, rows("stickers/" + packId));
    }

    @Test
    public void backCancels() {
        StickerShareActivity activity = startShareScreen();
        // Back finishes with RESULT_CANCELED, so the caller can tell a cancel apart from a
        // completed add.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void mainButtonAddsCuppyPackAfterOk() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The add button only shows the dialog fragment tagged add_sticker_pack, and nothing is
        // started before its positive button is pressed.
        activity.findViewById(R.id.btnAddSticker).performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ((DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("add_sticker_pack")).getDialog();
        assertNull(shadowOf(activity).getNextStartedActivity());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The positive button sends the enable request for the pack with id 1 and name Cuppy under
        // the app's authority.
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", intent.getAction());
        assertEquals("1", intent.getStringExtra("sticker_pack_id"));
        assertEquals("Cuppy", intent.getStringExtra("sticker_pack_name"));
        assertEquals(AUTHORITY, intent.getStringExtra("sticker_pack_authority"));
    }

    @Test
    public void mainCancelStartsNothing() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.btnAddSticker).performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ((DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("add_sticker_pack")).getDialog();
        // The negative button dismisses the fragment, which leaves the fragment manager, and
        // starts no activity.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("add_sticker_pack"));
    }

    @Test
    public void stickerDetailOpens() {
        StickerDetailActivity activity = Robolectric.buildActivity(StickerDetailActivity.class).setup().get();
        // Opening with no extras must still inflate exactly one root view into the content frame.
        assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
    }
}
