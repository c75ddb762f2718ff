/*
 * Passes the DataManager to BaseViewModel and holds an AuthHelper privately.
 */
package com.velrobex.yunocalendar.revamp.ui.notificationdialog

import app.auth.AuthHelper
import qn.BaseViewModel
import wm.DataManager

class NotificationViewModel(
    dataManager: DataManager,
    private val authHelper: AuthHelper
) : BaseViewModel(
    dataManager
)
