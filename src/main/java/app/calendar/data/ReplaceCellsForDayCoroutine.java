/*
 * Runs the cell deleter's delete-by-id statement with the Calendar's yyyyMMdd key, then passes the
 * given cells to the cell writer's insert adapter, with both steps between calls on the cell
 * deleter's database. invoke copies the lambda through create, runs the body at once, which never
 * suspends, and returns Unit.
 */
package app.calendar.data;

import app.calendar.db.CalendarCellDeleter;
import app.calendar.db.CalendarCellWriter;

import d5.c0_2;

import java.util.Calendar;
import java.util.List;

import qx.StringUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Replaces the cell of calendar's day (id yyyyMMdd) with the given CalendarCellRoom rows.
 */
public final class ReplaceCellsForDayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List cells;
    public final CalendarDaoImpl dao;
    public final Calendar calendar;


    public ReplaceCellsForDayCoroutine(List cells, CalendarDaoImpl dao, Calendar calendar, Continuation continuation) {
        super(2, continuation);
        this.cells = cells;
        this.dao = dao;
        this.calendar = calendar;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReplaceCellsForDayCoroutine(cells, dao, calendar, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ReplaceCellsForDayCoroutine coroutine = (ReplaceCellsForDayCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // For 7 March 2024 the key is "20240307"; it is built before the bracket opens, so a
        // formatting error makes no database call.
        String dayKey = StringUtils.formatDate(calendar, "yyyyMMdd");
        CalendarCellDeleter deleter = dao.database.calendarCellDeleter();
        CalendarCellWriter writer = dao.database.calendarCellWriter();
        ((c0_2) deleter.database).b();
        ((c0_2) deleter.database).c();
        try {
            d5.j_2 adapter = deleter.deleteByIdAdapter;
            h5.h_2 statement = adapter.c();
            try {
                adapter.n(statement, dayKey);
                statement.l();
            } finally {
                adapter.j(statement);
            }
            // The insert comes after the delete statement has run and gone through j, so rows
            // added here cannot be hit by it; a throw from either step skips the database's p
            // while l still runs.
            writer.insertAdapter.p(cells);
            ((c0_2) deleter.database).p();
        } finally {
            ((c0_2) deleter.database).l();
        }
        return Unit.INSTANCE;
    }
}
