/*
 * Runs the cell deleter's delete-all statement and then the month writer's, both inside one
 * bracket of calls made on the cell deleter's database. invoke gets a new copy from create and
 * runs invokeSuspend at once; the body never suspends, and Unit is returned. Each statement is
 * taken from its adapter with c and passed to that adapter's j in a finally, so j runs even when n
 * or l throws.
 */
package app.calendar.data;

import app.calendar.db.CalendarCellDeleter;
import app.calendar.db.CalendarMonthWriter;

import d5.c0_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Deletes every saved calendar year: all cells and all months, in one transaction.
 */
public final class DeleteAllCalYearsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalendarDaoImpl dao;


    public DeleteAllCalYearsCoroutine(CalendarDaoImpl dao, Continuation continuation) {
        super(2, continuation);
        this.dao = dao;
    }

    /**
     * The value argument is unused; the copy keeps only dao, so every run works on the same
     * dao.database.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DeleteAllCalYearsCoroutine(dao, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DeleteAllCalYearsCoroutine coroutine = (DeleteAllCalYearsCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CalendarCellDeleter deleter = dao.database.calendarCellDeleter();
        CalendarMonthWriter monthWriter = dao.database.calendarMonthWriter();
        ((c0_2) deleter.database).b();
        ((c0_2) deleter.database).c();
        // The database's p is reached only when both statements ran without throwing; l in the
        // outer finally runs in every case, so a throw from either delete skips p but still
        // reaches l.
        try {
            d5.j_2 cells = deleter.deleteAllAdapter;
            h5.h_2 cellsStatement = cells.c();
            try {
                cells.n(cellsStatement, null);
                cellsStatement.l();
            } finally {
                cells.j(cellsStatement);
            }
            d5.j_2 months = monthWriter.deleteAllAdapter;
            h5.h_2 monthsStatement = months.c();
            try {
                months.n(monthsStatement, null);
                monthsStatement.l();
            } finally {
                months.j(monthsStatement);
            }
            ((c0_2) deleter.database).p();
        } finally {
            ((c0_2) deleter.database).l();
        }
        return Unit.INSTANCE;
    }
}
