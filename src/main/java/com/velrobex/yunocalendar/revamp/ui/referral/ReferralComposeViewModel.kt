/*
 * A view model that only forwards its DataManager to BaseViewModel.
 */
package com.velrobex.yunocalendar.revamp.ui.referral

import qn.BaseViewModel
import wm.DataManager

class ReferralComposeViewModel(
    dataManager: DataManager
) : BaseViewModel(
    dataManager
)
