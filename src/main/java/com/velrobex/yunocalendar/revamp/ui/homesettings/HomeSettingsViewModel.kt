/*
 * Adds nothing to BaseViewModel; it only passes the DataManager to its constructor.
 */
package com.velrobex.yunocalendar.revamp.ui.homesettings

import qn.BaseViewModel

import wm.DataManager

class HomeSettingsViewModel (
    dataManager: DataManager
) : BaseViewModel (
    dataManager
)
