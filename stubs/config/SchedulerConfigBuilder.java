/*
 * Stand-in for the transport runtime's SchedulerConfig builder: the value per priority and the
 * clock (its two ints are kept as given).
 */
package config;

import java.util.HashMap;

public class SchedulerConfigBuilder {
    public final int kind;
    public final int flags;
    public Object values = new HashMap();
    public Object clock;

    public SchedulerConfigBuilder(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }
}
