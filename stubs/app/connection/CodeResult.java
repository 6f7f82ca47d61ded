/*
 * Stand-in for a Play services result parcel of two codes and a message (app.parcel2.ParcelCreator case 18).
 */
package app.connection;

public class CodeResult {
    public final int firstCode;
    public final int secondCode;
    public final String message;
    public final boolean success;

    public CodeResult(int firstCode, int secondCode, String message, boolean success) {
        this.firstCode = firstCode;
        this.secondCode = secondCode;
        this.message = message;
        this.success = success;
    }
}
