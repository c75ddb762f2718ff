/*
 * Joins a cell's year, month and day into one key, zero-padding month and day below 10 to two
 * digits.
 */
package a9

import com.velrobex.calendar2u.data.model.CalendarCellItem

/**
 * The cell's date as a yyyyMMdd key, for example "20240307".
 */
fun CalendarCellItem.toDateString(): String {
    val month = cellData.month
    val day = cellData.day
    return "${cellData.year}${if (month < 10) "0$month" else month}${if (day < 10) "0$day" else day}"
}
