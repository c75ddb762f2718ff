/*
 * Screen view model that passes the data manager to the shared base.
 */
package com.velrobex.yunocalendar.revamp.ui.account

import qn.BaseViewModel
import wm.DataManager

class AccountComposeViewModel(
    dataManager: DataManager
) : BaseViewModel(
    dataManager
)
