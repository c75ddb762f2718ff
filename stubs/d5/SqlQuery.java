// Stand-in for Room's RoomSQLiteQuery (d5.SqlQuery): a query's SQL and its bound arguments,
// bound again into each SQLite program it runs as.
package d5;

import android.database.sqlite.SQLiteProgram;

public final class SqlQuery {
    public final String sql;
    private final Object[] args;

    private SqlQuery(int argCount, String sql) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    /** A query with argCount '?' placeholders. */
    public static SqlQuery acquire(int argCount, String sql) {
        // Here every call makes a new query and binds only long, text and null, while Room reuses
        // queries from a pool and also binds doubles and blobs.
        return new SqlQuery(argCount, sql);
    }

    public void bindLong(int index, long value) {
        args[index - 1] = value;
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    public void bindNull(int index) {
        args[index - 1] = null;
    }

    /** Binds every argument into the program, by its own type. */
    public void bindTo(SQLiteProgram program) {
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                program.bindNull(i + 1);
            } else if (args[i] instanceof Long) {
                program.bindLong(i + 1, (Long) args[i]);
            } else {
                program.bindString(i + 1, (String) args[i]);
            }
        }
    }
}
