/*
 * A view model that keeps a SessionManager and passes its DataManager to BaseViewModel.
 */
package com.velrobex.yunocalendar.revamp.ui.main

import qn.BaseViewModel
import session.SessionManager
import wm.DataManager

class Main2ViewModel(
    private val sessionManager: SessionManager,
    dataManager: DataManager
) : BaseViewModel(
    dataManager
)
