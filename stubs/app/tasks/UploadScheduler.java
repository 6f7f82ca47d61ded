/*
 * Stand-in for the measurement SDK's upload scheduler: it keeps the last upload result.
 */
package app.tasks;

import java.util.Map;

public class UploadScheduler {
    public String lastName;
    public int lastStatus;
    public Throwable lastError;

    public void handleUploadResult(String name, int status, Throwable error, byte[] body, Map headers) {
        this.lastName = name;
        this.lastStatus = status;
        this.lastError = error;
    }
}
