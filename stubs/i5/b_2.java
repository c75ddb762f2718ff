// Stand-in for Room's SupportSQLiteDatabase (obfuscated i5.b_2): a thin wrapper over
// android.database.sqlite.SQLiteDatabase.
package i5;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class b_2 {
    public final SQLiteDatabase database;

    public b_2(SQLiteDatabase database) {
        this.database = database;
    }

    /** Runs one statement that returns no rows. */
    public void h(String sql) {
        database.execSQL(sql);
    }

    /** Runs a query with its arguments bound. */
    public Cursor query(String sql, String... args) {
        return database.rawQuery(sql, args);
    }
}
