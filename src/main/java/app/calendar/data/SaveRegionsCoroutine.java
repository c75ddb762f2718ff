/*
 * Stores a list of regions in the local database as a two-argument Kotlin suspend lambda. The
 * regions are converted to region rows together with the holiday data version string, then
 * inserted in one call inside a bracket of calls on the database. invoke runs the body at once and
 * returns Unit.
 */
package app.calendar.data;

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.RegionRoom;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.RegionRoomKt;

import app.calendar.db.RegionWriter;

import d5.c0_2;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveRegionsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalendarDaoImpl dao;
    public final List regions;
    public final String holidayDataVersion;
    
    public SaveRegionsCoroutine(CalendarDaoImpl dao, List regions, String holidayDataVersion, Continuation continuation) {
        super(2, continuation);
        this.dao = dao;
        this.regions = regions;
        this.holidayDataVersion = holidayDataVersion;
    }
    
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope value is ignored; the new instance keeps the same DAO, region list and version
        // string.
        List regions = this.regions;
        String holidayDataVersion = this.holidayDataVersion;
        return new SaveRegionsCoroutine(dao, regions, holidayDataVersion, continuation);
    }
    
    @Override
    public final Object invoke(Object scope, Object continuation) {
        SaveRegionsCoroutine coroutine = (SaveRegionsCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        RegionWriter regionWriter = dao.database.regionWriter();
        // Conversion happens before b() and c() are called, so an exception thrown while
        // converting leaves the database calls unmade.
        List<RegionRoom> regionRooms = RegionRoomKt.toRegionRoomList(regions, holidayDataVersion);
        ((c0_2) regionWriter.database).b();
        ((c0_2) regionWriter.database).c();
        // There is no empty-list check, unlike the year writer in this package: an empty region
        // list still goes through b(), c(), the insert call, p() and l(). p() is skipped if the
        // insert throws; l() always runs.
        try {
            regionWriter.insertAdapter.p((List) regionRooms);
            ((c0_2) regionWriter.database).p();
        } finally {
            ((c0_2) regionWriter.database).l();
        }
        return Unit.INSTANCE;
    }
}
