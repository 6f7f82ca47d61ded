/*
 * Stand-in for the ads SDK's executors (this obfuscated name): b runs tasks in the background.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class su {
    public static final Executor b = Executors.newSingleThreadExecutor();

    private su() {
    }
}
