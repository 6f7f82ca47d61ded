/*
 * Contract for an open database connection. It covers transactions, compiling statements, running
 * raw SQL with or without arguments, and cursor queries built from Query objects. queryWithSignal
 * also accepts a CancellationSignal.
 */
package app.sqlite;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;
import java.util.List;

public interface SqlConnection extends Closeable {
    void beginTransaction();
    SqlStatement compileStatement(String sql);
    void endTransaction();
    void executeSql(String sql);
    void executeSqlWithArgs(String sql, Object[] bindArgs);
    List getAttachedDbs();
    String getPath();
    boolean inTransaction();
    boolean isOpen();
    boolean isReadOnly();
    Cursor query(Query query);
    Cursor queryWithSignal(Query query, CancellationSignal signal);
    Cursor rawQuery(String sql);
    void setTransactionSuccessful();
    void yieldIfContended();
}
