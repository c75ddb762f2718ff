/*
 * Creates a view model for one activity by finding the requested class in the key list and asking
 * a SwitchingProvider2 for that index.
 */
package app.di

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Builds an activity's view models the way the generated graph does: the application's component,
 * then a retained and an activity component, then one ViewModelComponent per view model with its
 * SavedStateHandle. A view model's id is its place in viewModelKeys().
 */
class ComponentViewModelFactory(private val activityComponent: ViewModelComponentImpl) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // indexOf gives -1 for an unlisted class name, which the next line rejects with
        // IllegalArgumentException.
        val id = activityComponent.viewModelKeys().indexOf(modelClass.name)
        require(id >= 0) { "${modelClass.name} is not a view model of the app's graph." }
        // A new component with its own SavedStateHandle taken from the extras is built on every
        // create call, so no two view models share one.
        val viewModelComponent = ViewModelComponent(
            activityComponent.applicationComponent,
            activityComponent.activityRetainedComponent,
            extras.createSavedStateHandle()
        )
        return SwitchingProvider2(activityComponent.applicationComponent, viewModelComponent, id).get() as T
    }

    companion object {
        @JvmStatic
        fun forActivity(activity: ComponentActivity): ComponentViewModelFactory {
            // Throws ClassCastException when the application is not an InjectingApplication or its
            // component is not an AppComponent. Each call builds a new
            // ActivityRetainedComponentImpl.
            val appComponent = (activity.application as InjectingApplication).generatedComponent() as AppComponent
            return ComponentViewModelFactory(ViewModelComponentImpl(appComponent, ActivityRetainedComponentImpl(appComponent)))
        }
    }
}
