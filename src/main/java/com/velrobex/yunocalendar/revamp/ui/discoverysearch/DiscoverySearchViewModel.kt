/*
 * A view model that forwards its DataManager to BaseViewModel and stores an AuthHelper.
 */
package com.velrobex.yunocalendar.revamp.ui.discoverysearch

import app.auth.AuthHelper
import qn.BaseViewModel
import wm.DataManager

class DiscoverySearchViewModel(
    dataManager: DataManager,
    private val authHelper: AuthHelper
) : BaseViewModel(
    dataManager
)
