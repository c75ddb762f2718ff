/*
 * Passes the DataManager to BaseViewModel and keeps an AuthHelper in a private field.
 */
package com.velrobex.yunocalendar.revamp.ui.discoverydetails

import app.auth.AuthHelper
import qn.BaseViewModel
import wm.DataManager

class DiscoveryDetailsViewModel(
    dataManager: DataManager,
    private val authHelper: AuthHelper
) : BaseViewModel(
    dataManager
)
