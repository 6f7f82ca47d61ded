/*
 * Stand-in for a measurement parcel holding a bundle (app.parcel2.ParcelCreator case 22).
 */
package app.tasks;

import android.os.Bundle;

public class BundleHolder {
    public final Bundle bundle;

    public BundleHolder(Bundle bundle) {
        this.bundle = bundle;
    }
}
