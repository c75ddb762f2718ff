package qn

import androidx.lifecycle.ViewModel

import wm.DataManager

/**
 * Base of the app's view models: holds the shared data manager that subclasses read.
 */
open class BaseViewModel(
    val dataManager: DataManager
) : ViewModel()
