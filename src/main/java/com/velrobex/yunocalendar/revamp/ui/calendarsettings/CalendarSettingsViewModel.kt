/*
 * A view model that only passes its DataManager up to BaseViewModel.
 */
package com.velrobex.yunocalendar.revamp.ui.calendarsettings

import qn.BaseViewModel
import wm.DataManager

class CalendarSettingsViewModel(
    dataManager: DataManager
) : BaseViewModel(
    dataManager
)
