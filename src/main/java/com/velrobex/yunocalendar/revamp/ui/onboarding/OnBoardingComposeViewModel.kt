/*
 * A view model whose only work is handing its DataManager to BaseViewModel.
 */
package com.velrobex.yunocalendar.revamp.ui.onboarding

import qn.BaseViewModel
import wm.DataManager

class OnBoardingComposeViewModel(
    dataManager: DataManager
) : BaseViewModel(
    dataManager
)
