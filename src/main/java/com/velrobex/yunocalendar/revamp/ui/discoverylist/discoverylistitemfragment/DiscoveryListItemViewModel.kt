/*
 * Builds its BaseViewModel from the DataManager and holds the AuthHelper it receives, declaring
 * nothing more.
 */
package com.velrobex.yunocalendar.revamp.ui.discoverylist.discoverylistitemfragment

import app.auth.AuthHelper
import qn.BaseViewModel
import wm.DataManager

class DiscoveryListItemViewModel(
    dataManager: DataManager,
    private val authHelper: AuthHelper
) : BaseViewModel(
    dataManager
)
