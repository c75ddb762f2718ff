/*
 * A BaseViewModel subclass made from a DataManager, holding an AuthHelper besides.
 */
package com.velrobex.yunocalendar.revamp.ui.flightsearch

import app.auth.AuthHelper
import qn.BaseViewModel
import wm.DataManager

class FlightSearchViewModel(
    dataManager: DataManager,
    private val authHelper: AuthHelper
) : BaseViewModel(
    dataManager
)
