/* Stand-in for Play Billing's internal immutable list (a shaded Guava ImmutableList). */
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;

public abstract class ImmutableList extends AbstractList<Object> {
}
