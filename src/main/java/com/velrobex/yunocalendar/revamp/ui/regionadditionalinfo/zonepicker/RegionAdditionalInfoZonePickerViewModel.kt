/*
 * Gives BaseViewModel its DataManager and keeps the supplied AuthHelper in a private field, adding
 * nothing more.
 */
package com.velrobex.yunocalendar.revamp.ui.regionadditionalinfo.zonepicker

import app.auth.AuthHelper
import qn.BaseViewModel
import wm.DataManager

class RegionAdditionalInfoZonePickerViewModel(
    dataManager: DataManager,
    private val authHelper: AuthHelper
) : BaseViewModel(
    dataManager
)
