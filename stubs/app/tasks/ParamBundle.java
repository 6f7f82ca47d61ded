/*
 * Stand-in for a measurement event-parameters parcel (app.parcel2.ParcelCreator case 23).
 */
package app.tasks;

import android.os.Bundle;
import android.os.Parcelable;
import app.parcel2.ParcelCreator;

public class ParamBundle {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(23);

    public final Bundle bundle;

    public ParamBundle(Bundle bundle) {
        this.bundle = bundle;
    }
}
