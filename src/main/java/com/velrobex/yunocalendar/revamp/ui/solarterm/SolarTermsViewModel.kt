/*
 * Passes its DataManager to BaseViewModel and stores the given AuthHelper.
 */
package com.velrobex.yunocalendar.revamp.ui.solarterm

import app.auth.AuthHelper
import qn.BaseViewModel
import wm.DataManager

class SolarTermsViewModel(
    dataManager: DataManager,
    private val authHelper: AuthHelper
) : BaseViewModel(
    dataManager
)
