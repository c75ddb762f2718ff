/*
 * Writes and removes FestiveDayRoom rows: the insert covers fifteen columns and the delete takes a
 * YearDeleteArgs.
 */
package app.calendar.db

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.FestiveDayRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.labelsToJson
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.stringsToJson
import d5.RoomDb
import d5.j_2

/** Inserts `FestiveDay` rows (id 0 takes the next id) and deletes a year's rows. */
class FestiveDayWriter(@JvmField val database: RoomDb) {
    /**
     * nullif(?, 0) turns a bound id of 0 into NULL and passes any other id through, so a nonzero
     * id that is already stored has its row replaced. festLabels goes through labelsToJson, and
     * both region key lists go through stringsToJson.
     */
    @JvmField
    val insertAdapter: j_2 = statement(database, "FestiveDay",
        "INSERT OR REPLACE INTO `FestiveDay` (`id`,`version`,`festLabels`,`imageName`,`imageUrl`,`culture`,`isVisible`,`isOptionalHoliday`,`isPublicHoliday`,`isNationalHoliday`,`regionKeys`,`optionalRegionKeys`,`year`,`month`,`day`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)") { s, r: FestiveDayRoom ->
        s.bindAll(r.id, r.version, labelsToJson(r.festLabels), r.imageName, r.imageUrl, r.culture, r.isVisible,
            r.isOptionalHoliday, r.isPublicHoliday, r.isNationalHoliday, stringsToJson(r.regionKeys),
            stringsToJson(r.optionalRegionKeys), r.year, r.month, r.day)
    }

    /**
     * Removes every festive day of args.year.
     */
    @JvmField
    val deleteAdapter: j_2 = statement(database, "FestiveDay", "DELETE FROM FestiveDay WHERE year = ?") { s, args: YearDeleteArgs ->
        s.bindAll(args.year)
    }
}
