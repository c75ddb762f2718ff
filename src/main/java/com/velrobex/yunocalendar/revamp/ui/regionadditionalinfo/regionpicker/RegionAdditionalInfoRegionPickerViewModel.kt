/*
 * A view model that passes its DataManager to BaseViewModel and holds an AuthHelper, declaring
 * nothing else.
 */
package com.velrobex.yunocalendar.revamp.ui.regionadditionalinfo.regionpicker

import app.auth.AuthHelper
import qn.BaseViewModel
import wm.DataManager

class RegionAdditionalInfoRegionPickerViewModel(
    dataManager: DataManager,
    private val authHelper: AuthHelper
) : BaseViewModel(
    dataManager
)
