/*
 * Stand-in for the transport runtime's SchedulerConfig: a clock and a Value per priority.
 */
package scheduling;

import java.util.Map;
import java.util.Set;

import time.Clock;

public class SchedulerConfig {
    public final Clock clock;
    public final Map values;

    public SchedulerConfig(Clock clock, Map values) {
        this.clock = clock;
        this.values = values;
    }

    /** Stand-in for SchedulerConfig.ConfigValue: delay, maximum delay and flags. */
    public static class Value {
        public final long delta;
        public final long maxDelay;
        public final Set flags;

        public Value(long delta, long maxDelay, Set flags) {
            this.delta = delta;
            this.maxDelay = maxDelay;
            this.flags = flags;
        }
    }
}
