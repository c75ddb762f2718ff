/*
 * A view model that only passes its DataManager to BaseViewModel.
 */
package com.velrobex.yunocalendar.revamp.ui.longweekend

import qn.BaseViewModel
import wm.DataManager

class LongWeekendComposeViewModel(
    dataManager: DataManager
) : BaseViewModel(
    dataManager
)
