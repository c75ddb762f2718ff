/*
 * A view model that passes its DataManager to BaseViewModel and retains an AuthHelper.
 */
package com.velrobex.yunocalendar.revamp.ui.referral

import app.auth.AuthHelper
import qn.BaseViewModel
import wm.DataManager

class ReferralViewModel(
    dataManager: DataManager,
    private val authHelper: AuthHelper
) : BaseViewModel(
    dataManager
)
