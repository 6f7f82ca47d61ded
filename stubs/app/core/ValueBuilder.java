/*
 * Stand-in for the transport runtime's scheduler ConfigValue builder (its kind is kept as given):
 * delta, maximum delay and flags, built into a SchedulerConfig.Value.
 */
package app.core;

import java.util.Set;

import scheduling.SchedulerConfig;

public class ValueBuilder {
    public final int kind;
    public long delta;
    public long maxDelay;
    public Set flags;

    public ValueBuilder(int kind) {
        this.kind = kind;
    }

    public SchedulerConfig.Value build() {
        // Unset delta or maxDelay give 0; the real builder throws.
        if (flags == null) {
            throw new IllegalStateException("Missing required properties: flags");
        }
        return new SchedulerConfig.Value(delta, maxDelay, flags);
    }
}
