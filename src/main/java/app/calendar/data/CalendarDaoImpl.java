/*
 * Stores and reads calendar data kept in AppRoomDatabase: festive days, calendar cells and months,
 * notes, birthdays and birthday caches, regions, zodiac months, data versions and long-weekend
 * data. Methods that query directly fetch their DAO from the shared database field on each call,
 * so no DAO or query object outlives a single call. The non-Flow methods follow the Kotlin suspend
 * convention. They take a Continuation or a callback, hand the work to a coroutine object or to
 * executeWrite or executeRead, and return either the COROUTINE_SUSPENDED marker or a value. The
 * observe methods build one bound SqlQuery and wrap it in a Flow keyed to the table names they
 * list. Two of them also pass each emission through a mapping step.
 */
package app.calendar.data;

import android.content.Context;
import android.os.CancellationSignal;

import com.velrobex.calendardatamodel.model.CalYear;
import com.velrobex.calendardatamodel.model.FestYear;
import com.velrobex.calendardatamodel.model.birthday.BirthdayCache;
import com.velrobex.calendardatamodel.model.longweekend.LongWeekendLocalisedData;
import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase;

import cm.BirthdayCacheDao;
import cm.BirthdayDao;
import cm.BirthdayQueryCallable;
import d5.SqlQuery;

import app.calendar.callback.RegionDataCallback;
import app.calendar.callback.RegionsCallback;
import app.calendar.callback.ResultCallback;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.util.DaoCallable;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.calendar.day.CalendarDayCallback;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import qx.StringUtils;

import kotlin.jvm.internal.Intrinsics;
import um.RoomCoroutineSupport;

import v4.QueryCallable;

import zm.CalendarCellDao;
import zm.CalendarDataVersionDao;
import zm.CalendarMonthDao;
import zm.CalendarNotesDao;
import zm.CalendarNotesUploadCacheDao;
import zm.CellQueryCallable;
import zm.ChineseZodiacMonthDao;
import zm.CoroutineHelpers;
import zm.FestiveDayDao;
import zm.LongWeekendDao;
import zm.NotesQueryCallable;
import zm.RegionDao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;

/**
 * DAO over AppRoomDatabase. Multi-step operations run inside coroutines on Dispatchers.getIO(), and the
 * observe methods return Flows that query again whenever a listed table changes.
 */
public final class CalendarDaoImpl implements CalendarDao {

    /**
     * Every DAO in this class comes from this database. Methods fetch the DAO they need on each
     * call rather than keeping it in a field.
     */
    public final AppRoomDatabase database;

    public final Context context;

