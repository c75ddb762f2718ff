/*
 * Binds regionId, exactly as given, to the region writer's delete statement and runs it inside a
 * bracket of calls on the writer's database. invoke builds a new instance with create, runs the
 * body, which never suspends, and hands back Unit.
 */
package app.calendar.data;

import app.calendar.db.RegionWriter;

import d5.c0_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Deletes the region with the given id.
 */
public final class DeleteRegionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalendarDaoImpl dao;
    public final String regionId;


    public DeleteRegionCoroutine(CalendarDaoImpl dao, String regionId, Continuation continuation) {
        super(2, continuation);
        this.dao = dao;
        this.regionId = regionId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Ignores the value argument and carries dao and regionId into the copy bound to the new
        // continuation.
        return new DeleteRegionCoroutine(dao, regionId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DeleteRegionCoroutine coroutine = (DeleteRegionCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        RegionWriter writer = dao.database.regionWriter();
        ((c0_2) writer.database).b();
        ((c0_2) writer.database).c();
        // The statement reaches the adapter's j even when n or l throws; the database's p follows
        // only a run without a throw, and its l always runs.
        try {
            d5.j_2 adapter = writer.deleteAdapter;
            h5.h_2 statement = adapter.c();
            try {
                adapter.n(statement, regionId);
                statement.l();
            } finally {
                adapter.j(statement);
            }
            ((c0_2) writer.database).p();
        } finally {
            ((c0_2) writer.database).l();
        }
        return Unit.INSTANCE;
    }
}
