/*
 * Azan view model with the data manager in the base and an auth helper.
 */
package com.velrobex.yunocalendar.revamp.ui.azan

import app.auth.AuthHelper
import qn.BaseViewModel
import wm.DataManager

class AzanViewModel(
    dataManager: DataManager,
    private val authHelper: AuthHelper
) : BaseViewModel(
    dataManager
)
