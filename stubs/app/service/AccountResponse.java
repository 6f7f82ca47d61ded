/*
 * Stand-in for a Play services sign-in account response (app.parcel2.ParcelCreator case 10).
 */
package app.service;

import android.os.IBinder;
import app.connection.ConnectionOutcome;

public class AccountResponse {
    public final int versionCode;
    public final IBinder binder;
    public final ConnectionOutcome outcome;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public AccountResponse(int versionCode, IBinder binder, ConnectionOutcome outcome, boolean firstFlag, boolean secondFlag) {
        this.versionCode = versionCode;
        this.binder = binder;
        this.outcome = outcome;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
