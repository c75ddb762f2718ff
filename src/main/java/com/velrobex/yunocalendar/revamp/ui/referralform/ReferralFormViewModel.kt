/*
 * Forwards the DataManager to BaseViewModel and keeps a private AuthHelper.
 */
package com.velrobex.yunocalendar.revamp.ui.referralform

import app.auth.AuthHelper
import qn.BaseViewModel
import wm.DataManager

class ReferralFormViewModel(
    dataManager: DataManager,
    private val authHelper: AuthHelper
) : BaseViewModel(
    dataManager
)
