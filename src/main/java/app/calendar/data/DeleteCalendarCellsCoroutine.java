/*
 * Runs one prepared database statement bound to a single year, as a two-argument Kotlin suspend
 * lambda. create copies the DAO and year into a fresh instance, and invoke runs the body at once
 * and always returns Unit. The work goes through the cell deleter taken from the DAO's database,
 * inside a bracket of calls on that database.
 */
package app.calendar.data;

import app.calendar.db.CalendarCellDeleter;
import app.calendar.db.YearDeleteArgs;

import d5.c0_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteCalendarCellsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies the database whose cell deleter does the work; the year field is the only value
     * bound into the statement.
     */
    public final CalendarDaoImpl dao;
    public final int year;
    
    public DeleteCalendarCellsCoroutine(CalendarDaoImpl dao, int year, Continuation continuation) {
        super(2, continuation);
        this.dao = dao;
        this.year = year;
    }
    
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DeleteCalendarCellsCoroutine(dao, year, continuation);
    }
    
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is only cast; create ignores it and copies dao and year.
        DeleteCalendarCellsCoroutine coroutine = (DeleteCalendarCellsCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CalendarCellDeleter deleter = dao.database.calendarCellDeleter();
        YearDeleteArgs args = new YearDeleteArgs(year);
        ((c0_2) deleter.database).b();
        ((c0_2) deleter.database).c();
        // b() and c() run before this try, p() is reached only when the statement completes
        // without throwing, and l() in the outer finally runs on every path, failure included.
        try {
            // Acquire a shared statement, bind the year and run the delete.
            d5.j_2 adapter = deleter.deleteAdapter;
            h5.h_2 statement = adapter.c();
            try {
                adapter.n(statement, args);
                statement.l();
            } finally {
                // Handing the statement back here happens even when binding or execution throws,
                // and always before the outer finally runs.
                adapter.j(statement);
            }
            ((c0_2) deleter.database).p();
        } finally {
            ((c0_2) deleter.database).l();
        }
        return Unit.INSTANCE;
    }
}
