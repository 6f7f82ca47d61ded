package core;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity base of the app's plain screens (StickerDetailActivity). Not the consent manager
 * com.dramemex.stickerapp.ConsentSettings.
 */
public abstract class ConsentSettings extends AppCompatActivity {
}
