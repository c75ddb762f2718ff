/*
 * Hands its DataManager to BaseViewModel and holds the AuthHelper it is constructed with.
 */
package com.velrobex.yunocalendar.revamp.ui.verifyaccount

import app.auth.AuthHelper
import qn.BaseViewModel
import wm.DataManager

class VerifyAccountViewModel(
    dataManager: DataManager,
    private val authHelper: AuthHelper
) : BaseViewModel(
    dataManager
)
