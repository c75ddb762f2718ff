/*
 * Runs the query through CalendarCellDao each time it is called. Mode 0 returns the first row of
 * the list, or null when the list is empty; any other mode returns the list itself, which is an
 * empty list rather than null when nothing matches.
 */
package zm;

import d5.SqlQuery;

import java.util.List;
import java.util.concurrent.Callable;

/** Reads CalendarCell rows: mode 0 is a single-row query (the row or null), others a list. */
public final class CellQueryCallable implements Callable {
    private final CalendarCellDao dao;
    private final SqlQuery query;
    private final int mode;

    public CellQueryCallable(CalendarCellDao dao, SqlQuery query, int mode) {
        this.dao = dao;
        this.query = query;
        this.mode = mode;
    }

    @Override
    public Object call() {
        List rows = dao.query(query);
        if (mode == 0) {
            return rows.isEmpty() ? null : rows.get(0);
        }
        return rows;
    }
}
