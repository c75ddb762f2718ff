/*
 * A view model that hands its DataManager to BaseViewModel and keeps an AuthHelper.
 */
package com.velrobex.yunocalendar.revamp.ui.onboarding

import app.auth.AuthHelper
import qn.BaseViewModel
import wm.DataManager

class OnBoardingViewModel(
    dataManager: DataManager,
    private val authHelper: AuthHelper
) : BaseViewModel(
    dataManager
)
