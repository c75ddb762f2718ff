/*
 * Calendar events view model with the data manager in the base and an auth helper.
 */
package com.velrobex.yunocalendar.revamp.ui.calendarevents

import app.auth.AuthHelper
import qn.BaseViewModel
import wm.DataManager

class CalendarEventsViewModel(
    dataManager: DataManager,
    private val authHelper: AuthHelper
) : BaseViewModel(
    dataManager
)
