/*
 * Creates and checks the tables of two database layouts, picked by the variant number given at
 * construction. Variant 0 is the layout whose mismatch messages name the androidx.work model
 * classes; any other number gives the calendar layout. The a method runs one fixed list of CREATE
 * statements per variant and then writes an identity row into room_master_table. The h method
 * builds an expected description of each table, reads the actual table from the database with
 * e_2.a, and compares the two. It stops at the first table that differs and returns a failure
 * result whose message holds both descriptions.
 */
package app.calendar.db;

import androidx.appcompat.app.z0_2;

import d5.c0_2;
import d5.d0_2;
import f5.a_2;
import f5.d_2;
import f5.e_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Both a and h switch on the same migrationVersion value. When a table, column, key or index
 * changes, the CREATE statement in a and the expected description in h or validateCalendarSchema
 * must change together. If they disagree, a database that a has just built no longer matches what
 * h expects.
 */
public final class CalendarDatabaseDelegate extends d0_2 {
    /**
     * Holds the variant number. Only 0 is tested, so every other value, including negatives,
     * selects the calendar layout in both a and h.
     */
    public final int migrationVersion;
    public final c0_2 roomConfig;

    /**
     * schemaVersion goes only to the superclass, and migrationVersion only picks the variant.
     * Passing 0 as migrationVersion gives the androidx.work layout whatever schemaVersion is.
     */
    public CalendarDatabaseDelegate(c0_2 databaseConfiguration, int schemaVersion, int migrationVersion) {
        super(schemaVersion);
        this.migrationVersion = migrationVersion;
        this.roomConfig = databaseConfiguration;
    }

