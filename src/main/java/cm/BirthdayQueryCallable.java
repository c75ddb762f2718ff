/*
 * Wraps a Birthday query so it can run as a Callable.
 */
package cm;

import d5.SqlQuery;

import java.util.concurrent.Callable;

/** Reads the Birthday rows of a query (every mode reads a list). */
public final class BirthdayQueryCallable implements Callable {
    private final BirthdayDao dao;
    private final SqlQuery query;
    private final int mode;

    public BirthdayQueryCallable(BirthdayDao dao, SqlQuery query, int mode) {
        this.dao = dao;
        this.query = query;
        this.mode = mode;
    }

    @Override
    public Object call() {
        // Runs the query again on every call and returns BirthdayDao's list; mode does not enter
        // the result.
        return dao.query(query);
    }
}
