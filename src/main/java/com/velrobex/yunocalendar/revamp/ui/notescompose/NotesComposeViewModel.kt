/*
 * A view model that keeps a SavedStateHandle and a SessionManager in private fields and passes its
 * DataManager to BaseViewModel.
 */
package com.velrobex.yunocalendar.revamp.ui.notescompose

import androidx.lifecycle.SavedStateHandle
import qn.BaseViewModel
import session.SessionManager
import wm.DataManager

class NotesComposeViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val sessionManager: SessionManager,
    dataManager: DataManager
) : BaseViewModel(
    dataManager
)
