/*
 * Stand-in for a Play services options parcel (app.parcel2.ParcelCreator case 1).
 */
package app.options;

import android.os.Parcelable;
import app.parcel2.ParcelCreator;

public class DisplayOptions {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(1);

    public final boolean firstFlag;
    public final boolean secondFlag;
    public final String text;
    public final boolean thirdFlag;
    public final float ratio;
    public final int count;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final boolean sixthFlag;

    public DisplayOptions(boolean firstFlag, boolean secondFlag, String text, boolean thirdFlag, float ratio, int count, boolean fourthFlag, boolean fifthFlag, boolean sixthFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.text = text;
        this.thirdFlag = thirdFlag;
        this.ratio = ratio;
        this.count = count;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.sixthFlag = sixthFlag;
    }
}
