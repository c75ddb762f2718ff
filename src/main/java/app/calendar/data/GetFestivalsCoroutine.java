/*
 * Reads every FestiveDay row of the year through a raw query, then filters by region in memory
 * rather than in SQL. The body never suspends, so invoke returns its list directly. The result is
 * always a new ArrayList: empty when no row matches, never null.
 */
package app.calendar.data;

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.FestiveDayRoom;

import d5.SqlQuery;

import java.util.ArrayList;

import zm.FestiveDayDao;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Reads the festive days of a year that regionCode keeps, in id order.
 */
public final class GetFestivalsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalendarDaoImpl dao;
    public final int year;
    public final String regionCode;


    public GetFestivalsCoroutine(CalendarDaoImpl dao, int year, String regionCode, Continuation continuation) {
        super(2, continuation);
        this.dao = dao;
        this.year = year;
        this.regionCode = regionCode;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new GetFestivalsCoroutine(dao, year, regionCode, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The body never suspends, so its value is the result.
        return ((GetFestivalsCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        FestiveDayDao festiveDayDao = dao.database.festiveDayDao();
        SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM FestiveDay WHERE year = ? ORDER by id ASC");
        // The year is bound as a long at index 1, the single placeholder acquire was sized for.
        query.bindLong(1, year);
        ArrayList festivals = new ArrayList<>();
        for (FestiveDayRoom day : festiveDayDao.query(query)) {
            // Rows whose regionKeys is null are dropped before contains is asked; kept rows stay
            // in the id order the query gave, so for 2024 the list is the 2024 rows, ascending by
            // id, whose regionKeys contains regionCode.
            if (day.getRegionKeys() != null && day.getRegionKeys().contains(regionCode)) {
                festivals.add(day);
            }
        }
        return festivals;
    }
}
