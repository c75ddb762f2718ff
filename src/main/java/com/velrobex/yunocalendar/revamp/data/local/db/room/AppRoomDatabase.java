/*
 * Builds the Room database. The open delegate supplies the schema at VERSION, and the three
 * migrations run one after another, so a version 2 file passes 2 to 3, then 3 to 4, then 4 to 5.
 * One instance of each DAO and writer is made per database, and each is given this database to
 * work on. The accessor methods hand out those instances.
 */
package com.velrobex.yunocalendar.revamp.data.local.db.room;

import app.calendar.db.BirthdayWriter;
import app.calendar.db.CalendarCellDeleter;
import app.calendar.db.CalendarCellWriter;
import app.calendar.db.CalendarDatabaseDelegate;
import app.calendar.db.CalendarDayDeleter;
import app.calendar.db.CalendarMonthWriter;
import app.calendar.db.FestiveDayWriter;
import app.calendar.db.LongWeekendWriter;
import app.calendar.db.RegionWriter;

import cm.BirthdayCacheDao;
import cm.BirthdayDao;

import d5.Migration;
import d5.RoomDb;
import d5.d0_2;

import zm.CalendarCellDao;
import zm.CalendarDataVersionDao;
import zm.CalendarMonthDao;
import zm.CalendarNotesDao;
import zm.CalendarNotesUploadCacheDao;
import zm.ChineseZodiacMonthDao;
import zm.FestiveDayDao;
import zm.LongWeekendDao;
import zm.RegionDao;

/**
 * The app's database (com.velrobex.brazilcalendar.db, schema version 5): the calendar tables of
 * CalendarDatabaseDelegate with their DAOs and writers. Versions 2 to 4 are migrated; older
 * databases are rebuilt.
 */
public class AppRoomDatabase extends RoomDb {
    /**
     * The open delegate and the 4 to 5 migration both read this value. Raising it needs a
     * Migration starting at 5, or version 5 data is not carried forward.
     */
    public static final int VERSION = 5;

    /** 2 to 3: notes gain their reminder flag. */
    public static final Migration firstMigration = new Migration(2, 3) {
        @Override
        public void migrate(i5.b_2 db) {
            // SQLite adds a NOT NULL column only with a default; 0 gives every existing note
            // false, the data class's default.
            db.h("ALTER TABLE `CalendarNotesRoom` ADD COLUMN `reminderEnabled` INTEGER NOT NULL DEFAULT 0");
        }
    };

    /** 3 to 4: the notes upload cache and the birthday tables. */
    public static final Migration secondMigration = new Migration(3, 4) {
        @Override
        public void migrate(i5.b_2 db) {
            // IF NOT EXISTS lets this step run on a file that already has these tables. Both
            // birthday tables key on calendarDate, so they hold one row per date.
            db.h("CREATE TABLE IF NOT EXISTS `CalendarNotesUploadCacheRoom` (`id` TEXT NOT NULL, `notes` TEXT NOT NULL, PRIMARY KEY(`id`))");
            db.h("CREATE TABLE IF NOT EXISTS `Birthday` (`calendarDate` TEXT NOT NULL, `content` TEXT NOT NULL, PRIMARY KEY(`calendarDate`))");
            db.h("CREATE TABLE IF NOT EXISTS `BirthdayCache` (`calendarDate` TEXT NOT NULL, `content` TEXT NOT NULL, PRIMARY KEY(`calendarDate`))");
        }
    };

    /**
     * 4 to 5: the calendar data tables (cells, months, festivals, long weekends, regions,
     * versions), made by the schema's own create; its IF NOT EXISTS keeps the tables already there.
     */
    public static final Migration thirdMigration = new Migration(4, 5) {
        @Override
        public void migrate(i5.b_2 db) {
            // A delegate with no database is made only for its create step on the connection being
            // migrated. Upgraded databases therefore get the same calendar tables as new installs.
            new CalendarDatabaseDelegate(null, VERSION, 1).a(db);
        }
    };

