/*
 * Screen view model with the data manager in the base and its own auth helper.
 */
package com.velrobex.yunocalendar.revamp.ui.account

import app.auth.AuthHelper
import qn.BaseViewModel
import wm.DataManager

class AccountViewModel(
    dataManager: DataManager,
    private val authHelper: AuthHelper
) : BaseViewModel(
    dataManager
)