    // Variant 0 creates the WorkManager schema, every other variant the calendar schema.
    @Override
    public final void a(i5.b_2 supportDatabase) {
        // Within each variant, the statements run in a fixed order, and each is sent on its own
        // through supportDatabase.h.
        switch (this.migrationVersion) {
            case 0:
                // Dependency declares foreign keys to WorkSpec before WorkSpec exists. SQLite
                // accepts this because it checks a foreign key's parent table only when rows are
                // written, not when the table is created.
                supportDatabase.h("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                supportDatabase.h("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                supportDatabase.h("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                // WorkSpec has a single-column text key and no foreign keys. Four other tables
                // point at its id with ON UPDATE CASCADE and ON DELETE CASCADE. Deleting a
                // WorkSpec row therefore removes the matching rows in those tables whenever
                // foreign-key enforcement is on for the connection.
                supportDatabase.h("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                supportDatabase.h("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                supportDatabase.h("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                supportDatabase.h("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                supportDatabase.h("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                supportDatabase.h("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                supportDatabase.h("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                supportDatabase.h("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                supportDatabase.h("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                supportDatabase.h("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                // IF NOT EXISTS leaves an existing table of that name as it is, even if its layout
                // is different. The same holds for every table created here, so running a again
                // does not fail on tables that already exist.
                supportDatabase.h("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keyed on id 42 keeps exactly one identity row, however often
                // this runs. The hash string is copied unchanged and differs between the two
                // variants.
                supportDatabase.h("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
                break;
            default:
                // None of the calendar tables declares a foreign key or an index. Their expected
                // descriptions in validateCalendarSchema therefore have no foreign keys and an
                // empty index set.
                supportDatabase.h("CREATE TABLE IF NOT EXISTS `chinesedate` (`id` TEXT NOT NULL, `zodiac_english` TEXT, `zodiac_chinese` TEXT, `lunar_year` TEXT, `lunar_month` TEXT, `lunar_day` TEXT, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `day` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                supportDatabase.h("CREATE TABLE IF NOT EXISTS `tongsheng` (`id` TEXT NOT NULL, `ba_zi` TEXT, `cai_xi` TEXT, `day_practice_details` TEXT, `gan_zhi` TEXT, `ji1` TEXT, `ji_shen` TEXT, `ji_shen_fang_wei` TEXT, `ji_xing` TEXT, `ji_xiong` TEXT, `jie_qi_src` TEXT, `jin_ri_pin_fen` TEXT, `jin_ri_tai_shen` TEXT, `liu_yao` TEXT, `peng_zu_bai_ji` TEXT, `peng_zu_bai_ji_long` TEXT, `ri_lu` TEXT, `sha_fang` TEXT, `sheng_xiao` TEXT, `shi_chen` TEXT, `shi_ji` TEXT, `shi_ke` TEXT, `shi_ri_chong_sha` TEXT, `shi_yi` TEXT, `timing_data_title` TEXT, `wu_xing` TEXT, `xing_shen` TEXT, `xing_yun_sheng_xiao` TEXT, `xiong_sha` TEXT, `yi1` TEXT, `ze_ri_ji_xing` TEXT, `zheng_chong` TEXT, `zi_bai_jiu_xing` TEXT, PRIMARY KEY(`id`))");
                // DEFAULT 0 lets an insert that leaves out reminderEnabled still satisfy NOT NULL.
                // The expected column in validateCalendarSchema carries the same default as the
                // string "0".
                supportDatabase.h("CREATE TABLE IF NOT EXISTS `CalendarNotesRoom` (`id` TEXT NOT NULL, `notes` TEXT, `reminderEnabled` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
                supportDatabase.h("CREATE TABLE IF NOT EXISTS `CalendarNotesUploadCacheRoom` (`id` TEXT NOT NULL, `notes` TEXT NOT NULL, PRIMARY KEY(`id`))");
                supportDatabase.h("CREATE TABLE IF NOT EXISTS `Birthday` (`calendarDate` TEXT NOT NULL, `content` TEXT NOT NULL, PRIMARY KEY(`calendarDate`))");
                supportDatabase.h("CREATE TABLE IF NOT EXISTS `BirthdayCache` (`calendarDate` TEXT NOT NULL, `content` TEXT NOT NULL, PRIMARY KEY(`calendarDate`))");
                // CalendarCell stores year, month and day as separate integer columns alongside a
                // text id. Nothing in this SQL ties them together, so the id and the date fields
                // are kept consistent only by whatever writes the rows.
                supportDatabase.h("CREATE TABLE IF NOT EXISTS `CalendarCell` (`id` TEXT NOT NULL, `version` TEXT NOT NULL, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `type` INTEGER NOT NULL, `day` INTEGER NOT NULL, `dayOfWeek` INTEGER NOT NULL, `chineseLunarDate` TEXT, `koreanLunarDate` TEXT, `hijriDate` TEXT, `jawaDate` TEXT, `hindiDate` TEXT, `tamilDate` TEXT, `isSchoolHoliday` INTEGER NOT NULL, `festDays` TEXT, PRIMARY KEY(`id`))");
                supportDatabase.h("CREATE TABLE IF NOT EXISTS `CalendarMonth` (`year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `version` TEXT NOT NULL, `monthTitles` TEXT, `hijriLabelTitle` TEXT, `hijriLabelDescription` TEXT, `hindiLabelTitle` TEXT, `hindiLabelDescription` TEXT, `tamilLabelTitle` TEXT, `tamilLabelDescription` TEXT, `jawaLabel` TEXT, `chineseLunarLabel` TEXT, PRIMARY KEY(`year`, `month`))");
                supportDatabase.h("CREATE TABLE IF NOT EXISTS `ChineseZodiacMonth` (`year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `version` TEXT NOT NULL, `chineseZodiacs` TEXT, PRIMARY KEY(`year`, `month`))");
                // FestiveDay is the only table here with an integer key declared AUTOINCREMENT.
                // SQLite fills id when an insert leaves it out, and never reuses the highest id it
                // has handed out.
                supportDatabase.h("CREATE TABLE IF NOT EXISTS `FestiveDay` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `version` TEXT NOT NULL, `festLabels` TEXT, `imageName` TEXT, `imageUrl` TEXT, `culture` INTEGER NOT NULL, `isVisible` INTEGER NOT NULL, `isOptionalHoliday` INTEGER NOT NULL, `isPublicHoliday` INTEGER NOT NULL, `isNationalHoliday` INTEGER NOT NULL, `regionKeys` TEXT, `optionalRegionKeys` TEXT, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `day` INTEGER NOT NULL)");
                // The key is made of three columns, none of them first in the column list. So
                // version comes before the key columns yet is not part of the key.
                supportDatabase.h("CREATE TABLE IF NOT EXISTS `LongWeekendLocalisedData` (`version` TEXT NOT NULL, `year` INTEGER NOT NULL, `isSpecialLongWeekend` INTEGER NOT NULL, `regionId` TEXT NOT NULL, `region` TEXT, `longWeekendData` TEXT, PRIMARY KEY(`year`, `isSpecialLongWeekend`, `regionId`))");
                supportDatabase.h("CREATE TABLE IF NOT EXISTS `Region` (`id` TEXT NOT NULL, `version` TEXT NOT NULL, `regionNames` TEXT, PRIMARY KEY(`id`))");
                // CalendarDataVersion keeps one row per year, because year alone is the primary
                // key. Storing a second row for the same year needs a replace rather than a plain
                // insert.
                supportDatabase.h("CREATE TABLE IF NOT EXISTS `CalendarDataVersion` (`year` INTEGER NOT NULL, `version` TEXT NOT NULL, `state` INTEGER NOT NULL, `lastUpdateStartDateTime` INTEGER NOT NULL, PRIMARY KEY(`year`))");
                supportDatabase.h("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This is the calendar variant's own identity row, written the same way as in
                // variant 0 but with a different hash.
                supportDatabase.h("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f23143a59fe060af904832cf0b630159')");
                break;
        }
    }

    // Compares the expected table layouts with the ones found in the database.
    @Override
    public final z0_2 h(i5.b_2 supportDatabase) {
        z0_2 result;
        // Case 0 checks the seven androidx.work tables in place. Every other variant hands the
        // whole check to validateCalendarSchema, whose result is returned unchanged.
        switch (this.migrationVersion) {
            case 0:
                // In each a_2 built here, the first argument follows the column's place in the
                // PRIMARY KEY clause of the matching CREATE statement. For example, in Dependency
                // work_spec_id is 1 and prerequisite_id is 2, and columns outside the key get 0.
                // The third argument is the SQL type, the fourth the default value, and the fifth
                // whether the column is NOT NULL.
                HashMap hashMap = new HashMap(2);
                hashMap.put("work_spec_id", new a_2(1, "work_spec_id", "TEXT", null, true, 1));
                // The key set returned here is filled with foreign keys and then passed as the
                // table's foreign-key set. Its last argument, 2, equals the number of foreign keys
                // added just below. The other tables pass 1 or 0 in the same way.
                HashSet foreignKeys = SchemaUtils.putColumnAndCreateKeySet(hashMap, "prerequisite_id", new a_2(2, "prerequisite_id", "TEXT", null, true, 1), 2);
                // Each foreign key lists the parent table, the update and delete actions, the
                // child columns and the parent columns. These match the REFERENCES clause in a:
                // Dependency has two, each pointing at WorkSpec.id with CASCADE on both actions.
                foreignKeys.add(new f5.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                foreignKeys.add(new f5.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
                HashSet hashSet = new HashSet(2);
                // The index names and columns repeat the CREATE INDEX statements in a. Renaming an
                // index in only one place makes the two lists disagree.
                hashSet.add(new d_2(Arrays.asList("work_spec_id"), "index_Dependency_work_spec_id"));
                hashSet.add(new d_2(Arrays.asList("prerequisite_id"), "index_Dependency_prerequisite_id"));
                e_2 tableInfo = new e_2("Dependency", hashMap, foreignKeys, hashSet);
                // e_2.a reads the table's current description from the open database. Its result
                // is compared with the expected one through equals, so the check depends on how
                // that type defines equality.
                e_2 foundTable = e_2.a(supportDatabase, "Dependency");
                if (!tableInfo.equals(foundTable)) {
                    // This returns at the first mismatch, so the tables after Dependency are not
                    // checked at all. The message gives the table name, the model class, and then
                    // the expected and found descriptions on separate lines.
                    return new z0_2(false, "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + tableInfo + "\n Found:\n" + foundTable);
                }
                // The capacity of 25 equals the number of WorkSpec columns, all added directly
                // below. Only id carries key position 1, matching PRIMARY KEY(`id`).
                HashMap hashMap2 = new HashMap(25);
                hashMap2.put("id", new a_2(1, "id", "TEXT", null, true, 1));
                hashMap2.put("state", new a_2(0, "state", "INTEGER", null, true, 1));
                hashMap2.put("worker_class_name", new a_2(0, "worker_class_name", "TEXT", null, true, 1));
                // The fifth argument is false here because input_merger_class_name has no NOT NULL
                // in the CREATE statement. The same holds for required_network_type and
                // content_uri_triggers.
                hashMap2.put("input_merger_class_name", new a_2(0, "input_merger_class_name", "TEXT", null, false, 1));
                hashMap2.put("input", new a_2(0, "input", "BLOB", null, true, 1));
                hashMap2.put("output", new a_2(0, "output", "BLOB", null, true, 1));
                hashMap2.put("initial_delay", new a_2(0, "initial_delay", "INTEGER", null, true, 1));
                hashMap2.put("interval_duration", new a_2(0, "interval_duration", "INTEGER", null, true, 1));
                hashMap2.put("flex_duration", new a_2(0, "flex_duration", "INTEGER", null, true, 1));
                hashMap2.put("run_attempt_count", new a_2(0, "run_attempt_count", "INTEGER", null, true, 1));
                hashMap2.put("backoff_policy", new a_2(0, "backoff_policy", "INTEGER", null, true, 1));
                hashMap2.put("backoff_delay_duration", new a_2(0, "backoff_delay_duration", "INTEGER", null, true, 1));
                hashMap2.put("period_start_time", new a_2(0, "period_start_time", "INTEGER", null, true, 1));
                hashMap2.put("minimum_retention_duration", new a_2(0, "minimum_retention_duration", "INTEGER", null, true, 1));
                hashMap2.put("schedule_requested_at", new a_2(0, "schedule_requested_at", "INTEGER", null, true, 1));
                hashMap2.put("run_in_foreground", new a_2(0, "run_in_foreground", "INTEGER", null, true, 1));
                hashMap2.put("out_of_quota_policy", new a_2(0, "out_of_quota_policy", "INTEGER", null, true, 1));
                hashMap2.put("required_network_type", new a_2(0, "required_network_type", "INTEGER", null, false, 1));
                hashMap2.put("requires_charging", new a_2(0, "requires_charging", "INTEGER", null, true, 1));
                hashMap2.put("requires_device_idle", new a_2(0, "requires_device_idle", "INTEGER", null, true, 1));
                hashMap2.put("requires_battery_not_low", new a_2(0, "requires_battery_not_low", "INTEGER", null, true, 1));
                hashMap2.put("requires_storage_not_low", new a_2(0, "requires_storage_not_low", "INTEGER", null, true, 1));
                hashMap2.put("trigger_content_update_delay", new a_2(0, "trigger_content_update_delay", "INTEGER", null, true, 1));
                hashMap2.put("trigger_max_content_delay", new a_2(0, "trigger_max_content_delay", "INTEGER", null, true, 1));
                hashMap2.put("content_uri_triggers", new a_2(0, "content_uri_triggers", "BLOB", null, false, 1));
                HashSet hashSet2 = new HashSet(2);
                hashSet2.add(new d_2(Arrays.asList("schedule_requested_at"), "index_WorkSpec_schedule_requested_at"));
                hashSet2.add(new d_2(Arrays.asList("period_start_time"), "index_WorkSpec_period_start_time"));
                // WorkSpec is passed a new empty set for its foreign keys, because it references
                // no other table.
                e_2 tableInfo2 = new e_2("WorkSpec", hashMap2, new HashSet(0), hashSet2);
                e_2 foundTable2 = e_2.a(supportDatabase, "WorkSpec");
                if (!tableInfo2.equals(foundTable2)) {
                    return new z0_2(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + tableInfo2 + "\n Found:\n" + foundTable2);
                }
                HashMap hashMap3 = new HashMap(2);
                hashMap3.put("tag", new a_2(1, "tag", "TEXT", null, true, 1));
                // WorkTag's key is (tag, work_spec_id), so tag is at position 1 and work_spec_id
                // at 2. The final 1 matches the single foreign key added next.
                HashSet foreignKeys2 = SchemaUtils.putColumnAndCreateKeySet(hashMap3, "work_spec_id", new a_2(2, "work_spec_id", "TEXT", null, true, 1), 1);
                foreignKeys2.add(new f5.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet hashSet3 = new HashSet(1);
                hashSet3.add(new d_2(Arrays.asList("work_spec_id"), "index_WorkTag_work_spec_id"));
                e_2 tableInfo3 = new e_2("WorkTag", hashMap3, foreignKeys2, hashSet3);
                e_2 foundTable3 = e_2.a(supportDatabase, "WorkTag");
                if (!tableInfo3.equals(foundTable3)) {
                    return new z0_2(false, "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + tableInfo3 + "\n Found:\n" + foundTable3);
                }
                HashMap hashMap4 = new HashMap(2);
                hashMap4.put("work_spec_id", new a_2(1, "work_spec_id", "TEXT", null, true, 1));
                // system_id gets position 0 because SystemIdInfo's key is work_spec_id alone. It
                // is still marked NOT NULL, as in the CREATE statement.
                HashSet foreignKeys3 = SchemaUtils.putColumnAndCreateKeySet(hashMap4, "system_id", new a_2(0, "system_id", "INTEGER", null, true, 1), 1);
                foreignKeys3.add(new f5.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                e_2 tableInfo4 = new e_2("SystemIdInfo", hashMap4, foreignKeys3, new HashSet(0));
                e_2 foundTable4 = e_2.a(supportDatabase, "SystemIdInfo");
                if (!tableInfo4.equals(foundTable4)) {
                    return new z0_2(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + tableInfo4 + "\n Found:\n" + foundTable4);
                }
                HashMap hashMap5 = new HashMap(2);
                hashMap5.put("name", new a_2(1, "name", "TEXT", null, true, 1));
                HashSet foreignKeys4 = SchemaUtils.putColumnAndCreateKeySet(hashMap5, "work_spec_id", new a_2(2, "work_spec_id", "TEXT", null, true, 1), 1);
                foreignKeys4.add(new f5.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet hashSet4 = new HashSet(1);
                hashSet4.add(new d_2(Arrays.asList("work_spec_id"), "index_WorkName_work_spec_id"));
                e_2 tableInfo5 = new e_2("WorkName", hashMap5, foreignKeys4, hashSet4);
                e_2 foundTable5 = e_2.a(supportDatabase, "WorkName");
                if (!tableInfo5.equals(foundTable5)) {
                    return new z0_2(false, "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + tableInfo5 + "\n Found:\n" + foundTable5);
                }
                HashMap hashMap6 = new HashMap(2);
                hashMap6.put("work_spec_id", new a_2(1, "work_spec_id", "TEXT", null, true, 1));
                // progress is a required BLOB outside the key. WorkProgress, like SystemIdInfo,
                // uses work_spec_id both as its whole primary key and as a foreign key to
                // WorkSpec.
                HashSet foreignKeys5 = SchemaUtils.putColumnAndCreateKeySet(hashMap6, "progress", new a_2(0, "progress", "BLOB", null, true, 1), 1);
                foreignKeys5.add(new f5.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                e_2 tableInfo6 = new e_2("WorkProgress", hashMap6, foreignKeys5, new HashSet(0));
                e_2 foundTable6 = e_2.a(supportDatabase, "WorkProgress");
                if (!tableInfo6.equals(foundTable6)) {
                    return new z0_2(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + tableInfo6 + "\n Found:\n" + foundTable6);
                }
                HashMap hashMap7 = new HashMap(2);
                hashMap7.put("key", new a_2(1, "key", "TEXT", null, true, 1));
                // Preference has no foreign keys, which is why the helper receives 0 and nothing
                // is added to the returned set. Its long_value column is nullable.
                e_2 tableInfo7 = new e_2("Preference", hashMap7, SchemaUtils.putColumnAndCreateKeySet(hashMap7, "long_value", new a_2(0, "long_value", "INTEGER", null, false, 1), 0), new HashSet(0));
                e_2 foundTable7 = e_2.a(supportDatabase, "Preference");
                // This last comparison decides the result for variant 0. The result is a success
                // with a null message only if all seven tables matched, because each earlier
                // mismatch has already returned.
                result = !tableInfo7.equals(foundTable7) ? new z0_2(false, "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + tableInfo7 + "\n Found:\n" + foundTable7) : new z0_2(true, (String) null);
                break;
            default:
                result = validateCalendarSchema(supportDatabase);
                break;
        }
        return result;
    }

    /**
     * Checks the thirteen calendar tables in the same order as they are created in a, and returns
     * a failure for the first one that differs. Every table is checked with the same steps: fill a
     * column map whose capacity is the table's column count, pass the last column and the map to
     * SchemaUtils, build the expected description with an empty index set, and compare it with
     * what the database holds.
     */
    private static z0_2 validateCalendarSchema(i5.b_2 supportDatabase) {
        HashMap hashMap = new HashMap(9);
        hashMap.put("id", new a_2(1, "id", "TEXT", null, true, 1));
        hashMap.put("zodiac_english", new a_2(0, "zodiac_english", "TEXT", null, false, 1));
        hashMap.put("zodiac_chinese", new a_2(0, "zodiac_chinese", "TEXT", null, false, 1));
        hashMap.put("lunar_year", new a_2(0, "lunar_year", "TEXT", null, false, 1));
        hashMap.put("lunar_month", new a_2(0, "lunar_month", "TEXT", null, false, 1));
        hashMap.put("lunar_day", new a_2(0, "lunar_day", "TEXT", null, false, 1));
        hashMap.put("year", new a_2(0, "year", "INTEGER", null, true, 1));
        hashMap.put("month", new a_2(0, "month", "INTEGER", null, true, 1));
        // The capacity of 9 counts the eight columns put above plus day, which is handed to the
        // helper. A 0 for foreign keys leaves that set empty, since chinesedate has none.
        e_2 tableInfo = new e_2("chinesedate", hashMap, SchemaUtils.putColumnAndCreateKeySet(hashMap, "day", new a_2(0, "day", "INTEGER", null, true, 1), 0), new HashSet(0));
        e_2 foundTable = e_2.a(supportDatabase, "chinesedate");
        if (!tableInfo.equals(foundTable)) {
            // A failure here means none of the later calendar tables are examined. A caller sees
            // only the first broken table, even if several are out of date.
            return new z0_2(false, "chinesedate(com.velrobex.yunocalendar.revamp.data.local.db.room.model.ChineseDate).\n Expected:\n" + tableInfo + "\n Found:\n" + foundTable);
        }
        // Capacity 33 is the 32 columns put below plus zi_bai_jiu_xing passed to the helper. This
        // is the full column list of tongsheng's CREATE statement, in which only id is NOT NULL.
        HashMap hashMap2 = new HashMap(33);
        hashMap2.put("id", new a_2(1, "id", "TEXT", null, true, 1));
        hashMap2.put("ba_zi", new a_2(0, "ba_zi", "TEXT", null, false, 1));
        hashMap2.put("cai_xi", new a_2(0, "cai_xi", "TEXT", null, false, 1));
        hashMap2.put("day_practice_details", new a_2(0, "day_practice_details", "TEXT", null, false, 1));
        hashMap2.put("gan_zhi", new a_2(0, "gan_zhi", "TEXT", null, false, 1));
        hashMap2.put("ji1", new a_2(0, "ji1", "TEXT", null, false, 1));
        hashMap2.put("ji_shen", new a_2(0, "ji_shen", "TEXT", null, false, 1));
        hashMap2.put("ji_shen_fang_wei", new a_2(0, "ji_shen_fang_wei", "TEXT", null, false, 1));
        hashMap2.put("ji_xing", new a_2(0, "ji_xing", "TEXT", null, false, 1));
        hashMap2.put("ji_xiong", new a_2(0, "ji_xiong", "TEXT", null, false, 1));
        hashMap2.put("jie_qi_src", new a_2(0, "jie_qi_src", "TEXT", null, false, 1));
        hashMap2.put("jin_ri_pin_fen", new a_2(0, "jin_ri_pin_fen", "TEXT", null, false, 1));
        hashMap2.put("jin_ri_tai_shen", new a_2(0, "jin_ri_tai_shen", "TEXT", null, false, 1));
        hashMap2.put("liu_yao", new a_2(0, "liu_yao", "TEXT", null, false, 1));
        hashMap2.put("peng_zu_bai_ji", new a_2(0, "peng_zu_bai_ji", "TEXT", null, false, 1));
        hashMap2.put("peng_zu_bai_ji_long", new a_2(0, "peng_zu_bai_ji_long", "TEXT", null, false, 1));
        hashMap2.put("ri_lu", new a_2(0, "ri_lu", "TEXT", null, false, 1));
        hashMap2.put("sha_fang", new a_2(0, "sha_fang", "TEXT", null, false, 1));
        hashMap2.put("sheng_xiao", new a_2(0, "sheng_xiao", "TEXT", null, false, 1));
        hashMap2.put("shi_chen", new a_2(0, "shi_chen", "TEXT", null, false, 1));
        hashMap2.put("shi_ji", new a_2(0, "shi_ji", "TEXT", null, false, 1));
        hashMap2.put("shi_ke", new a_2(0, "shi_ke", "TEXT", null, false, 1));
        hashMap2.put("shi_ri_chong_sha", new a_2(0, "shi_ri_chong_sha", "TEXT", null, false, 1));
        hashMap2.put("shi_yi", new a_2(0, "shi_yi", "TEXT", null, false, 1));
        hashMap2.put("timing_data_title", new a_2(0, "timing_data_title", "TEXT", null, false, 1));
        hashMap2.put("wu_xing", new a_2(0, "wu_xing", "TEXT", null, false, 1));
        hashMap2.put("xing_shen", new a_2(0, "xing_shen", "TEXT", null, false, 1));
        hashMap2.put("xing_yun_sheng_xiao", new a_2(0, "xing_yun_sheng_xiao", "TEXT", null, false, 1));
        hashMap2.put("xiong_sha", new a_2(0, "xiong_sha", "TEXT", null, false, 1));
        hashMap2.put("yi1", new a_2(0, "yi1", "TEXT", null, false, 1));
        hashMap2.put("ze_ri_ji_xing", new a_2(0, "ze_ri_ji_xing", "TEXT", null, false, 1));
        hashMap2.put("zheng_chong", new a_2(0, "zheng_chong", "TEXT", null, false, 1));
        e_2 tableInfo2 = new e_2("tongsheng", hashMap2, SchemaUtils.putColumnAndCreateKeySet(hashMap2, "zi_bai_jiu_xing", new a_2(0, "zi_bai_jiu_xing", "TEXT", null, false, 1), 0), new HashSet(0));
        e_2 foundTable2 = e_2.a(supportDatabase, "tongsheng");
        if (!tableInfo2.equals(foundTable2)) {
            return new z0_2(false, "tongsheng(com.velrobex.yunocalendar.revamp.data.local.db.room.model.TongShengRoom).\n Expected:\n" + tableInfo2 + "\n Found:\n" + foundTable2);
        }
        HashMap hashMap3 = new HashMap(3);
        hashMap3.put("id", new a_2(1, "id", "TEXT", null, true, 1));
        hashMap3.put("notes", new a_2(0, "notes", "TEXT", null, false, 1));
        // reminderEnabled is the only expected column in either variant that carries a default,
        // the string "0". It mirrors DEFAULT 0 in a, so dropping the default in one place and not
        // the other breaks the match.
        e_2 tableInfo3 = new e_2("CalendarNotesRoom", hashMap3, SchemaUtils.putColumnAndCreateKeySet(hashMap3, "reminderEnabled", new a_2(0, "reminderEnabled", "INTEGER", "0", true, 1), 0), new HashSet(0));
        e_2 foundTable3 = e_2.a(supportDatabase, "CalendarNotesRoom");
        if (!tableInfo3.equals(foundTable3)) {
            return new z0_2(false, "CalendarNotesRoom(com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom).\n Expected:\n" + tableInfo3 + "\n Found:\n" + foundTable3);
        }
        HashMap hashMap4 = new HashMap(2);
        hashMap4.put("id", new a_2(1, "id", "TEXT", null, true, 1));
        // Unlike notes in CalendarNotesRoom, notes here is NOT NULL. The two tables share column
        // names but differ in this rule.
        e_2 tableInfo4 = new e_2("CalendarNotesUploadCacheRoom", hashMap4, SchemaUtils.putColumnAndCreateKeySet(hashMap4, "notes", new a_2(0, "notes", "TEXT", null, true, 1), 0), new HashSet(0));
        e_2 foundTable4 = e_2.a(supportDatabase, "CalendarNotesUploadCacheRoom");
        if (!tableInfo4.equals(foundTable4)) {
            return new z0_2(false, "CalendarNotesUploadCacheRoom(com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesUploadCacheRoom).\n Expected:\n" + tableInfo4 + "\n Found:\n" + foundTable4);
        }
        HashMap hashMap5 = new HashMap(2);
        hashMap5.put("calendarDate", new a_2(1, "calendarDate", "TEXT", null, true, 1));
        // Birthday's key is the text column calendarDate rather than an id, so each date holds at
        // most one content value.
        e_2 tableInfo5 = new e_2("Birthday", hashMap5, SchemaUtils.putColumnAndCreateKeySet(hashMap5, "content", new a_2(0, "content", "TEXT", null, true, 1), 0), new HashSet(0));
        e_2 foundTable5 = e_2.a(supportDatabase, "Birthday");
        if (!tableInfo5.equals(foundTable5)) {
            return new z0_2(false, "Birthday(com.velrobex.calendardatamodel.model.birthday.Birthday).\n Expected:\n" + tableInfo5 + "\n Found:\n" + foundTable5);
        }
        HashMap hashMap6 = new HashMap(2);
        hashMap6.put("calendarDate", new a_2(1, "calendarDate", "TEXT", null, true, 1));
        // BirthdayCache repeats Birthday's layout exactly and differs only in table name and model
        // class.
        e_2 tableInfo6 = new e_2("BirthdayCache", hashMap6, SchemaUtils.putColumnAndCreateKeySet(hashMap6, "content", new a_2(0, "content", "TEXT", null, true, 1), 0), new HashSet(0));
        e_2 foundTable6 = e_2.a(supportDatabase, "BirthdayCache");
        if (!tableInfo6.equals(foundTable6)) {
            return new z0_2(false, "BirthdayCache(com.velrobex.calendardatamodel.model.birthday.BirthdayCache).\n Expected:\n" + tableInfo6 + "\n Found:\n" + foundTable6);
        }
        // Capacity 15 covers the fourteen columns put below plus festDays given to the helper.
        // Seven of them are NOT NULL; the six lunar and regional date strings and festDays are
        // nullable.
        HashMap hashMap7 = new HashMap(15);
        hashMap7.put("id", new a_2(1, "id", "TEXT", null, true, 1));
        hashMap7.put("version", new a_2(0, "version", "TEXT", null, true, 1));
        hashMap7.put("year", new a_2(0, "year", "INTEGER", null, true, 1));
        hashMap7.put("month", new a_2(0, "month", "INTEGER", null, true, 1));
        hashMap7.put("type", new a_2(0, "type", "INTEGER", null, true, 1));
        hashMap7.put("day", new a_2(0, "day", "INTEGER", null, true, 1));
        hashMap7.put("dayOfWeek", new a_2(0, "dayOfWeek", "INTEGER", null, true, 1));
        hashMap7.put("chineseLunarDate", new a_2(0, "chineseLunarDate", "TEXT", null, false, 1));
        hashMap7.put("koreanLunarDate", new a_2(0, "koreanLunarDate", "TEXT", null, false, 1));
        hashMap7.put("hijriDate", new a_2(0, "hijriDate", "TEXT", null, false, 1));
        hashMap7.put("jawaDate", new a_2(0, "jawaDate", "TEXT", null, false, 1));
        hashMap7.put("hindiDate", new a_2(0, "hindiDate", "TEXT", null, false, 1));
        hashMap7.put("tamilDate", new a_2(0, "tamilDate", "TEXT", null, false, 1));
        hashMap7.put("isSchoolHoliday", new a_2(0, "isSchoolHoliday", "INTEGER", null, true, 1));
        e_2 tableInfo7 = new e_2("CalendarCell", hashMap7, SchemaUtils.putColumnAndCreateKeySet(hashMap7, "festDays", new a_2(0, "festDays", "TEXT", null, false, 1), 0), new HashSet(0));
        e_2 foundTable7 = e_2.a(supportDatabase, "CalendarCell");
        if (!tableInfo7.equals(foundTable7)) {
            return new z0_2(false, "CalendarCell(com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarCellRoom).\n Expected:\n" + tableInfo7 + "\n Found:\n" + foundTable7);
        }
        HashMap hashMap8 = new HashMap(12);
        // CalendarMonth's key is (year, month), giving positions 1 and 2. version, though
        // required, sits outside the key with position 0.
        hashMap8.put("year", new a_2(1, "year", "INTEGER", null, true, 1));
        hashMap8.put("month", new a_2(2, "month", "INTEGER", null, true, 1));
        hashMap8.put("version", new a_2(0, "version", "TEXT", null, true, 1));
        hashMap8.put("monthTitles", new a_2(0, "monthTitles", "TEXT", null, false, 1));
        hashMap8.put("hijriLabelTitle", new a_2(0, "hijriLabelTitle", "TEXT", null, false, 1));
        hashMap8.put("hijriLabelDescription", new a_2(0, "hijriLabelDescription", "TEXT", null, false, 1));
        hashMap8.put("hindiLabelTitle", new a_2(0, "hindiLabelTitle", "TEXT", null, false, 1));
        hashMap8.put("hindiLabelDescription", new a_2(0, "hindiLabelDescription", "TEXT", null, false, 1));
        hashMap8.put("tamilLabelTitle", new a_2(0, "tamilLabelTitle", "TEXT", null, false, 1));
        hashMap8.put("tamilLabelDescription", new a_2(0, "tamilLabelDescription", "TEXT", null, false, 1));
        hashMap8.put("jawaLabel", new a_2(0, "jawaLabel", "TEXT", null, false, 1));
        e_2 tableInfo8 = new e_2("CalendarMonth", hashMap8, SchemaUtils.putColumnAndCreateKeySet(hashMap8, "chineseLunarLabel", new a_2(0, "chineseLunarLabel", "TEXT", null, false, 1), 0), new HashSet(0));
        e_2 foundTable8 = e_2.a(supportDatabase, "CalendarMonth");
        if (!tableInfo8.equals(foundTable8)) {
            return new z0_2(false, "CalendarMonth(com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarMonthRoom).\n Expected:\n" + tableInfo8 + "\n Found:\n" + foundTable8);
        }
        HashMap hashMap9 = new HashMap(4);
        // ChineseZodiacMonth uses the same (year, month) key positions as CalendarMonth, plus a
        // required version and a nullable chineseZodiacs column.
        hashMap9.put("year", new a_2(1, "year", "INTEGER", null, true, 1));
        hashMap9.put("month", new a_2(2, "month", "INTEGER", null, true, 1));
        hashMap9.put("version", new a_2(0, "version", "TEXT", null, true, 1));
        e_2 tableInfo9 = new e_2("ChineseZodiacMonth", hashMap9, SchemaUtils.putColumnAndCreateKeySet(hashMap9, "chineseZodiacs", new a_2(0, "chineseZodiacs", "TEXT", null, false, 1), 0), new HashSet(0));
        e_2 foundTable9 = e_2.a(supportDatabase, "ChineseZodiacMonth");
        if (!tableInfo9.equals(foundTable9)) {
            return new z0_2(false, "ChineseZodiacMonth(com.velrobex.yunocalendar.revamp.data.local.db.room.model.ChineseZodiacMonthRoom).\n Expected:\n" + tableInfo9 + "\n Found:\n" + foundTable9);
        }
        HashMap hashMap10 = new HashMap(15);
        // id is typed INTEGER here, unlike the TEXT ids of the other calendar tables, matching the
        // integer key of FestiveDay in a.
        hashMap10.put("id", new a_2(1, "id", "INTEGER", null, true, 1));
        hashMap10.put("version", new a_2(0, "version", "TEXT", null, true, 1));
        hashMap10.put("festLabels", new a_2(0, "festLabels", "TEXT", null, false, 1));
        hashMap10.put("imageName", new a_2(0, "imageName", "TEXT", null, false, 1));
        hashMap10.put("imageUrl", new a_2(0, "imageUrl", "TEXT", null, false, 1));
        hashMap10.put("culture", new a_2(0, "culture", "INTEGER", null, true, 1));
        hashMap10.put("isVisible", new a_2(0, "isVisible", "INTEGER", null, true, 1));
        hashMap10.put("isOptionalHoliday", new a_2(0, "isOptionalHoliday", "INTEGER", null, true, 1));
        hashMap10.put("isPublicHoliday", new a_2(0, "isPublicHoliday", "INTEGER", null, true, 1));
        hashMap10.put("isNationalHoliday", new a_2(0, "isNationalHoliday", "INTEGER", null, true, 1));
        hashMap10.put("regionKeys", new a_2(0, "regionKeys", "TEXT", null, false, 1));
        hashMap10.put("optionalRegionKeys", new a_2(0, "optionalRegionKeys", "TEXT", null, false, 1));
        hashMap10.put("year", new a_2(0, "year", "INTEGER", null, true, 1));
        hashMap10.put("month", new a_2(0, "month", "INTEGER", null, true, 1));
        e_2 tableInfo10 = new e_2("FestiveDay", hashMap10, SchemaUtils.putColumnAndCreateKeySet(hashMap10, "day", new a_2(0, "day", "INTEGER", null, true, 1), 0), new HashSet(0));
        e_2 foundTable10 = e_2.a(supportDatabase, "FestiveDay");
        if (!tableInfo10.equals(foundTable10)) {
            return new z0_2(false, "FestiveDay(com.velrobex.yunocalendar.revamp.data.local.db.room.model.FestiveDayRoom).\n Expected:\n" + tableInfo10 + "\n Found:\n" + foundTable10);
        }
        HashMap hashMap11 = new HashMap(6);
        // version is put first but has position 0. The key positions follow the PRIMARY KEY
        // clause: year is 1, isSpecialLongWeekend is 2 and regionId is 3. Changing the order of
        // that clause in a without updating these numbers would make the two disagree.
        hashMap11.put("version", new a_2(0, "version", "TEXT", null, true, 1));
        hashMap11.put("year", new a_2(1, "year", "INTEGER", null, true, 1));
        hashMap11.put("isSpecialLongWeekend", new a_2(2, "isSpecialLongWeekend", "INTEGER", null, true, 1));
        hashMap11.put("regionId", new a_2(3, "regionId", "TEXT", null, true, 1));
        hashMap11.put("region", new a_2(0, "region", "TEXT", null, false, 1));
        e_2 tableInfo11 = new e_2("LongWeekendLocalisedData", hashMap11, SchemaUtils.putColumnAndCreateKeySet(hashMap11, "longWeekendData", new a_2(0, "longWeekendData", "TEXT", null, false, 1), 0), new HashSet(0));
        e_2 foundTable11 = e_2.a(supportDatabase, "LongWeekendLocalisedData");
        if (!tableInfo11.equals(foundTable11)) {
            return new z0_2(false, "LongWeekendLocalisedData(com.velrobex.yunocalendar.revamp.data.local.db.room.model.LongWeekendLocalisedDataRoom).\n Expected:\n" + tableInfo11 + "\n Found:\n" + foundTable11);
        }
        HashMap hashMap12 = new HashMap(3);
        // Region is keyed by a text id with a required version and nullable regionNames, giving
        // three columns, which is the capacity used.
        hashMap12.put("id", new a_2(1, "id", "TEXT", null, true, 1));
        hashMap12.put("version", new a_2(0, "version", "TEXT", null, true, 1));
        e_2 tableInfo12 = new e_2("Region", hashMap12, SchemaUtils.putColumnAndCreateKeySet(hashMap12, "regionNames", new a_2(0, "regionNames", "TEXT", null, false, 1), 0), new HashSet(0));
        e_2 foundTable12 = e_2.a(supportDatabase, "Region");
        if (!tableInfo12.equals(foundTable12)) {
            return new z0_2(false, "Region(com.velrobex.yunocalendar.revamp.data.local.db.room.model.RegionRoom).\n Expected:\n" + tableInfo12 + "\n Found:\n" + foundTable12);
        }
        HashMap hashMap13 = new HashMap(4);
        // year alone is position 1, matching the single-column key in a. state and
        // lastUpdateStartDateTime are both required integers.
        hashMap13.put("year", new a_2(1, "year", "INTEGER", null, true, 1));
        hashMap13.put("version", new a_2(0, "version", "TEXT", null, true, 1));
        hashMap13.put("state", new a_2(0, "state", "INTEGER", null, true, 1));
        e_2 tableInfo13 = new e_2("CalendarDataVersion", hashMap13, SchemaUtils.putColumnAndCreateKeySet(hashMap13, "lastUpdateStartDateTime", new a_2(0, "lastUpdateStartDateTime", "INTEGER", null, true, 1), 0), new HashSet(0));
        e_2 foundTable13 = e_2.a(supportDatabase, "CalendarDataVersion");
        if (!tableInfo13.equals(foundTable13)) {
            return new z0_2(false, "CalendarDataVersion(com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarDataVersionRoom).\n Expected:\n" + tableInfo13 + "\n Found:\n" + foundTable13);
        }
        // Reached only when all thirteen calendar tables matched. It returns the same success form
        // as variant 0: true with a null message.
        return new z0_2(true, (String) null);
    }
}
