/*
 * Holds one computed almanac day as public final fields. The class has no logic beyond the
 * constructor, which copies each of its 49 arguments into the field of the same name. The values
 * arrive as indexes and lists built by the caller, so each code follows the conventions of
 * BaseYunoLunar, FiveElements and GodDirection rather than anything checked here.
 */
package com.velrobex.almanac.base.model.yunolunar;

import java.util.List;

/**
 * One almanac day: date, stem-branch pairs of year, month, day and hours, lunar date, solar term,
 * lists of things suited and to avoid, gods, clashes, mansions and elements.
 */
public class YunoLunar extends BaseYunoLunar {
    public final int year;
    public final int month;
    public final int dayOfMonth;
    public final int dayOfWeek;
    public final int weekOfYear;
    /**
     * Each pair index is held beside its stem and branch with no check that they agree.
     * BaseYunoLunar's helpers recover stem and branch from a pair: 13 gives stem 3 and branch 1,
     * matching getGanZhiIndexFromGanIndexZhiIndex(3, 1).
     */
    public final int yearGan;
    public final int yearZhi;
    public final int yearGanZhi;
    public final int monthGan;
    public final int monthZhi;
    public final int monthGanZhi;
    public final int dayGan;
    public final int dayZhi;
    public final int dayGanZhi;
    /**
     * Hour pair indexes. hourElements, hourPathGods, hourAuspicious, hourChongShas and the three
     * hour god lists are separate lists, and nothing here makes their lengths equal.
     */
    public final List<Integer> hourGanZhis;
    /**
     * Text lists held by reference, so a caller that later changes a list also changes this day.
     */
    public final List<String> suitableItems;
    public final List<String> avoidItems;
    public final List<String> auspiciousGods;
    public final List<String> inauspiciousGods;
    public final int dayPathGod;
    public final List<Integer> hourPathGods;
    public final List<Boolean> hourAuspicious;
    /**
     * A branch index held apart from yearZhi; the constructor takes both as given.
     */
    public final int lunarYearZhi;
    public final int westernZodiac;
    /**
     * Solar-term fields. solarTermLunarDate is an array kept by reference, so its elements stay
     * writable through this public field even though the field is final.
     */
    public final boolean solarTermDay;
    public final boolean dayBeforeSolarTerm;
    public final int solarTerm;
    public final int[] solarTermLunarDate;
    public final String solarTermDate;
    /**
     * Lunar date of the day. lunarMonthDays is a count stored beside it, not derived here from the
     * other fields.
     */
    public final int lunarDay;
    public final int lunarMonth;
    public final int lunarMonthDays;
    public final int mansionGroup;
    public final int fetusGodId;
    public final int mansionIndex;
    public final ZodiacChongSha chongSha;
    public final List<ZodiacChongSha> hourChongShas;
    public final int dayOfficer;
    /**
     * FiveElements objects; one built from a negative pair reports -1 for every element.
     */
    public final FiveElements dayElements;
    public final FiveElements monthElements;
    public final FiveElements yearElements;
    public final FiveElements lunarYearElements;
    public final List<FiveElements> hourElements;
    /**
     * Each GodDirection carries its own god code, which is not compared with the field that holds
     * it.
     */
    public final GodDirection wealthGod;
    public final List<GodDirection> hourWealthGods;
    public final GodDirection happinessGod;
    public final List<GodDirection> hourHappinessGods;
    public final GodDirection prosperityGod;
    public final List<GodDirection> hourProsperityGods;

    /**
     * No argument is validated or copied, and null lists or objects are stored as they come.
     */
    public YunoLunar(
            int year,
            int month,
            int dayOfMonth,
            int dayOfWeek,
            int weekOfYear,
            int yearGan,
            int yearZhi,
            int yearGanZhi,
            int monthGan,
            int monthZhi,
            int monthGanZhi,
            int dayGan,
            int dayZhi,
            int dayGanZhi,
            List<Integer> hourGanZhis,
            List<String> suitableItems,
            List<String> avoidItems,
            List<String> auspiciousGods,
            List<String> inauspiciousGods,
            int dayPathGod,
            List<Integer> hourPathGods,
            List<Boolean> hourAuspicious,
            int lunarYearZhi,
            int westernZodiac,
            boolean solarTermDay,
            boolean dayBeforeSolarTerm,
            int solarTerm,
            int[] solarTermLunarDate,
            String solarTermDate,
            int lunarDay,
            int lunarMonth,
            int lunarMonthDays,
            int mansionGroup,
            int fetusGodId,
            int mansionIndex,
            ZodiacChongSha chongSha,
            List<ZodiacChongSha> hourChongShas,
            int dayOfficer,
            FiveElements dayElements,
            FiveElements monthElements,
            FiveElements yearElements,
            FiveElements lunarYearElements,
            List<FiveElements> hourElements,
            GodDirection wealthGod,
            List<GodDirection> hourWealthGods,
            GodDirection happinessGod,
            List<GodDirection> hourHappinessGods,
            GodDirection prosperityGod,
            List<GodDirection> hourProsperityGods) {
        // Assignments follow the parameter order. Many parameters share a type, so swapping two
        // int arguments at a call site still compiles and goes unnoticed.
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.dayOfWeek = dayOfWeek;
        this.weekOfYear = weekOfYear;
        this.yearGan = yearGan;
        this.yearZhi = yearZhi;
        this.yearGanZhi = yearGanZhi;
        this.monthGan = monthGan;
        this.monthZhi = monthZhi;
        this.monthGanZhi = monthGanZhi;
        this.dayGan = dayGan;
        this.dayZhi = dayZhi;
        this.dayGanZhi = dayGanZhi;
        this.hourGanZhis = hourGanZhis;
        this.suitableItems = suitableItems;
        this.avoidItems = avoidItems;
        this.auspiciousGods = auspiciousGods;
        this.inauspiciousGods = inauspiciousGods;
        this.dayPathGod = dayPathGod;
        this.hourPathGods = hourPathGods;
        this.hourAuspicious = hourAuspicious;
        this.lunarYearZhi = lunarYearZhi;
        this.westernZodiac = westernZodiac;
        this.solarTermDay = solarTermDay;
        this.dayBeforeSolarTerm = dayBeforeSolarTerm;
        this.solarTerm = solarTerm;
        this.solarTermLunarDate = solarTermLunarDate;
        this.solarTermDate = solarTermDate;
        this.lunarDay = lunarDay;
        this.lunarMonth = lunarMonth;
        this.lunarMonthDays = lunarMonthDays;
        this.mansionGroup = mansionGroup;
        this.fetusGodId = fetusGodId;
        this.mansionIndex = mansionIndex;
        this.chongSha = chongSha;
        this.hourChongShas = hourChongShas;
        this.dayOfficer = dayOfficer;
        this.dayElements = dayElements;
        this.monthElements = monthElements;
        this.yearElements = yearElements;
        this.lunarYearElements = lunarYearElements;
        this.hourElements = hourElements;
        this.wealthGod = wealthGod;
        this.hourWealthGods = hourWealthGods;
        this.happinessGod = happinessGod;
        this.hourHappinessGods = hourHappinessGods;
        this.prosperityGod = prosperityGod;
        this.hourProsperityGods = hourProsperityGods;
    }
}
