package app.sqlite;

import androidx.room.y_2;

public interface Query {
    /**
     * Supplies the arguments for the text returned by getQuery. SimpleQuery binds none when its
     * array is null.
     */
    void bindTo(y_2 statement);

    String getQuery();
}
