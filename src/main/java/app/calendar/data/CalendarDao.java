/*
 * Declares the data-access contract for calendar regions, festivals, birthdays, calendar years,
 * months and day cells. Three calling styles appear: methods ending in a Continuation are suspend
 * functions as seen from Java, methods returning Flow hand back a stream that yields values only
 * when collected, and the save and load methods report through a callback argument. Nothing in the
 * interface fixes an order between calls.
 */
package app.calendar.data;

import app.calendar.callback.RegionDataCallback;
import app.calendar.callback.RegionsCallback;
import app.calendar.callback.ResultCallback;
import app.calendar.day.CalendarDayCallback;

import com.velrobex.calendardatamodel.model.CalYear;
import com.velrobex.calendardatamodel.model.FestYear;
import com.velrobex.calendardatamodel.model.longweekend.LongWeekendLocalisedData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public interface CalendarDao {
    /**
     * For every Continuation-taking method the Object return is either the finished result or the
     * coroutine library's suspended marker, so a Java caller cannot assume it holds the result.
     */
    public abstract Object deleteAllRegions(Continuation $completion);
    
    public abstract Object insertRegions(List regions, Continuation $completion);
    
    public abstract Object countRegions(Continuation $completion);
    
    public abstract Object deleteFestivalsForYear(int year, Continuation $completion);
    
    /**
     * This and the other Flow methods take no Continuation; their data reaches the caller only by
     * collecting the returned Flow.
     */
    public abstract Flow observeRegionById(String regionCode);
    
    public abstract Flow observeRegions();
    
    public abstract Object insertFestivals(ArrayList festivals, Continuation $completion);
    
    public abstract Object insertBirthdays(ArrayList birthdays, Continuation $completion);
    
    public abstract Flow observeFestivals(int year);
    
    /**
     * Takes a list of date keys; the birthday filters in this package keep only keys that are
     * non-blank and eight characters long.
     */
    public abstract Flow observeBirthdayList(ArrayList dateKeys);
    
    public abstract Object queryCalendarCell(Calendar day, String bookmarkForMonth, boolean returnAllTabs, Continuation $completion);
    
    public abstract Object getFestivalsByYearAndRegion(int year, String region, Continuation $completion);
    
    /**
     * The outcome of this and the other callback-taking methods reaches the caller through the
     * callback argument; the Object return has no declared meaning here.
     */
    public abstract Object saveLongWeekend(LongWeekendLocalisedData data, String holidayDataVersion, boolean fromServer, ResultCallback callback);
    
    public abstract Object insertCalMonths(List calMonths, Continuation $completion);
    
    /**
     * Takes the same region list and version string that SaveRegionsCoroutine in this package
     * turns into region rows.
     */
    public abstract Object saveRegions(List regions, String holidayDataVersion, RegionsCallback callback);
    
    /**
     * Takes the same CalYear and region code as SaveCalYearCellsCoroutine, which writes that
     * year's months and cells.
     */
    public abstract Object saveCalYear(CalYear calYear, String regionCode, ResultCallback callback);
    
    public abstract Flow observeRegionsByCode(String regionString);
    
    public abstract Object deleteRegion(String regionCode, Continuation $completion);
    
    public abstract Flow observeCalendarMonths(int year, String regionCode, boolean returnAllTabs);
    
    public abstract Object getRegionData(int year, String bookmarkForMonth, RegionDataCallback callback);
    
    public abstract Object replaceBirthdays(ArrayList birthdays, Continuation $completion);
    
    public abstract Object updateBirthdays(ArrayList birthdays, Continuation $completion);
    
    public abstract Object clearBirthdays(Continuation $completion);
    
    public abstract Object loadCalendarDay(Calendar day, CalendarDayCallback callback);
    
    /**
     * Unlike the other suspend-style methods, this one is typed to take the concrete
     * ContinuationImpl class rather than the Continuation interface.
     */
    public abstract Object findDayByDate(Calendar day, ContinuationImpl callback);
    
    public abstract Object deleteAllCells(Continuation $completion);
    
    public abstract Object deleteAllCalYears(Continuation $completion);
    
    public abstract Object replaceCellsForDay(Calendar day, List cells, Continuation $completion);
    
    public abstract Object clearHolidays(Continuation $completion);
    
    public abstract Object deleteCalendarCell(Calendar day, Continuation $completion);
    
    public abstract Object deleteCalendarDay(Calendar day, Continuation $completion);
    
    public abstract Object saveFestYear(FestYear festYear, String regionCode, ResultCallback callback);
    
    public abstract Flow observeMonth(int year, int month);
    
    public abstract Flow observeRange(int startYear, int endYear);
    
    public abstract Flow observeYearCells(int year);
    
    public abstract Flow observeDay(Calendar calendar);
    
    public abstract Flow observeCalYear(int year);
    
    public abstract Flow observeAllCalYears();
    
    public abstract Flow observeHolidays(int year, int month);
    
    public abstract Flow observeMonthsForYear(int year, int month);
    
    public abstract Flow observeBirthdaysByKey(String key);
}
