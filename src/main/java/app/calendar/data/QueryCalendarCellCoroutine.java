/*
 * Reads a month of CalendarCell rows through a raw query on the cell DAO, filtered by year, month
 * and version and sorted by id. The body never suspends, so invoke returns the DAO's list as is;
 * only the year and month fields of calendar matter, not its day.
 */
package app.calendar.data;

import d5.SqlQuery;

import java.util.Calendar;

import zm.CalendarCellDao;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Reads the cells of the month that calendar's day lies in, as saved for regionCode (the version
 * saveCalYear stamps), in id order.
 */
public final class QueryCalendarCellCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Calendar calendar;
    public final String regionCode;
    public final CalendarDaoImpl dao;
    public final boolean isSpecialLongWeekend;


    public QueryCalendarCellCoroutine(Calendar calendar, String regionCode, CalendarDaoImpl dao, boolean isSpecialLongWeekend, Continuation continuation) {
        super(2, continuation);
        this.calendar = calendar;
        this.regionCode = regionCode;
        this.dao = dao;
        this.isSpecialLongWeekend = isSpecialLongWeekend;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create copies every field into the new instance; its value argument is not used.
        return new QueryCalendarCellCoroutine(calendar, regionCode, dao, isSpecialLongWeekend, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The body never suspends, so its value is the result.
        return ((QueryCalendarCellCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CalendarCellDao cellDao = dao.database.calendarCellDao();
        // acquire gets 3 for the three placeholders, bound in order: year, month, then regionCode
        // as the version.
        SqlQuery query = SqlQuery.acquire(3, "SELECT * FROM CalendarCell WHERE year = ? AND month = ? AND version = ? ORDER by id ASC");
        // For 15 February 2024 the bound values are 2024, 2 and regionCode, so the query selects
        // the February 2024 rows of that version whatever day the Calendar holds.
        query.bindLong(1, calendar.get(Calendar.YEAR));
        // Calendar months count from 0, cell months from 1.
        query.bindLong(2, calendar.get(Calendar.MONTH) + 1);
        query.bindString(3, regionCode);
        return cellDao.query(query);
    }
}
