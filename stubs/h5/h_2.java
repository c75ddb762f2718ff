// Stand-in for Room's SupportSQLiteStatement (obfuscated h5.h_2) over SQLiteStatement.
package h5;

import android.database.sqlite.SQLiteStatement;

public final class h_2 {
    public final SQLiteStatement statement;

    public h_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    /** Binds the values in order: null, numbers, booleans as 0/1, anything else as text. */
    public void bindAll(Object... values) {
        statement.clearBindings();
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            if (value == null) {
                statement.bindNull(i + 1);
            } else if (value instanceof Boolean) {
                statement.bindLong(i + 1, (Boolean) value ? 1 : 0);
            } else if (value instanceof Number) {
                // Every number goes through longValue, so 2.7 binds as 2; SupportSQLiteStatement
                // binds doubles separately.
                statement.bindLong(i + 1, ((Number) value).longValue());
            } else {
                statement.bindString(i + 1, value.toString());
            }
        }
    }

    /** Runs an UPDATE or DELETE and returns the number of rows changed. */
    public int l() {
        return statement.executeUpdateDelete();
    }

    public long executeInsert() {
        return statement.executeInsert();
    }
}
