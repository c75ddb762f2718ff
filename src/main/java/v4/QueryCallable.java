/*
 * Runs one DAO body when the coroutine runtime calls it. The id picks both the DAO class that dao
 * must be and what arg holds: a SqlQuery for reads and rows for inserts. Reads return the DAO's
 * mapped list unchanged, except id 13, which returns a single row.
 */
package v4;

import cm.BirthdayCacheDao;

import d5.SqlQuery;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import zm.CalendarDataVersionDao;
import zm.CalendarMonthDao;
import zm.CalendarNotesUploadCacheDao;
import zm.ChineseZodiacMonthDao;
import zm.FestiveDayDao;
import zm.LongWeekendDao;
import zm.RegionDao;

/**
 * The DAO bodies that CalendarDaoImpl hands to the coroutine runtime, picked by id: reads of a
 * bound query, or inserts of the given rows.
 */
public final class QueryCallable implements Callable {
    private final int id;
    /**
     * Typed only by the id's cast, so a dao of the wrong class fails with ClassCastException when
     * called, not at construction.
     */
    private final Object dao;
    private final Object arg;

    public QueryCallable(int id, Object dao, Object arg) {
        this.id = id;
        this.dao = dao;
        this.arg = arg;
    }

    @Override
    public Object call() {
        switch (id) {
            case 7:
                return ((BirthdayCacheDao) dao).query((SqlQuery) arg);
            case 8:
                ((BirthdayCacheDao) dao).insertAdapter.p(Arrays.asList((Object[]) arg));
                // Inserts return Unit, the value a Kotlin caller of a Unit suspend function
                // expects.
                return Unit.INSTANCE;
            case 13: {
                // LIMIT 1: the row, or null when the year has none.
                List rows = ((CalendarDataVersionDao) dao).query((SqlQuery) arg);
                return rows.isEmpty() ? null : rows.get(0);
            }
            case 14:
                return ((CalendarMonthDao) dao).query((SqlQuery) arg);
            case 18:
                return ((CalendarNotesUploadCacheDao) dao).query((SqlQuery) arg);
            case 19:
                ((CalendarNotesUploadCacheDao) dao).insertAdapter.p((List) arg);
                return Unit.INSTANCE;
            case 20:
                return ((ChineseZodiacMonthDao) dao).query((SqlQuery) arg);
            case 21:
                return ((FestiveDayDao) dao).query((SqlQuery) arg);
            case 23:
                return ((LongWeekendDao) dao).query((SqlQuery) arg);
            case 24:
                return ((RegionDao) dao).query((SqlQuery) arg);
            default:
                throw new IllegalArgumentException("No DAO body " + id);
        }
    }
}
