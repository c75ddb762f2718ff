/*
 * Applies a list of Birthday updates through the BirthdayWriter when invoked. invoke builds a
 * fresh copy through create and runs the body synchronously. The update sits between the
 * database's c() and l() calls, with p() reached only after it succeeds.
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
 * Updates the stored birthdays of the given dates in one transaction.
 */
public final class UpdateBirthdaysCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Held by reference, so later changes the caller makes to this list reach the update.
     */
    public final ArrayList birthdays;
    public final CalendarDaoImpl dao;


    public UpdateBirthdaysCoroutine(ArrayList birthdays, CalendarDaoImpl dao, Continuation continuation) {
        super(2, continuation);
        this.birthdays = birthdays;
        this.dao = dao;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UpdateBirthdaysCoroutine(birthdays, dao, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        UpdateBirthdaysCoroutine coroutine = (UpdateBirthdaysCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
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
        try {
            // Each birthday matches on its own date, so one with no stored row changes nothing and
            // raises no error.
            writer.updateAdapter.p(birthdays);
            ((c0_2) writer.database).p();
        } finally {
            ((c0_2) writer.database).l();
        }
        return Unit.INSTANCE;
    }
}
