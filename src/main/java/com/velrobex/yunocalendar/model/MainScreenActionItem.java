/*
 * Holds an immutable list entry. The three-argument constructor builds long weekend entries with a
 * given title and month -1, and the locale constructor builds a month entry.
 */
package com.velrobex.yunocalendar.model;

import java.text.DateFormatSymbols;
import java.util.Locale;

import oq.UiText;

/** One entry of the main screen's action list: a month of the year or a long weekend list. */
public class MainScreenActionItem {
    public static final int TYPE_MONTH = 1;
    public static final int TYPE_LONG_WEEKEND = 2;
    public static final int TYPE_SPECIAL_LONG_WEEKEND = 3;

    public final int type;
    public final UiText title;
    public final int year;
    /** Month index 0..11 for month items, -1 otherwise. */
    public final int month;

    public MainScreenActionItem(int type, UiText title, int year) {
        this.type = type;
        this.title = title;
        this.year = year;
        this.month = -1;
    }

    /** A month item titled with the month's standalone name in the locale. */
    public MainScreenActionItem(Locale locale, int month, int year) {
        this.type = TYPE_MONTH;
        // getMonths starts at January with index 0, so month 2 in an English locale gives "March";
        // a negative or too large month throws.
        this.title = new UiText(DateFormatSymbols.getInstance(locale).getMonths()[month]);
        this.year = year;
        this.month = month;
    }
}
