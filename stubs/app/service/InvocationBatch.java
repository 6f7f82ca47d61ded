/*
 * Stand-in for a Play services telemetry batch (app.parcel2.ParcelCreator case 7).
 */
package app.service;

import java.util.ArrayList;

public class InvocationBatch {
    public final int code;
    public final ArrayList records;

    public InvocationBatch(int code, ArrayList records) {
        this.code = code;
        this.records = records;
    }
}
