// Stand-in for Room's RoomDatabase.Builder: collects the migrations and hands them to the database's own
// open helper (d5.RoomDb.init).
package roomdb;

import android.content.Context;

import d5.Migration;
import d5.RoomDb;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class DatabaseBuilder<T extends RoomDb> {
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
            // Instantiates the given class itself through its no-argument constructor, whereas
            // Room instantiates the database's generated implementation class.
            database = databaseClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + databaseClass.getName(), e);
        }
        database.init(context, name, migrations, migrationsNotRequiredFrom);
        return database;
    }
}
