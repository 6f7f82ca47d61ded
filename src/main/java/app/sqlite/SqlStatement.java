/*
 * Compiled statement: bind its arguments, then run it as an insert or an update/delete.
 */
package app.sqlite;

public interface SqlStatement extends StatementBinder {
    long executeInsert();

    int executeUpdateDelete();
}
