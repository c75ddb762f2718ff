/*
 * Cell details view model that passes the data manager to the shared base.
 */
package com.velrobex.yunocalendar.revamp.ui.calendarcelldetails

import qn.BaseViewModel
import wm.DataManager

class CalendarCellDetailsComposeViewModel(
    dataManager: DataManager
) : BaseViewModel(
    dataManager
)
