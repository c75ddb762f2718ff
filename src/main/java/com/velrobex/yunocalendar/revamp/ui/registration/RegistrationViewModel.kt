/*
 * Gives its DataManager to BaseViewModel and keeps an AuthHelper in a private field.
 */
package com.velrobex.yunocalendar.revamp.ui.registration

import app.auth.AuthHelper
import qn.BaseViewModel
import wm.DataManager

class RegistrationViewModel(
    dataManager: DataManager,
    private val authHelper: AuthHelper
) : BaseViewModel(
    dataManager
)
