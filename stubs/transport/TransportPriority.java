/*
 * Stand-in for the transport runtime's Priority.
 */
package transport;

public enum TransportPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
