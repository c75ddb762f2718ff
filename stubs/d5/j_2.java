// Stand-in for Room's SharedSQLiteStatement and entity insertion/update/deletion adapters
// (obfuscated d5.j_2): a statement on one table, bound per entity.
package d5;

import h5.h_2;

public abstract class j_2 {
    public final RoomDb database;
    public final String table;

    public j_2(RoomDb database, String table) {
        this.database = database;
        this.table = table;
    }

    /** The statement's SQL. */
    protected abstract String createQuery();

    /** Binds one entity (or the statement's arguments) to the statement. */
    public abstract void n(h_2 statement, Object entity);

    /** Acquires a statement; the table counts as changed when the transaction ends. */
    public h_2 c() {
        database.b();
        database.markChanged(table);
        // Here every call compiles a new statement and closes it on release, while Room keeps one
        // to reuse; the table counts as changed even if the statement never runs.
        return new h_2(database.getDb().database.compileStatement(createQuery()));
    }

    /** Releases a statement got from c(). */
    public void j(h_2 statement) {
        statement.statement.close();
    }

    /** Runs the statement once for each entity. */
    public void p(Iterable entities) {
        h_2 statement = c();
        try {
            for (Object entity : entities) {
                n(statement, entity);
                statement.executeInsert();
            }
        } finally {
            j(statement);
        }
    }
}
