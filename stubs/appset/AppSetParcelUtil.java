/*
 * Stand-in for the app set id parcel helper's marker value.
 */
package appset;

public final class AppSetParcelUtil {
    public static final int sentinel = 1;

    private AppSetParcelUtil() {
    }
}
