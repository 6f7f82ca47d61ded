/*
 * Stand-in for a measurement parcel of a value list (app.parcel2.ParcelCreator case 28).
 */
package app.tasks;

import java.util.ArrayList;

public class ValueList {
    public final ArrayList values;

    public ValueList(ArrayList values) {
        this.values = values;
    }
}
