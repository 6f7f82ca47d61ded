/*
 * Stand-in for the ads SDK's ad format.
 */
package adrequest;

public enum AdKind {
    /**
     * Only BANNER; the SDK's AdFormat has further formats.
     */
    BANNER
}
