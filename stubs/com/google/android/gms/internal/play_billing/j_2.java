/* Stand-in for Play Billing's internal immutable list implementation; A is the empty list. */
package com.google.android.gms.internal.play_billing;

public final class j_2 extends f_2 {
    public static final j_2 A = new j_2();

    private j_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }

    @Override
    public int size() {
        return 0;
    }
}
