package com.dramemex.stickerapp.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.dramemex.stickerapp.R;
import com.dramemex.stickerapp.activity.MainActivity;
import com.dramemex.stickerapp.activity.StickerDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** MainActivity's button hands pack "1" "Cuppy" to WhatsApp; StickerDetailActivity opens. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void buttonAddsCuppyPackToWhatsAppAfterOk() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.btnAddSticker).performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ((DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("add_sticker_pack")).getDialog();
        assertNull(shadowOf(activity).getNextStartedActivity());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", intent.getAction());
        assertEquals("1", intent.getStringExtra("sticker_pack_id"));
        assertEquals("Cuppy", intent.getStringExtra("sticker_pack_name"));
        assertEquals("com.example.stickerapp.telugu.contentprovider",
                intent.getStringExtra("sticker_pack_authority"));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("add_sticker_pack"));
    }

    @Test
    public void cancelLeavesWhatsAppAlone() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.btnAddSticker).performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ((DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("add_sticker_pack")).getDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("add_sticker_pack"));
    }

    @Test
    public void stickerDetailActivityOpens() {
        StickerDetailActivity activity = Robolectric.buildActivity(StickerDetailActivity.class).setup().get();
        assertNotNull(activity.findViewById(android.R.id.content));
        assertEquals(1, ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
    }
}
