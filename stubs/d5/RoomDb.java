// Stand-in for Room's RoomDatabase with its open helper and invalidation tracker (d5.RoomDb):
// opens the database through the schema delegate and the migrations, runs bound queries, and
// tells observers which tables a finished transaction wrote.
package d5;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.appcompat.app.z0_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public abstract class RoomDb extends c0_2 {
    private SQLiteOpenHelper openHelper;
    private final ThreadLocal<Set<String>> changedTables = ThreadLocal.withInitial(HashSet::new);
    private final Map<Runnable, Set<String>> observers = new ConcurrentHashMap<>();

    /** The delegate that creates and checks this database's tables. */
    protected abstract d0_2 createOpenDelegate();

    /** Prepares the database file; it is opened on first use. */
    public void init(Context context, String name, List<Migration> migrations, Set<Integer> migrationsNotRequiredFrom) {
        d0_2 delegate = createOpenDelegate();
        // Only upgrades are handled here: with no onDowngrade, SQLiteOpenHelper throws on a file
        // of a higher version, while Room looks for downward migrations or drops the tables.
        openHelper = new SQLiteOpenHelper(context, name, null, delegate.version) {
            @Override
            public void onCreate(SQLiteDatabase sqlite) {
                delegate.a(new i5.b_2(sqlite));
            }

            @Override
            public void onUpgrade(SQLiteDatabase sqlite, int from, int to) {
                i5.b_2 db = new i5.b_2(sqlite);
                List<Migration> path = findPath(migrations, from, to);
                if (path != null) {
                    for (Migration migration : path) {
                        migration.migrate(db);
                    }
                } else if (migrationsNotRequiredFrom.contains(from)) {
                    dropAllTables(db);
                    delegate.a(db);
                } else {
                    throw new IllegalStateException("A migration from " + from + " to " + to + " was required but not found.");
                }
            }

            @Override
            public void onOpen(SQLiteDatabase sqlite) {
                z0_2 result = delegate.h(new i5.b_2(sqlite));
                if (!result.a) {
                    throw new IllegalStateException("Migration didn't properly handle: " + result.b);
                }
            }
        };
    }

    private static List<Migration> findPath(List<Migration> migrations, int from, int to) {
        List<Migration> path = new ArrayList<>();
        while (from < to) {
            Migration next = null;
            for (Migration migration : migrations) {
                if (migration.startVersion == from && migration.endVersion <= to
                        && (next == null || migration.endVersion > next.endVersion)) {
                    next = migration;
                }
            }
            if (next == null) {
                return null;
            }
            path.add(next);
            from = next.endVersion;
        }
        return path;
    }

    private static void dropAllTables(i5.b_2 db) {
        List<String> tables = new ArrayList<>();
        try (Cursor c = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name != 'android_metadata'")) {
            while (c.moveToNext()) {
                tables.add(c.getString(0));
            }
        }
        for (String table : tables) {
            db.h("DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    @Override
    public i5.b_2 getDb() {
        if (db == null) {
            synchronized (this) {
                if (db == null) {
                    db = new i5.b_2(openHelper.getWritableDatabase());
                }
            }
        }
        return db;
    }

    /** Runs a query with its arguments bound by type. */
    public Cursor query(SqlQuery query) {
        b();
        return getDb().database.rawQueryWithFactory((sqlite, driver, editTable, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, editTable, program);
        }, query.sql, new String[0], null);
    }

    /** Reads every row of a query. */
    public <T> List<T> queryList(SqlQuery query, Function<Cursor, T> row) {
        List<T> rows = new ArrayList<>();
        try (Cursor c = query(query)) {
            while (c.moveToNext()) {
                rows.add(row.apply(c));
            }
        }
        return rows;
    }

    /** A column's text, or null. */
    public static String text(Cursor c, String column) {
        int index = c.getColumnIndexOrThrow(column);
        return c.isNull(index) ? null : c.getString(index);
    }

    /** A column's integer. */
    public static long num(Cursor c, String column) {
        return c.getLong(c.getColumnIndexOrThrow(column));
    }

    /** Runs the body in one transaction. */
    public <V> V runInTransaction(Callable<V> body) throws Exception {
        c();
        try {
            V result = body.call();
            p();
            return result;
        } finally {
            l();
        }
    }

    void markChanged(String table) {
        changedTables.get().add(table.toLowerCase(Locale.US));
    }

    /** Ends the transaction; once the outermost one ends, observers of the written tables run. */
    @Override
    public void l() {
        super.l();
        if (getDb().database.inTransaction()) {
            return;
        }
        Set<String> changed = new HashSet<>(changedTables.get());
        changedTables.get().clear();
        // Here observers run at once, on the thread that ends the outermost transaction, and see
        // only tables marked through markChanged, even after a rollback; Room's tracker finds
        // writes by triggers and notifies later, off that thread.
        for (Map.Entry<Runnable, Set<String>> observer : observers.entrySet()) {
            for (String table : observer.getValue()) {
                if (changed.contains(table)) {
                    observer.getKey().run();
                    break;
                }
            }
        }
    }

    public void addObserver(String[] tables, Runnable onChange) {
        Set<String> names = new HashSet<>();
        for (String table : tables) {
            names.add(table.toLowerCase(Locale.US));
        }
        observers.put(onChange, names);
    }

    public void removeObserver(Runnable onChange) {
        observers.remove(onChange);
    }
}
