/*
 * Fetches LongWeekendLocalisedData rows for one year and region through a raw query on the
 * long-weekend DAO and returns that DAO's list as it comes. The body never suspends, so invoke
 * returns the list directly.
 */
package app.calendar.data;

import d5.SqlQuery;

import zm.LongWeekendDao;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Reads a region's long-weekend data of one year (both the regular and the special rows).
 */
public final class GetRegionDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalendarDaoImpl dao;
    public final int year;
    public final String regionId;


    public GetRegionDataCoroutine(CalendarDaoImpl dao, int year, String regionId, Continuation continuation) {
        super(2, continuation);
        this.dao = dao;
        this.year = year;
        this.regionId = regionId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; dao, year and regionId move into the copy.
        return new GetRegionDataCoroutine(dao, year, regionId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The body never suspends, so its value is the result.
        return ((GetRegionDataCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        LongWeekendDao longWeekendDao = dao.database.longWeekendDao();
        // acquire is given 2 for the two placeholders: year is bound at index 1 and regionId at
        // index 2. No ORDER BY is used, so the rows carry no guaranteed order.
        SqlQuery query = SqlQuery.acquire(2, "SELECT * FROM LongWeekendLocalisedData WHERE year = ? AND regionId = ?");
        query.bindLong(1, year);
        query.bindString(2, regionId);
        return longWeekendDao.query(query);
    }
}
