/*
 * A view model that keeps its SavedStateHandle privately and passes the DataManager to
 * BaseViewModel.
 */
package com.velrobex.yunocalendar.revamp.ui.settings

import androidx.lifecycle.SavedStateHandle
import qn.BaseViewModel
import wm.DataManager

class SettingsComposeViewModel(
    private val savedStateHandle: SavedStateHandle,
    dataManager: DataManager
) : BaseViewModel(
    dataManager
)
