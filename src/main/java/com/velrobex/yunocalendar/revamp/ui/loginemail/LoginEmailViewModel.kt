/*
 * A view model that gives its DataManager to BaseViewModel and stores an AuthHelper.
 */
package com.velrobex.yunocalendar.revamp.ui.loginemail

import app.auth.AuthHelper
import qn.BaseViewModel
import wm.DataManager

class LoginEmailViewModel(
    dataManager: DataManager,
    private val authHelper: AuthHelper
) : BaseViewModel(
    dataManager
)
