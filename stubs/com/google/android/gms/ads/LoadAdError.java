/* Stand-in for Google Mobile Ads' load error. */
package com.google.android.gms.ads;

public final class LoadAdError {
    /** The code Google Mobile Ads gives when no ad is available. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadAdError{code=" + code + ", message=" + message + "}";
    }
}
