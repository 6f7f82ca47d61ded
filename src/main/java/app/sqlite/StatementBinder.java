/*
 * Closeable target for positional binding, with setters for blob, double, long, null and string
 * values.
 */
package app.sqlite;

import java.io.Closeable;

public interface StatementBinder extends Closeable {
    void bindBlob(int i, byte[] value);
    void bindDouble(int i, double value);
    void bindLong(int i, long value);
    void bindNull(int i);
    void bindString(int i, String value);
}
