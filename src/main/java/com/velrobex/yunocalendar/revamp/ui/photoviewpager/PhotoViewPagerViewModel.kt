/*
 * Builds BaseViewModel from its DataManager and keeps the AuthHelper passed in.
 */
package com.velrobex.yunocalendar.revamp.ui.photoviewpager

import app.auth.AuthHelper
import qn.BaseViewModel
import wm.DataManager

class PhotoViewPagerViewModel(
    dataManager: DataManager,
    private val authHelper: AuthHelper
) : BaseViewModel(
    dataManager
)