    /**
     * Both arguments are checked for null before being stored, so a null context or database fails
     * here rather than at the first query.
     */
    public CalendarDaoImpl(Context context, AppRoomDatabase mAppRoomDatabase) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mAppRoomDatabase, "mAppRoomDatabase");
        this.context = context;
        this.database = mAppRoomDatabase;
    }

    /**
     * Runs SaveFestYearCoroutine on the IO dispatcher with this instance, festYear and regionCode.
     * The callback is the continuation that is resumed when the coroutine finishes.
     */
    @Override
    public Object saveFestYear(final FestYear festYear, final String regionCode,
            ResultCallback callback) {
        // The withContext result is returned as is, without mapping to Unit, so the callback
        // receives whatever the coroutine completes with.
        return CoroutineHelpers.withContext(callback, Dispatchers.getIO(), new SaveFestYearCoroutine(this, festYear, regionCode, null));
    }

    /**
     * The list goes to ReplaceBirthdaysCoroutine as given, together with this instance so the
     * coroutine can reach the database.
     */
    @Override
    public Object replaceBirthdays(ArrayList birthdays, Continuation continuation) {
        Object execute = CoroutineHelpers.withContext(continuation, Dispatchers.getIO(), new ReplaceBirthdaysCoroutine(birthdays, this, null));
        // A COROUTINE_SUSPENDED result is passed straight back so the continuation can be resumed
        // later. Any completed result is replaced by Unit, and the coroutine's own value is
        // dropped.
        return execute == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? execute : Unit.INSTANCE;
    }

    /**
     * Passes the date, region code and long-weekend flag to QueryCalendarCellCoroutine. Unlike the
     * methods that collapse their result to Unit, the completed value reaches the caller
     * unchanged.
     */
    @Override
    public Object queryCalendarCell(final Calendar calendar, final String regionCode,
            final boolean isSpecialLongWeekend, Continuation continuation) {
        return CoroutineHelpers.withContext(
                continuation,
                Dispatchers.getIO(),
                new QueryCalendarCellCoroutine(calendar, regionCode, this, isSpecialLongWeekend, null)
        );
    }

    @Override
    public Flow observeRegions() {
        RegionDao dao = this.database.regionDao();
        // The first argument to acquire is the number of ? placeholders in the SQL. It is 0 here,
        // and in every query of this class it equals the number of bind calls that follow.
        SqlQuery query = SqlQuery.acquire(0, "SELECT * FROM Region ORDER by id ASC");
        return RoomCoroutineSupport.createFlow(dao.db, new String[]{"Region"}, new QueryCallable(24, dao, query));
    }

    /**
     * Emits the FestiveDay rows of one year in ascending id order. The int year is bound as a
     * long.
     */
    @Override
    public Flow observeCalYear(int data) {
        FestiveDayDao dao = this.database.festiveDayDao();
        SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM FestiveDay WHERE year = ? ORDER by id ASC");
        query.bindLong(1, data);
        return RoomCoroutineSupport.createFlow(dao.db, new String[]{"FestiveDay"}, new QueryCallable(21, dao, query));
    }

    @Override
    public Flow observeMonthsForYear(int data, int month) {
        CalendarCellDao dao = this.database.calendarCellDao();
        // Bind index 1 is the year and index 2 is the month, following the order of the ? marks in
        // the WHERE clause.
        SqlQuery query = SqlQuery.acquire(2, "SELECT * FROM CalendarCell WHERE year = ? AND month = ? ORDER by id ASC");
        query.bindLong(1, data);
        query.bindLong(2, month);
        return RoomCoroutineSupport.createFlow(dao.db, new String[]{"CalendarCell"}, new CellQueryCallable(dao, query, 2));
    }

    /**
     * Unlike saveFestYear, a completed result is replaced by Unit here, so the RegionsCallback
     * continuation only learns that the save finished.
     */
    @Override
    public Object saveRegions(List regions, String regionCode,
                              RegionsCallback callback) {
        CalendarDaoImpl calendarDaoImpl = this;
        Object result = CoroutineHelpers.withContext(callback, Dispatchers.getIO(), new SaveRegionsCoroutine(calendarDaoImpl, regions, regionCode, null));
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Flow observeBirthdaysByKey(String regionKey) {
        CalendarNotesDao dao = this.database.calendarNotesDao();
        // Substring match on notes: a key of "abc" matches notes containing "xxabcxx". A % or _
        // inside the key acts as a LIKE wildcard. SQLite LIKE ignores ASCII letter case by
        // default.
        SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM CalendarNotesRoom WHERE notes LIKE '%' || ? || '%'");
        query.bindString(1, regionKey);
        return RoomCoroutineSupport.createFlow(dao.db, new String[]{"CalendarNotesRoom"}, new NotesQueryCallable(dao, query, 2));
    }

    /**
     * Runs FindDayByDateCoroutine with the calendar. The caller's ContinuationImpl receives the
     * coroutine's value without any mapping.
     */
    @Override
    public Object findDayByDate(final Calendar calendar, final ContinuationImpl callback) {

        return CoroutineHelpers.withContext(callback, Dispatchers.getIO(), new FindDayByDateCoroutine(this, calendar, null));
    }

    /**
     * Hands the year and region code to GetFestivalsCoroutine and returns its result unchanged.
     */
    @Override
    public Object getFestivalsByYearAndRegion(int data, String regionCode, Continuation continuation) {
        return CoroutineHelpers.withContext(continuation, Dispatchers.getIO(), new GetFestivalsCoroutine(this, data, regionCode, null));
    }

    @Override
    public Object deleteAllCalYears(Continuation continuation) {
        // As in saveFestYear, the coroutine's result is returned unchanged rather than replaced by
        // Unit.
        return CoroutineHelpers.withContext(continuation, Dispatchers.getIO(), new DeleteAllCalYearsCoroutine(this, null));
    }

    @Override
    public Object insertCalMonths(List calMonths, Continuation continuation) {
        CalendarNotesUploadCacheDao dao = this.database.calendarNotesUploadCacheDao();
        // Writes through executeWrite directly instead of a coroutine object. calMonths is handed
        // to the callable as given, along with the upload-cache DAO.
        Object execute = RoomCoroutineSupport.executeWrite(dao.db, new QueryCallable(19, dao, calMonths), continuation);
        return execute == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? execute : Unit.INSTANCE;
    }

    @Override
    public Object clearBirthdays(Continuation continuation) {
        CalendarNotesUploadCacheDao dao = this.database.calendarNotesUploadCacheDao();
        SqlQuery query = SqlQuery.acquire(0, "SELECT * FROM CalendarNotesUploadCacheRoom");
        // A new CancellationSignal is created on each call and passed to executeRead with a SELECT
        // over every CalendarNotesUploadCacheRoom row.
        CancellationSignal signal = new CancellationSignal();
        // The read result is returned directly, unlike the write methods, which collapse to
        // Unit.
        return RoomCoroutineSupport.executeRead(dao.db, signal, new QueryCallable(18, dao, query), continuation);
    }

    @Override
    public Flow observeYearCells(int year) {
        CalendarNotesDao dao = this.database.calendarNotesDao();
        // The year is bound as a number, and the SQL || operator turns it into text, so 2024
        // yields the pattern '2024%'. That pattern matches every id whose text starts with those
        // four digits, in ascending id order.
        SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM CalendarNotesRoom WHERE id LIKE ? || '%' ORDER BY id ASC");
        query.bindLong(1, year);
        return RoomCoroutineSupport.createFlow(dao.db, new String[]{"CalendarNotesRoom"}, new NotesQueryCallable(dao, query, 5));
    }

    /**
     * Filters ChineseZodiacMonth by year and month. With no ORDER BY, row order is whatever SQLite
     * returns.
     */
    @Override
    public Flow observeMonth(int data, int month) {
        ChineseZodiacMonthDao dao = this.database.chineseZodiacMonthDao();
        SqlQuery query = SqlQuery.acquire(2, "SELECT * FROM ChineseZodiacMonth WHERE year = ? AND month = ?");
        query.bindLong(1, data);
        query.bindLong(2, month);
        return RoomCoroutineSupport.createFlow(dao.db, new String[]{"ChineseZodiacMonth"}, new QueryCallable(20, dao, query));
    }

    /**
     * Runs InsertBirthdaysCoroutine on the IO dispatcher. A suspension marker is passed back as
     * is, and any completed value becomes Unit.
     */
    @Override
    public Object insertBirthdays(ArrayList birthdays, Continuation continuation) {
        CalendarDaoImpl calendarDaoImpl = this;
        Object result = CoroutineHelpers.withContext(continuation, Dispatchers.getIO(), new InsertBirthdaysCoroutine(birthdays, calendarDaoImpl, null));
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Same year and month binding as observeMonth, applied to CalendarMonth with no ORDER BY.
     */
    @Override
    public Flow observeHolidays(int data, int month) {
        CalendarMonthDao dao = this.database.calendarMonthDao();
        SqlQuery query = SqlQuery.acquire(2, "SELECT * FROM CalendarMonth WHERE year = ? AND month = ?");
        query.bindLong(1, data);
        query.bindLong(2, month);
        return RoomCoroutineSupport.createFlow(dao.db, new String[]{"CalendarMonth"}, new QueryCallable(14, dao, query));
    }

    /**
     * Passes the calendar to DeleteCalendarCellCoroutine and returns its completed value unchanged
     * rather than Unit.
     */
    @Override
    public Object deleteCalendarCell(Calendar calendar, Continuation continuation) {
        return CoroutineHelpers.withContext(continuation, Dispatchers.getIO(), new DeleteCalendarCellCoroutine(this, calendar, null));
    }

    @Override
    public Flow observeDay(Calendar calendar) {
        CalendarNotesDao dao = this.database.calendarNotesDao();
        // The pattern yyyyMMdd gives a fixed eight-digit key for the day, which is then compared
        // with note ids.
        String formatted = StringUtils.formatDate(calendar, "yyyyMMdd");
        // The bound key holds only digits, with no % or _, so LIKE acts as an equality test on id.
        // LIMIT 1 keeps each emission to at most one row.
        SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM CalendarNotesRoom WHERE id LIKE ? LIMIT 1");
        query.bindString(1, formatted);
        return RoomCoroutineSupport.createFlow(dao.db, new String[]{"CalendarNotesRoom"}, new NotesQueryCallable(dao, query, 1));
    }

    /**
     * The CalendarDayCallback is the continuation for LoadCalendarDayCoroutine, and it receives
     * the coroutine's value unchanged.
     */
    @Override
    public Object loadCalendarDay(Calendar date, CalendarDayCallback callback) {
        return CoroutineHelpers.withContext(callback, Dispatchers.getIO(), new LoadCalendarDayCoroutine(this, date, null));
    }

    /**
     * Same shape as insertBirthdays, using UpdateBirthdaysCoroutine. Completion collapses to Unit.
     */
    @Override
    public Object updateBirthdays(ArrayList birthdays, Continuation continuation) {
        CalendarDaoImpl calendarDaoImpl = this;
        Object result = CoroutineHelpers.withContext(continuation, Dispatchers.getIO(), new UpdateBirthdaysCoroutine(birthdays, calendarDaoImpl, null));
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Flow observeAllCalYears() {
        BirthdayDao dao = this.database.birthdayDao();
        SqlQuery query = SqlQuery.acquire(0, "SELECT * FROM birthday");
        // Every birthday row is read, and each emitted list goes through
        // ValidBirthdayFilterCoroutine via mapFlow. Collectors therefore see the mapped value, not
        // the raw query result.
        return CoroutineHelpers.mapFlow(
                RoomCoroutineSupport.createFlow(dao.db, new String[]{"birthday"}, new BirthdayQueryCallable(dao, query, 0)),
                new ValidBirthdayFilterCoroutine(null));
    }

    @Override
    public Object insertRegions(List regions, Continuation continuation) {
        BirthdayCacheDao dao = this.database.birthdayCacheDao();
        Iterable items = (Iterable) regions;
        // collectionSizeOrDefault uses the list's size when it is a Collection and 10 otherwise,
        // and only as the initial capacity.
        ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        // Each element is cast to BirthdayCache as it is copied. An element of another type throws
        // ClassCastException before anything is written, while a null element passes the cast.
        for (BirthdayCache cache : (Iterable<BirthdayCache>) items) {
            destination.add(cache);
        }
        BirthdayCache[] inserts = (BirthdayCache[]) destination.toArray(new BirthdayCache[0]);
        // Arrays.copyOf gives the callable a second array of the same length, so the array built
        // above is not the one handed to the write.
        BirthdayCache[] insertsCopy = Arrays.copyOf(inserts, inserts.length);
        // All rows go to the birthday cache DAO in a single executeWrite call. A completed result
        // is replaced by Unit.
        Object result = RoomCoroutineSupport.executeWrite(dao.db, new QueryCallable(8, dao, insertsCopy), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Flow observeBirthdayList(ArrayList calCellKeys) {
        // A null list is rejected before any SQL is built.
        Intrinsics.checkNotNullParameter(calCellKeys, "calCellKeys");
        CalendarCellDao dao = this.database.calendarCellDao();
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * FROM CalendarCell WHERE id IN (");
        int size = calCellKeys.size();
        // Adds size placeholders after "IN (", and acquire receives the same size. A list of three
        // keys therefore needs bind indexes 1 to 3, which the loop below supplies.
        StringUtils.appendPlaceholders(size, builder);
        SqlQuery query = SqlQuery.acquire(size, builder.append(") ORDER by id ASC").toString());
        Iterator iterator = calCellKeys.iterator();
        // SQLite bind indexes start at 1, not 0.
        int index = 1;
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            // A null key is bound as SQL NULL. Since NULL never compares equal under IN, that
            // position matches no row.
            if (key == null) {
                query.bindNull(index);
            } else {
                query.bindString(index, key);
            }
            index++;
        }
        return RoomCoroutineSupport.createFlow(dao.db, new String[]{"CalendarCell"}, new CellQueryCallable(dao, query, 1));
    }

    /**
     * The RegionDataCallback continuation receives GetRegionDataCoroutine's result for the given
     * year and id unchanged.
     */
    @Override
    public Object getRegionData(int year, String regionId, RegionDataCallback callback) {
        return CoroutineHelpers.withContext(callback, Dispatchers.getIO(), new GetRegionDataCoroutine(this, year, regionId, null));
    }

    @Override
    public Flow observeRegionById(String regionId) {
        CalendarCellDao dao = this.database.calendarCellDao();
        // regionId is matched exactly against CalendarCell.id, and LIMIT 1 gives at most one row.
        SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM CalendarCell WHERE id = ? LIMIT 1");
        query.bindString(1, regionId);
        return RoomCoroutineSupport.createFlow(dao.db, new String[]{"CalendarCell"}, new CellQueryCallable(dao, query, 0));
    }

    /**
     * Hands the id to DeleteRegionCoroutine and returns its completed value without mapping it to
     * Unit.
     */
    @Override
    public Object deleteRegion(String regionId, Continuation continuation) {
        return CoroutineHelpers.withContext(continuation, Dispatchers.getIO(), new DeleteRegionCoroutine(this, regionId, null));
    }

    @Override
    public Object deleteCalendarDay(Calendar calendar, Continuation continuation) {
        // Whatever DeleteCalendarDayCoroutine completes with is dropped in favour of Unit. Only
        // the suspension marker passes through.
        Object result = CoroutineHelpers.withContext(continuation, Dispatchers.getIO(), new DeleteCalendarDayCoroutine(this, calendar, null));
        return (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) ?
                result : Unit.INSTANCE;
    }

    @Override
    public Object countRegions(Continuation continuation) {
        BirthdayCacheDao dao = this.database.birthdayCacheDao();
        // Runs DaoCallable with the birthday cache DAO as a write. Whatever the callable returns
        // on completion is replaced by Unit.
        Object result = RoomCoroutineSupport.executeWrite(dao.db, new DaoCallable(dao, 4), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object saveLongWeekend(LongWeekendLocalisedData data, String regionId,
            final boolean isSpecialLongWeekend, ResultCallback callback) {
        // Passes data, regionId and the flag to SaveLongWeekendCoroutine. The constructor takes
        // two null arguments: the one before the flag and the last.
        Object result = CoroutineHelpers.withContext(
                callback,
                Dispatchers.getIO(),
                new SaveLongWeekendCoroutine(this,
                        data,
                        regionId,
                        null,
                        isSpecialLongWeekend,
                          null));
        return (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) ? result : Unit.INSTANCE;
    }

    @Override
    public Flow observeFestivals(int data) {
        CalendarDataVersionDao dao = this.database.calendarDataVersionDao();
        // Reads the CalendarDataVersion row of one year. LIMIT 1 keeps at most one row per
        // emission.
        SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM CalendarDataVersion WHERE year = ? LIMIT 1");
        query.bindLong(1, data);
        return RoomCoroutineSupport.createFlow(dao.db, new String[]{"CalendarDataVersion"}, new QueryCallable(13, dao, query));
    }

    @Override
    public Flow observeCalendarMonths(int year, String regionId, boolean isSpecialLongWeekend) {
        Intrinsics.checkNotNullParameter(regionId, "regionId");
        LongWeekendDao dao = this.database.longWeekendDao();
        // Three placeholders, bound in order: year, long-weekend flag, region id.
        SqlQuery query = SqlQuery.acquire(3,
                "SELECT * FROM LongWeekendLocalisedData WHERE year = ? AND isSpecialLongWeekend = ? AND regionId = ?");
        query.bindLong(1, year);
        // The boolean is bound as 1 or 0, so true matches only rows whose isSpecialLongWeekend
        // column holds 1.
        query.bindLong(2, (long) (isSpecialLongWeekend ? 1 : 0));
        query.bindString(3, regionId);
        return RoomCoroutineSupport.createFlow(dao.db, new String[]{"LongWeekendLocalisedData"}, new QueryCallable(23, dao, query));
    }

    @Override
    public Object replaceCellsForDay(Calendar calendar, List cells, Continuation continuation) {
        // ReplaceCellsForDayCoroutine receives the cells, this instance and the day. Completion
        // collapses to Unit.
        Object result = CoroutineHelpers.withContext(continuation, Dispatchers.getIO(),
                new ReplaceCellsForDayCoroutine(cells, this, calendar, null));
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Flow observeRange(int year, int month) {
        // Id prefix: the year followed by the month padded to two digits
        String key = (month < 10) ?
                year + "0" + month :
                "" + year + month;

        // Worked key: year 2024 with month 3 gives "202403", and month 11 gives "202411". The
        // query then matches every id starting with that text, in ascending order.
        CalendarNotesDao dao = this.database.calendarNotesDao();
        SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM CalendarNotesRoom WHERE id LIKE ? || '%' ORDER BY id ASC");
        if (key == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, key);
        }
        return RoomCoroutineSupport.createFlow(dao.db, new String[]{"CalendarNotesRoom"}, new NotesQueryCallable(dao, query, 0));
    }

    @Override
    public Object deleteAllCells(Continuation continuation) {
        // Runs DeleteAllCellsCoroutine on the IO dispatcher and returns its value unchanged.
        return CoroutineHelpers.withContext(continuation, Dispatchers.getIO(), new DeleteAllCellsCoroutine(this, null));
    }

    @Override
    public Object saveCalYear(CalYear calYear, String regionId, ResultCallback callback) {
        CalendarDaoImpl calendarDaoImpl = this;
        // SaveCalYearCellsCoroutine receives the year data, this instance and the region id. A
        // completed result is replaced by Unit.
        Object result = CoroutineHelpers.withContext(callback, Dispatchers.getIO(), new SaveCalYearCellsCoroutine(calYear,
                calendarDaoImpl,
                regionId,
                null));
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Flow observeRegionsByCode(String data) {
        // Rejects a null argument. The error names the parameter searchText.
        Intrinsics.checkNotNullParameter(data, "searchText");
        BirthdayDao dao = this.database.birthdayDao();
        // Substring match on the birthday content column. As in the notes search, % and _ in the
        // text act as wildcards.
        SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM birthday WHERE content LIKE '%' || ? || '%'");
        query.bindString(1, data);
        // Each emitted list passes through BirthdayFilterCoroutine before collectors see it.
        return CoroutineHelpers.mapFlow(
                RoomCoroutineSupport.createFlow(dao.db, new String[]{"birthday"}, new BirthdayQueryCallable(dao, query, 1)),
                new BirthdayFilterCoroutine(null));
    }

    @Override
    public Object deleteAllRegions(Continuation continuation) {
        BirthdayCacheDao dao = this.database.birthdayCacheDao();
        SqlQuery query = SqlQuery.acquire(0, "SELECT * FROM birthdaycache");
        CancellationSignal signal = new CancellationSignal();
        // Runs a SELECT over every birthdaycache row through executeRead and returns the read
        // result directly, as clearBirthdays does.
        return RoomCoroutineSupport.executeRead(dao.db, signal, new QueryCallable(7, dao, query), continuation);
    }

    @Override
    public Object deleteFestivalsForYear(int year, Continuation continuation) {
        // Hands the year to DeleteCalendarCellsCoroutine. A completed result collapses to Unit.
        Object execute = CoroutineHelpers.withContext(continuation, Dispatchers.getIO(), new DeleteCalendarCellsCoroutine(this, year, null));
        return execute == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? execute : Unit.INSTANCE;
    }

    @Override
    public Object clearHolidays(Continuation continuation) {
        CalendarNotesUploadCacheDao dao = this.database.calendarNotesUploadCacheDao();
        // The callable runs through executeWrite as a write. Only a suspension marker escapes, and
        // any other result becomes Unit.
        Object result = RoomCoroutineSupport.executeWrite(dao.db, new DaoCallable(dao, 5), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object insertFestivals(ArrayList festivals, Continuation continuation) {
        CalendarDaoImpl calendarDaoImpl = this;
        // InsertFestivalsCoroutine receives the list and this instance. Only a suspension marker
        // escapes, and otherwise Unit is returned.
        Object result = CoroutineHelpers.withContext(continuation, Dispatchers.getIO(), new InsertFestivalsCoroutine(festivals, calendarDaoImpl, null));
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
