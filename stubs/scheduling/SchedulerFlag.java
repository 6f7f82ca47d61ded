/*
 * Stand-in for the transport runtime's SchedulerConfig.Flag.
 */
package scheduling;

/**
 * Only DEVICE_IDLE is here; the transport runtime's Flag also has NETWORK_UNMETERED and
 * DEVICE_CHARGING.
 */
public enum SchedulerFlag {
    DEVICE_IDLE
}
