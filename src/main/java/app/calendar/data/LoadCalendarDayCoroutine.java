/*
 * Queries the cell DAO for the row whose id is the date's yyyyMMdd key and turns the first hit
 * into a CalCell with toCalCell. Nothing in the body suspends, and no bracket of database calls is
 * made. FindDayByDateCoroutine runs the same query but returns the row itself.
 */
package app.calendar.data;

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarCellRoom;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarCellRoomKt;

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
 * Loads the cell of date's day (id yyyyMMdd) as a CalCell, or null.
 */
public final class LoadCalendarDayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalendarDaoImpl dao;
    public final Calendar date;


    public LoadCalendarDayCoroutine(CalendarDaoImpl dao, Calendar date, Continuation continuation) {
        super(2, continuation);
        this.dao = dao;
        this.date = date;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadCalendarDayCoroutine(dao, date, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The body never suspends, so its value is the result.
        return ((LoadCalendarDayCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CalendarCellDao cellDao = dao.database.calendarCellDao();
        SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM CalendarCell WHERE id = ? LIMIT 1");
        // acquire is sized for the one placeholder bound here; a date of 1 January 2025 binds
        // "20250101".
        query.bindString(1, StringUtils.formatDate(date, "yyyyMMdd"));
        List<CalendarCellRoom> rows = cellDao.query(query);
        // LIMIT 1 leaves at most one row; toCalCell is applied only when a row came back,
        // otherwise null is returned.
        return rows.isEmpty() ? null : CalendarCellRoomKt.toCalCell(rows.get(0));
    }
}
