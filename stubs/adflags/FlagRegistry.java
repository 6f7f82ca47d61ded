/*
 * Stand-in for the ads SDK's flag registry: every flag reads its default here.
 */
package adflags;

import com.google.android.gms.internal.ads.hh;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();

    public final Store store = new Store();

    public static final class Store {
        public Object read(hh flag) {
            return flag.defaultValue;
        }
    }
}
