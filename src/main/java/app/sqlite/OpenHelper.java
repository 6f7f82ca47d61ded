/*
 * Supplies a writable SqlConnection, switches write-ahead logging, and is Closeable.
 */
package app.sqlite;

import java.io.Closeable;

public interface OpenHelper extends Closeable {
    SqlConnection getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
