/*
 * Stand-in for a measurement parcel of upload payloads (app.parcel2.ParcelCreator's default case).
 */
package app.tasks;

import java.util.ArrayList;

public class PayloadEntryList {
    public final ArrayList entries;

    public PayloadEntryList(ArrayList entries) {
        this.entries = entries;
    }
}
