/*
 * Stand-in for a measurement parcel of a code and two times (app.parcel2.ParcelCreator case 20).
 */
package app.tasks;

public class TimestampPair {
    public final int code;
    public final long firstTime;
    public final long secondTime;

    public TimestampPair(int code, long firstTime, long secondTime) {
        this.code = code;
        this.firstTime = firstTime;
        this.secondTime = secondTime;
    }
}
