/*
 * Runs the cell deleter's delete-all statement, with only null bound, inside a bracket of calls on
 * that deleter's database. invoke builds a new instance through create, executes the
 * non-suspending body immediately and answers Unit.
 */
package app.calendar.data;

import app.calendar.db.CalendarCellDeleter;

import d5.c0_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Deletes every calendar cell.
 */
public final class DeleteAllCellsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalendarDaoImpl dao;


    public DeleteAllCellsCoroutine(CalendarDaoImpl dao, Continuation continuation) {
        super(2, continuation);
        this.dao = dao;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DeleteAllCellsCoroutine(dao, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DeleteAllCellsCoroutine coroutine = (DeleteAllCellsCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure; invoke always passes Unit, so that
        // path does not throw there.
        ResultKt.throwOnFailure(result);
        CalendarCellDeleter deleter = dao.database.calendarCellDeleter();
        ((c0_2) deleter.database).b();
        ((c0_2) deleter.database).c();
        // j(statement) runs even if n or l throws, and the database's l in the outer finally runs
        // in every case, while its p is reached only after the statement ran without throwing.
        try {
            d5.j_2 adapter = deleter.deleteAllAdapter;
            h5.h_2 statement = adapter.c();
            try {
                adapter.n(statement, null);
                statement.l();
            } finally {
                adapter.j(statement);
            }
            ((c0_2) deleter.database).p();
        } finally {
            ((c0_2) deleter.database).l();
        }
        return Unit.INSTANCE;
    }
}
