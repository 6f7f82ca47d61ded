/*
 * Stand-in for the measurement SDK's upload callback.
 */
package app.tasks;

import java.util.Map;

public interface UploadCallback {
    void onCompleted(String name, int status, Throwable error, byte[] body, Map headers);
}
