/*
 * Same shape as the cell reader but keyed on mode 1: mode 1 gives the first row or null, so mode 0
 * here returns the full list.
 */
package zm;

import d5.SqlQuery;

import java.util.List;
import java.util.concurrent.Callable;

/** Reads CalendarNotesRoom rows: mode 1 is a single-row query (the row or null), others a list. */
public final class NotesQueryCallable implements Callable {
    private final CalendarNotesDao dao;
    private final SqlQuery query;
    private final int mode;

    public NotesQueryCallable(CalendarNotesDao dao, SqlQuery query, int mode) {
        this.dao = dao;
        this.query = query;
        this.mode = mode;
    }

    @Override
    public Object call() {
        List rows = dao.query(query);
        if (mode == 1) {
            return rows.isEmpty() ? null : rows.get(0);
        }
        return rows;
    }
}
