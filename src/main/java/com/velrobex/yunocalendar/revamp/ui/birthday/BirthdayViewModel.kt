/*
 * Birthday view model that passes the data manager to the shared base.
 */
package com.velrobex.yunocalendar.revamp.ui.birthday

import qn.BaseViewModel
import wm.DataManager

class BirthdayViewModel(
    dataManager: DataManager
) : BaseViewModel(
    dataManager
)
