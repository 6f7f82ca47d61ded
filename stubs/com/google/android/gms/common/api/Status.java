/*
 * Stand-in for Play services' Status (app.parcel2.ParcelCreator case 6).
 */
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import app.connection.ConnectionOutcome;

/**
 * Neither Parcelable nor a Result here, unlike Play services' Status, which is both.
 */
public class Status {
    public final int statusCode;
    public final String message;
    public final PendingIntent pendingIntent;
    public final ConnectionOutcome outcome;

    public Status(int statusCode, String message, PendingIntent pendingIntent, ConnectionOutcome outcome) {
        this.statusCode = statusCode;
        this.message = message;
        this.pendingIntent = pendingIntent;
        this.outcome = outcome;
    }
}
