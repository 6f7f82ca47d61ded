/*
 * Main screen that inflates activity_main, binds its views through the shared data-binding mapper,
 * and opens one fixed sticker pack when the add button is tapped. It also holds the string keys
 * for sticker pack details. Those keys are private, so they are read through static access
 * methods, and the Companion getters forward to those methods, which means both paths return the
 * same text. The binding field is usable only after onCreate has run.
 */
package com.dramemex.stickerapp.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.MergedDataBinderMapper;

import com.dramemex.stickerapp.R;

import binder.MapperHolder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import viewbinding.ActivityMainBinding;

public final class MainActivity extends ToolbarActivity {
    /**
     * Single shared instance, built with a null marker; its getters are the public way to read the
     * key constants below.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Each key is read only through its matching access method, so editing a value here changes
     * what every getter returns.
     */
    private static final String packIdKey = "sticker_pack_id";
    private static final String authorityKey = "sticker_pack_authority";
    private static final String nameKey = "sticker_pack_name";
    private static final String websiteKey = "sticker_pack_website";
    private static final String emailKey = "sticker_pack_email";
    private static final String privacyPolicyKey = "sticker_pack_privacy_policy";
    private static final String licenseAgreementKey = "sticker_pack_license_agreement";
    private static final String trayIconKey = "sticker_pack_tray_icon";
    private static final String showUpButtonKey = "show_up_button";
    private static final String stickerPackKey = "sticker_pack";
    /**
     * Assigned in onCreate and null before it.
     */
    private ActivityMainBinding binding;

    public static final String accessShowUpButtonKey() {
        return showUpButtonKey;
    }

    public static final String accessAuthorityKey() {
        return authorityKey;
    }

    public static final String accessStickerPackKey() {
        return stickerPackKey;
    }

    public static final String accessEmailKey() {
        return emailKey;
    }

    public static final String accessPackIdKey() {
        return packIdKey;
    }

    public static final String accessLicenseAgreementKey() {
        return licenseAgreementKey;
    }

    public static final String accessNameKey() {
        return nameKey;
    }

    public static final String accessPrivacyPolicyKey() {
        return privacyPolicyKey;
    }

    public static final String accessTrayIconKey() {
        return trayIconKey;
    }

    public static final String accessWebsiteKey() {
        return websiteKey;
    }

    /**
     * Opens the pack with id "1" and name "Cuppy" through the inherited openStickerPack; the
     * clicked view is ignored.
     */
    private static final void onCuppyClick(MainActivity mainActivity, View view) {
        mainActivity.openStickerPack("1", "Cuppy");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        // setContentView has just placed the layout's root views under the window's content frame,
        // so they are read from there.
        ViewGroup content = getWindow().getDecorView().findViewById(android.R.id.content);
        int childCount = content.getChildCount();
        MergedDataBinderMapper mapper = MapperHolder.mapper;
        Object bound;
        // Exactly one root is bound on its own; zero or several are collected into an array and
        // bound together, e.g. two roots give a two-element array.
        if (childCount != 1) {
            View[] views = new View[childCount];
            for (int index = 0; index < childCount; index++) {
                views[index] = content.getChildAt(index);
            }
            bound = mapper.getDataBinder(null, views, R.layout.activity_main);
        } else {
            // Here childCount - 1 is 0, the only child.
            bound = mapper.getDataBinder(null, content.getChildAt(childCount - 1), R.layout.activity_main);
        }
        // The cast assumes the mapper returns an ActivityMainBinding for this layout id.
        this.binding = (ActivityMainBinding) bound;
        // Tapping btnAddSticker runs onCuppyClick with this activity.
        this.binding.btnAddSticker.setOnClickListener(view -> onCuppyClick(this, view));
    }

    public static final class Companion {
        /**
         * The marker is ignored; this constructor only delegates to the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final String getPackIdKey() {
            return MainActivity.accessPackIdKey();
        }

        public final String getAuthorityKey() {
            return MainActivity.accessAuthorityKey();
        }

        public final String getNameKey() {
            return MainActivity.accessNameKey();
        }

        public final String getWebsiteKey() {
            return MainActivity.accessWebsiteKey();
        }

        public final String getEmailKey() {
            return MainActivity.accessEmailKey();
        }

        public final String getPrivacyPolicyKey() {
            return MainActivity.accessPrivacyPolicyKey();
        }

        public final String getLicenseAgreementKey() {
            return MainActivity.accessLicenseAgreementKey();
        }

        public final String getTrayIconKey() {
            return MainActivity.accessTrayIconKey();
        }

        public final String getShowUpButtonKey() {
            return MainActivity.accessShowUpButtonKey();
        }

        public final String getStickerPackKey() {
            return MainActivity.accessStickerPackKey();
        }
    }
}
