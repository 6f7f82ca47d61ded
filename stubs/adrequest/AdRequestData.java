/*
 * Stand-in for the ads SDK's request data: the payload a load hands on.
 */
package adrequest;

public class AdRequestData {
    public final Object payload;

    public AdRequestData(Object payload) {
        this.payload = payload;
    }
}
