/*
 * Writes one year of long-weekend data for a region as a single row when run. The caller builds
 * the object with the DAO, the data and the region fields. invoke makes a fresh copy through
 * create and runs invokeSuspend to the end on the calling thread. The body turns the data into a
 * LongWeekendLocalisedDataRoom and hands it to the LongWeekendWriter's insert adapter, between the
 * database's c() and l() calls.
 */
package app.calendar.data;

import com.velrobex.calendardatamodel.model.longweekend.LongWeekendLocalisedData;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.LongWeekendLocalisedDataRoom;

import app.calendar.db.LongWeekendWriter;

import d5.c0_2;

import java.util.Collections;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Saves a year's long weekends for regionId under the special-long-weekend flag, replacing the row
 * of the same year, flag and region.
 */
public final class SaveLongWeekendCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalendarDaoImpl dao;
    public final LongWeekendLocalisedData data;
    public final String regionId;
    public final String region;
    public final boolean isSpecialLongWeekend;


    public SaveLongWeekendCoroutine(CalendarDaoImpl dao, LongWeekendLocalisedData data, String regionId, String region, boolean isSpecialLongWeekend, Continuation continuation) {
        super(2, continuation);
        this.dao = dao;
        this.data = data;
        this.regionId = regionId;
        this.region = region;
        this.isSpecialLongWeekend = isSpecialLongWeekend;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; the copy carries only the captured fields and the new
        // continuation.
        return new SaveLongWeekendCoroutine(dao, data, regionId, region, isSpecialLongWeekend, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SaveLongWeekendCoroutine coroutine = (SaveLongWeekendCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend's return is dropped and Unit returned; the body itself always returns
        // Unit, so this path never suspends.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the failure carried by result before anything is written.
        ResultKt.throwOnFailure(result);
        LongWeekendLocalisedDataRoom row = new LongWeekendLocalisedDataRoom(data.getVersion(), data.getYear(),
                isSpecialLongWeekend, regionId, region, data.getLongWeekendData());
        LongWeekendWriter writer = dao.database.longWeekendWriter();
        ((c0_2) writer.database).b();
        ((c0_2) writer.database).c();
        try {
            // p() is reached only if this insert returns, while l() in the finally block runs on
            // every path, including a throw here.
            writer.insertAdapter.p(Collections.singletonList(row));
            ((c0_2) writer.database).p();
        } finally {
            ((c0_2) writer.database).l();
        }
        return Unit.INSTANCE;
    }
}
