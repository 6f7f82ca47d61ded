/*
 * Pairs a SQL string with a routine that binds its arguments.
 */
package app.sqlite;

import androidx.sqlite.db.SupportSQLiteProgram;

public interface Query {
    void bindTo(SupportSQLiteProgram statement);

    String getQuery();
}
