/*
 * Looks up one CalendarCell row whose id equals the Calendar's yyyyMMdd key through a raw query on
 * the cell DAO. The body never suspends and makes no bracket calls of its own, and the row comes
 * back unconverted, unlike LoadCalendarDayCoroutine, which maps it through toCalCell.
 */
package app.calendar.data;

import d5.SqlQuery;

import java.util.Calendar;
import java.util.List;

import qx.StringUtils;

import zm.CalendarCellDao;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Finds the cell of calendar's day (id yyyyMMdd), or null.
 */
public final class FindDayByDateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalendarDaoImpl dao;
    public final Calendar calendar;


    public FindDayByDateCoroutine(CalendarDaoImpl dao, Calendar calendar, Continuation continuation) {
        super(2, continuation);
        this.dao = dao;
        this.calendar = calendar;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FindDayByDateCoroutine(dao, calendar, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The body never suspends, so its value is the result.
        return ((FindDayByDateCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CalendarCellDao cellDao = dao.database.calendarCellDao();
        // The first argument to acquire matches the single ? placeholder, which bindString fills
        // at index 1; a Calendar on 7 March 2024 binds "20240307".
        SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM CalendarCell WHERE id = ? LIMIT 1");
        query.bindString(1, StringUtils.formatDate(calendar, "yyyyMMdd"));
        List rows = cellDao.query(query);
        // LIMIT 1 caps the list at one row, so an empty list means no row has that key and null is
        // returned.
        return rows.isEmpty() ? null : rows.get(0);
    }
}
