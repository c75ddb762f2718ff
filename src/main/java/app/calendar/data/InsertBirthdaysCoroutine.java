/*
 * Passes the whole birthdays list in one call to the birthday writer's insert adapter, between
 * calls on the writer's database. invoke makes a copy through create and runs the body
 * immediately, returning Unit; nothing suspends.
 */
package app.calendar.data;

import app.calendar.db.BirthdayWriter;

import d5.c0_2;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Inserts birthdays, replacing those of the same date.
 */
public final class InsertBirthdaysCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList birthdays;
    public final CalendarDaoImpl dao;


    public InsertBirthdaysCoroutine(ArrayList birthdays, CalendarDaoImpl dao, Continuation continuation) {
        super(2, continuation);
        this.birthdays = birthdays;
        this.dao = dao;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The same ArrayList object is handed to the copy, not a duplicate, so the rows inserted
        // are whatever that list holds when the body runs.
        return new InsertBirthdaysCoroutine(birthdays, dao, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        InsertBirthdaysCoroutine coroutine = (InsertBirthdaysCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BirthdayWriter writer = dao.database.birthdayWriter();
        ((c0_2) writer.database).b();
        ((c0_2) writer.database).c();
        // The database's p is reached only if the adapter's p returns without throwing; l runs
        // from the finally either way.
        try {
            writer.insertAdapter.p(birthdays);
            ((c0_2) writer.database).p();
        } finally {
            ((c0_2) writer.database).l();
        }
        return Unit.INSTANCE;
    }
}
