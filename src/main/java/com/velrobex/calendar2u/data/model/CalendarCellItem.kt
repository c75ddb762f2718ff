package com.velrobex.calendar2u.data.model

import com.velrobex.calendardatamodel.model.CalCell

/**
 * One cell of the month grid as the screen shows it.
 */
data class CalendarCellItem(
    val cellData: CalCell
)
