/*
 * Calendar account view model with the data manager in the base and an auth helper.
 */
package com.velrobex.yunocalendar.revamp.ui.calendaraccount

import app.auth.AuthHelper
import qn.BaseViewModel
import wm.DataManager

class CalendarAccountViewModel(
    dataManager: DataManager,
    private val authHelper: AuthHelper
) : BaseViewModel(
    dataManager
)
