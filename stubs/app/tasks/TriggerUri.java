/*
 * Stand-in for a measurement trigger URI parcel (app.parcel2.ParcelCreator case 25).
 */
package app.tasks;

public class TriggerUri {
    public final int source;
    public final long timestamp;
    public final String uri;

    public TriggerUri(int source, long timestamp, String uri) {
        this.source = source;
        this.timestamp = timestamp;
        this.uri = uri;
    }
}
