/*
 * Implements Query with a fixed SQL string and an optional array of positional arguments. getQuery
 * returns the string as given. bindTo walks the array and calls the SupportSQLiteProgram bind
 * method that matches each element's type.
 */
package app.sqlite;

import androidx.sqlite.db.SupportSQLiteProgram;

public final class SimpleQuery implements Query {
    public final Object[] bindArgs;
    public final String query;

    public SimpleQuery(String query) {
        // A query without arguments stores null bindArgs, so bindTo binds nothing.
        this(query, null);
    }

    @Override
    public final String getQuery() {
        return this.query;
    }

    // Binds every argument at its 1-based position, chosen by its runtime type.
    @Override
    public final void bindTo(SupportSQLiteProgram statement) {
        // Both a null array and an empty array leave the statement untouched.
        if (this.bindArgs != null) {
            int i = 0;
            for (Object obj : this.bindArgs) {
                // Incrementing first keeps i equal to the element's placeholder number, which the
                // error message below also reports.
                i++;
                if (obj == null) {
                    statement.bindNull(i);
                } else if (obj instanceof byte[]) {
                    statement.bindBlob(i, (byte[]) obj);
                } else if (obj instanceof Float) {
                    // SQLite has a single real type, so a float widens to double; for example,
                    // 1.5f binds as 1.5.
                    statement.bindDouble(i, (double) ((float) obj));
                } else if (obj instanceof Double) {
                    statement.bindDouble(i, ((Double) obj).doubleValue());
                } else if (obj instanceof Long) {
                    statement.bindLong(i, ((Long) obj).longValue());
                } else if (obj instanceof Integer) {
                    // Integer, Short and Byte widen to long without changing value; for example,
                    // (byte) -3 binds as -3L.
                    statement.bindLong(i, (long) ((Integer) obj).intValue());
                } else if (obj instanceof Short) {
                    statement.bindLong(i, (long) ((Short) obj).shortValue());
                } else if (obj instanceof Byte) {
                    statement.bindLong(i, (long) ((Byte) obj).byteValue());
                } else if (obj instanceof String) {
                    statement.bindString(i, (String) obj);
                } else if (obj instanceof Boolean) {
                    // A Boolean binds as an integer: true becomes 1 and false becomes 0.
                    statement.bindLong(i, ((Boolean) obj).booleanValue() ? 1L : 0L);
                } else {
                    // Any other type, such as a Character or a List, throws
                    // IllegalArgumentException. Arguments earlier in the array have already been
                    // bound to the statement by then.
                    StringBuilder sb = new StringBuilder("Cannot bind ");
                    sb.append(obj);
                    sb.append(" at index ");
                    sb.append(i);
                    sb.append(" Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
                    throw new IllegalArgumentException(sb.toString());
                }
            }
        }
    }

    /**
     * The array reference is kept as is, so later changes to the caller's array appear in the next
     * bindTo.
     */
    public SimpleQuery(String query, Object[] bindArgs) {
        this.query = query;
        this.bindArgs = bindArgs;
    }
}
