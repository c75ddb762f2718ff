/*
 * Hands the DataManager to BaseViewModel and keeps the given AuthHelper as a private field.
 */
package com.velrobex.yunocalendar.revamp.ui.exhibition

import app.auth.AuthHelper
import qn.BaseViewModel
import wm.DataManager

class ExhibitionListViewModel(
    dataManager: DataManager,
    private val authHelper: AuthHelper
) : BaseViewModel(
    dataManager
)
