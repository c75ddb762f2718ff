/*
 * Exercises the app's dependency graph under Robolectric. Every view model key must be built
 * through a factory for a live activity, every switching provider id from 0 to 59 must yield an
 * instance, and an unknown id must fail. The tests also check that singleton and interface
 * bindings share instances. They check too that the installation id survives a reset of its cached
 * static value by being read back from the files directory.
 */
package app.di

import androidx.lifecycle.ViewModelProvider
import com.velrobex.yunocalendar.MyApplication
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiRequestBody
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import installation.Installation
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppGraphTest {

    private val app get() = RuntimeEnvironment.getApplication() as MyApplication
    private val appComponent get() = app.generatedComponent() as AppComponent

    @Test
    fun everyViewModelKeyIsBuiltThroughTheActivityComponents() {
        val activity = Robolectric.buildActivity(Main2Activity::class.java).setup().get()
        val provider = ViewModelProvider(activity, ComponentViewModelFactory.forActivity(activity))
        // The count pins the set of view models, so adding or removing one means changing this
        // number.
        val keys = ViewModelComponentImpl(appComponent, ActivityRetainedComponentImpl(appComponent)).viewModelKeys()
        assertEquals(42, keys.size)
        for (key in keys) {
            // Keys are class names, so each is loaded and checked to be a ViewModel before the
            // provider builds it.
            val viewModelClass = Class.forName(key as String).asSubclass(androidx.lifecycle.ViewModel::class.java)
            val viewModel = provider[viewModelClass]
            assertEquals(key, viewModel.javaClass.name)
            // Every view model shares the one data manager of the application's component.
            assertSame(appComponent.provider10.get(), (viewModel as qn.BaseViewModel).dataManager)
        }
    }

    @Test
    fun everySwitchingProviderIdResolvesThroughTheComponent() {
        for (id in 0..59) {
            // Fields are looked up by name through reflection, so a missing providerN fails here
            // at run time rather than at compile time.
            val provider = AppComponent::class.java.getField("provider$id").get(appComponent) as javax.inject.Provider<*>
            assertNotNull("id $id", provider.get())
        }
        assertNotNull(appComponent.sessionProvider.get())
        // Singleton bindings hand out one instance; an interface binding shares its impl's.
        assertSame(appComponent.provider1.get(), appComponent.provider0.get())
        assertSame(appComponent.provider11.get(), appComponent.provider10.get())
        try {
            // An id without a binding makes get throw an AssertionError that carries the id as its
            // message.
            SwitchingProvider(appComponent, 61).get()
            fail("id 61 has no binding")
        } catch (e: AssertionError) {
            assertEquals("61", e.message)
        }
    }

    @Test
    fun installationIdIsKeptInTheFilesDirAcrossReads() {
        // Resetting the cached value makes the provider go back to storage for the id.
        Installation.installationId = null
        val first = (SwitchingProvider(appComponent, 31).get() as ApiRequestBody.RequiredRequestBody).installationId
        // A new process reads the id back from the file instead of making a new one.
        Installation.installationId = null
        val second = (SwitchingProvider(appComponent, 31).get() as ApiRequestBody.RequiredRequestBody).installationId
        assertEquals(first, second)
        assertEquals(first, File(app.filesDir, "INSTALLATION").readText())
        assertTrue(first.isNotEmpty())
    }
}
