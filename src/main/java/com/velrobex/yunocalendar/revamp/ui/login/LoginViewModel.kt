/*
 * Passes its DataManager to BaseViewModel and keeps an AuthHelper privately.
 */
package com.velrobex.yunocalendar.revamp.ui.login

import app.auth.AuthHelper
import qn.BaseViewModel
import wm.DataManager

class LoginViewModel(
    dataManager: DataManager,
    private val authHelper: AuthHelper
) : BaseViewModel(
    dataManager
)
