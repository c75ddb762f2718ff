/*
 * A view model that only passes its DataManager to BaseViewModel.
 */
package com.velrobex.yunocalendar.revamp.ui.remindersettings

import qn.BaseViewModel
import wm.DataManager

class ReminderSettingsViewModel(
    dataManager: DataManager
) : BaseViewModel(
    dataManager
)
