/*
 * A view model made from a DataManager, which goes to BaseViewModel, and an AuthHelper it keeps.
 */
package com.velrobex.yunocalendar.revamp.ui.splash

import app.auth.AuthHelper
import qn.BaseViewModel
import wm.DataManager

class SplashViewModel(
    dataManager: DataManager,
    private val authHelper: AuthHelper
) : BaseViewModel(
    dataManager
)
