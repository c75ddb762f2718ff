/*
 * A view model that passes its DataManager to BaseViewModel and keeps the SavedStateHandle it is
 * given.
 */
package com.velrobex.yunocalendar.revamp.ui.holiday

import androidx.lifecycle.SavedStateHandle
import qn.BaseViewModel
import wm.DataManager

class HolidayViewModel(
    private val savedStateHandle: SavedStateHandle,
    dataManager: DataManager
) : BaseViewModel(
    dataManager
)
