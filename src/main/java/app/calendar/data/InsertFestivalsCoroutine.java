/*
 * Hands the festivals list, in a single call, to the festive day writer's insert adapter, wrapped
 * in calls on that writer's database. invoke copies the lambda via create, runs the non-suspending
 * body at once and returns Unit.
 */
package app.calendar.data;

import app.calendar.db.FestiveDayWriter;

import d5.c0_2;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Inserts FestiveDayRoom rows in one transaction.
 */
public final class InsertFestivalsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList festivals;
    public final CalendarDaoImpl dao;


    /**
     * Keeps a reference to the caller's ArrayList; create passes that same list on, so changes
     * made to it before the run are what gets inserted.
     */
    public InsertFestivalsCoroutine(ArrayList festivals, CalendarDaoImpl dao, Continuation continuation) {
        super(2, continuation);
        this.festivals = festivals;
        this.dao = dao;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InsertFestivalsCoroutine(festivals, dao, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        InsertFestivalsCoroutine coroutine = (InsertFestivalsCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        FestiveDayWriter writer = dao.database.festiveDayWriter();
        ((c0_2) writer.database).b();
        ((c0_2) writer.database).c();
        // A throw from the adapter's p skips the database's p, while the database's l in the
        // finally still runs.
        try {
            writer.insertAdapter.p(festivals);
            ((c0_2) writer.database).p();
        } finally {
            ((c0_2) writer.database).l();
        }
        return Unit.INSTANCE;
    }
}
