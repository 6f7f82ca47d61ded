/*
 * Stand-in for a Play services telemetry record (app.parcel2.ParcelCreator case 8).
 */
package app.service;

import android.os.Parcelable;
import app.parcel2.ParcelCreator;

public class InvocationRecord {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(8);

    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;
    public final long startTime;
    public final long endTime;
    public final String firstText;
    public final String secondText;
    public final int fourthValue;
    public final int lastValue;

    public InvocationRecord(int firstValue, int secondValue, int thirdValue, long startTime, long endTime, String firstText, String secondText, int fourthValue, int lastValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.startTime = startTime;
        this.endTime = endTime;
        this.firstText = firstText;
        this.secondText = secondText;
        this.fourthValue = fourthValue;
        this.lastValue = lastValue;
    }
}
