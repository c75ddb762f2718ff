// Stand-in for Room's RoomDatabase.Builder: opens the database file over android.database.sqlite with the
// database's open delegate (create, migrate, validate).
package roomdb;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.appcompat.app.z0_2;

import d5.c0_2;
import d5.d0_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class DatabaseBuilder<T extends c0_2> {
    private final Context context;
    private final Class<T> databaseClass;
    private final String name;
    private final List<Migration> migrations = new ArrayList<>();
    /** Versions from which a missing migration rebuilds the database instead of failing. */
    public final Set<Integer> migrationsNotRequiredFrom = new HashSet<>();

    public DatabaseBuilder(Context context, Class<T> databaseClass, String name) {
        this.context = context;
        this.databaseClass = databaseClass;
        this.name = name;
    }

    public DatabaseBuilder<T> addMigration(Migration migration) {
        migrations.add(migration);
        return this;
    }

    public T build() {
        T database;
        try {
            database = databaseClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + databaseClass.getName(), e);
        }
        d0_2 delegate = database.createOpenHelper();
        SQLiteOpenHelper helper = new SQLiteOpenHelper(context, name, null, delegate.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                i5.b_2 supportDb = new i5.b_2(db);
                delegate.a(supportDb);
                validate(delegate, supportDb);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                i5.b_2 supportDb = new i5.b_2(db);
                int version = oldVersion;
                Migration next;
                while (version < newVersion && (next = findMigration(version, newVersion)) != null) {
                    next.migrate(supportDb);
                    version = next.endVersion;
                }
                if (version != newVersion) {
                    if (!migrationsNotRequiredFrom.contains(oldVersion)) {
                        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                                + " was required but not found.");
                    }
                    dropAllTables(db);
                    delegate.a(supportDb);
                }
                validate(delegate, supportDb);
            }
        };
        database.db = new i5.b_2(helper.getWritableDatabase());
        return database;
    }

    /** The migration from this version that reaches furthest without passing the target. */
    private Migration findMigration(int fromVersion, int toVersion) {
        Migration found = null;
        for (Migration migration : migrations) {
            if (migration.startVersion == fromVersion && migration.endVersion <= toVersion
                    && (found == null || migration.endVersion > found.endVersion)) {
                found = migration;
            }
        }
        return found;
    }

    private static void validate(d0_2 delegate, i5.b_2 supportDb) {
        z0_2 result = delegate.h(supportDb);
        if (!result.a) {
            throw new IllegalStateException("Migration didn't properly handle: " + result.b);
        }
    }

    private static void dropAllTables(SQLiteDatabase db) {
        List<String> tables = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name != 'android_metadata'", null)) {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        }
        for (String table : tables) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }
}
