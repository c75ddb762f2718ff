/*
 * Lunar display view model with the data manager kept in the base class and its own auth helper.
 */
package com.velrobex.yunocalendar.revamp.ui.almanac.yunolunardisplay

import app.auth.AuthHelper
import qn.BaseViewModel
import wm.DataManager

class YunoLunarDisplayViewModel(
    dataManager: DataManager,
    private val authHelper: AuthHelper
) : BaseViewModel(
    dataManager
)
