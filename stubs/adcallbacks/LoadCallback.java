/*
 * Stand-in for the ads SDK's load callback; the stand-in loads never report to it.
 */
package adcallbacks;

public abstract class LoadCallback {
}
