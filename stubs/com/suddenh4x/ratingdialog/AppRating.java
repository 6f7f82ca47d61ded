/*
 * Stand-in for the in-app rating dialog library (com.suddenh4x.ratingdialog's AppRating): its
 * default conditions (days and launches since install) are not met by a fresh install, and no
 * dialog is kept across starts here, so nothing is shown.
 */
package com.suddenh4x.ratingdialog;

import androidx.appcompat.app.AppCompatActivity;

public final class AppRating {
    private AppRating() {
    }

    public static final class Builder {
        public Builder(AppCompatActivity activity) {
        }

        public void showIfMeetsConditions() {
        }
    }
}