    /**
     * The DAOs are created eagerly in field order during construction, each receiving this
     * database. A constructor here must not call an accessor whose field is declared further down,
     * since that field is still null at that point.
     */
    private final RegionDao regionDao = new RegionDao(this);
    private final FestiveDayDao festiveDayDao = new FestiveDayDao(this);
    private final CalendarCellDao calendarCellDao = new CalendarCellDao(this);
    private final CalendarMonthDao calendarMonthDao = new CalendarMonthDao(this);
    private final ChineseZodiacMonthDao chineseZodiacMonthDao = new ChineseZodiacMonthDao(this);
    private final CalendarNotesDao calendarNotesDao = new CalendarNotesDao(this);
    private final CalendarNotesUploadCacheDao calendarNotesUploadCacheDao = new CalendarNotesUploadCacheDao(this);
    private final CalendarDataVersionDao calendarDataVersionDao = new CalendarDataVersionDao(this);
    private final LongWeekendDao longWeekendDao = new LongWeekendDao(this);
    private final BirthdayDao birthdayDao = new BirthdayDao(this);
    private final BirthdayCacheDao birthdayCacheDao = new BirthdayCacheDao(this);
    /**
     * The writers and deleters are held like the DAOs: one per database, returned by the accessors
     * below.
     */
    private final CalendarCellWriter calendarCellWriter = new CalendarCellWriter(this);
    private final CalendarCellDeleter calendarCellDeleter = new CalendarCellDeleter(this);
    private final CalendarMonthWriter calendarMonthWriter = new CalendarMonthWriter(this);
    private final RegionWriter regionWriter = new RegionWriter(this);
    private final FestiveDayWriter festiveDayWriter = new FestiveDayWriter(this);
    private final BirthdayWriter birthdayWriter = new BirthdayWriter(this);
    private final LongWeekendWriter longWeekendWriter = new LongWeekendWriter(this);
    private final CalendarDayDeleter calendarDayDeleter = new CalendarDayDeleter(this);

    @Override
    protected d0_2 createOpenDelegate() {
        // Builds the same delegate class as the 4 to 5 migration, here bound to this database, so
        // the created and the migrated schemas come from one source.
        return new CalendarDatabaseDelegate(this, VERSION, 1);
    }

    /**
     * Every accessor returns the field made at construction, the same instance on each call.
     */
    public RegionDao regionDao() {
        return regionDao;
    }

    public FestiveDayDao festiveDayDao() {
        return festiveDayDao;
    }

    public CalendarCellDao calendarCellDao() {
        return calendarCellDao;
    }

    public CalendarMonthDao calendarMonthDao() {
        return calendarMonthDao;
    }

    public ChineseZodiacMonthDao chineseZodiacMonthDao() {
        return chineseZodiacMonthDao;
    }

    public CalendarNotesDao calendarNotesDao() {
        return calendarNotesDao;
    }

    public CalendarNotesUploadCacheDao calendarNotesUploadCacheDao() {
        return calendarNotesUploadCacheDao;
    }

    public CalendarDataVersionDao calendarDataVersionDao() {
        return calendarDataVersionDao;
    }

    public LongWeekendDao longWeekendDao() {
        return longWeekendDao;
    }

    public BirthdayDao birthdayDao() {
        return birthdayDao;
    }

    public BirthdayCacheDao birthdayCacheDao() {
        return birthdayCacheDao;
    }

    public CalendarCellWriter calendarCellWriter() {
        return calendarCellWriter;
    }

    public CalendarCellDeleter calendarCellDeleter() {
        return calendarCellDeleter;
    }

    public CalendarMonthWriter calendarMonthWriter() {
        return calendarMonthWriter;
    }

    public RegionWriter regionWriter() {
        return regionWriter;
    }

    public FestiveDayWriter festiveDayWriter() {
        return festiveDayWriter;
    }

    public BirthdayWriter birthdayWriter() {
        return birthdayWriter;
    }

    public LongWeekendWriter longWeekendWriter() {
        return longWeekendWriter;
    }

    public CalendarDayDeleter calendarDayDeleter() {
        return calendarDayDeleter;
    }
}
