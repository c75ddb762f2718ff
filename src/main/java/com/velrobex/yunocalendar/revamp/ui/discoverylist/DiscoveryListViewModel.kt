/*
 * A view model built on BaseViewModel from its DataManager, also holding an AuthHelper.
 */
package com.velrobex.yunocalendar.revamp.ui.discoverylist

import app.auth.AuthHelper
import qn.BaseViewModel
import wm.DataManager

class DiscoveryListViewModel(
    dataManager: DataManager,
    private val authHelper: AuthHelper
) : BaseViewModel(
    dataManager
)
