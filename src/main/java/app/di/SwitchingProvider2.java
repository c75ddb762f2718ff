/*
 * Builds view models on demand. Each instance is fixed to one id from 0 to 41, and get() switches
 * on that id to construct a fresh view model. The arguments come from the application component's
 * slots and, for some ids, from the SavedStateHandle of the owning ViewModelComponent. Every case
 * takes a DataManager from slot 10; many also receive a new AuthHelper, and ids 20, 24 and 25 add
 * the session manager from sessionProvider. Nothing is cached here, so each get() returns a new
 * object.
 */
package app.di;

import app.auth.AuthHelper;

import com.velrobex.yunocalendar.revamp.ui.account.AccountComposeViewModel;
import com.velrobex.yunocalendar.revamp.ui.account.AccountViewModel;
import com.velrobex.yunocalendar.revamp.ui.airportsearch.AirportSearchViewModel;
import com.velrobex.yunocalendar.revamp.ui.almanac.AlmanacViewModel;
import com.velrobex.yunocalendar.revamp.ui.almanac.details.AlmanacDetailsViewModel;
import com.velrobex.yunocalendar.revamp.ui.almanac.yunolunardisplay.YunoLunarDisplayViewModel;
import com.velrobex.yunocalendar.revamp.ui.azan.AzanViewModel;
import com.velrobex.yunocalendar.revamp.ui.birthday.BirthdayViewModel;
import com.velrobex.yunocalendar.revamp.ui.calendaraccount.CalendarAccountViewModel;
import com.velrobex.yunocalendar.revamp.ui.calendarcelldetails.CalendarCellDetailsComposeViewModel;
import com.velrobex.yunocalendar.revamp.ui.calendarevents.CalendarEventsViewModel;
import com.velrobex.yunocalendar.revamp.ui.calendarsettings.CalendarSettingsViewModel;
import com.velrobex.yunocalendar.revamp.ui.changepassword.ChangePasswordViewModel;
import com.velrobex.yunocalendar.revamp.ui.discoverydetails.DiscoveryDetailsViewModel;
import com.velrobex.yunocalendar.revamp.ui.discoverylist.DiscoveryListViewModel;
import com.velrobex.yunocalendar.revamp.ui.discoverylist.discoverylistitemfragment.DiscoveryListItemViewModel;
import com.velrobex.yunocalendar.revamp.ui.discoverysearch.DiscoverySearchViewModel;
import com.velrobex.yunocalendar.revamp.ui.exhibition.ExhibitionListViewModel;
import com.velrobex.yunocalendar.revamp.ui.flightsearch.FlightSearchViewModel;
import com.velrobex.yunocalendar.revamp.ui.holiday.HolidayViewModel;
import com.velrobex.yunocalendar.revamp.ui.homesettings.HomeSettingsViewModel;
import com.velrobex.yunocalendar.revamp.ui.interactivescreens.Interactive2ViewModel;
import com.velrobex.yunocalendar.revamp.ui.login.LoginViewModel;
import com.velrobex.yunocalendar.revamp.ui.loginemail.LoginEmailViewModel;
import com.velrobex.yunocalendar.revamp.ui.longweekend.LongWeekendComposeViewModel;
import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel;
import com.velrobex.yunocalendar.revamp.ui.notescompose.NotesComposeViewModel;
import com.velrobex.yunocalendar.revamp.ui.notificationdialog.NotificationViewModel;
import com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingComposeViewModel;
import com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingViewModel;
import com.velrobex.yunocalendar.revamp.ui.photoviewpager.PhotoViewPagerViewModel;
import com.velrobex.yunocalendar.revamp.ui.referral.ReferralComposeViewModel;
import com.velrobex.yunocalendar.revamp.ui.referral.ReferralViewModel;
import com.velrobex.yunocalendar.revamp.ui.referralform.ReferralFormViewModel;
import com.velrobex.yunocalendar.revamp.ui.regionadditionalinfo.regionpicker.RegionAdditionalInfoRegionPickerViewModel;
import com.velrobex.yunocalendar.revamp.ui.regionadditionalinfo.zonepicker.RegionAdditionalInfoZonePickerViewModel;
import com.velrobex.yunocalendar.revamp.ui.registration.RegistrationViewModel;
import com.velrobex.yunocalendar.revamp.ui.remindersettings.ReminderSettingsViewModel;
import com.velrobex.yunocalendar.revamp.ui.settings.SettingsComposeViewModel;
import com.velrobex.yunocalendar.revamp.ui.solarterm.SolarTermsViewModel;
import com.velrobex.yunocalendar.revamp.ui.splash.SplashViewModel;
import com.velrobex.yunocalendar.revamp.ui.verifyaccount.VerifyAccountViewModel;

public final class SwitchingProvider2 implements javax.inject.Provider {

    /**
     * Read on every get() for slot 10, and for sessionProvider in the cases that need it.
     */
    public final AppComponent appComponent;

    /**
     * Supplies savedStateHandle to ids 18, 20, 25 and 37; the other ids never touch it.
     */
    public final ViewModelComponent viewModelComponent;

    /**
     * Selects the case in get(). It is set once by the constructor, and only the values 0 to 41
     * have a case.
     */
    public final int id;

    /**
     * Stores its arguments without any checks. A null application component, a null view model
     * component used by a handle-taking id, or an id outside 0 to 41 only shows up when get()
     * runs.
     */
    public SwitchingProvider2(AppComponent appComponent,ViewModelComponent viewModelComponent,int id) {
        this.appComponent = appComponent;
        this.viewModelComponent = viewModelComponent;
        this.id = id;
    }

    @Override
    public final Object get() {
        // Copies the final fields into locals once; the switch reads only these locals.
        ViewModelComponent vmComponent = this.viewModelComponent;
        AppComponent applicationComponent = this.appComponent;
        int providerId = this.id;

        // The case numbers follow the simple class names in alphabetical order. For example,
        // AlmanacDetailsViewModel is id 3 and sorts before AlmanacViewModel at id 4. The numbers
        // must match the ids that ViewModelComponent.initialize assigns, so inserting a view model
        // mid-order means renumbering both places together.
        switch (providerId) {
            case 0:
                // Each get() asks slot 10 again for the DataManager instead of keeping a copy, so
                // whatever caching that slot does decides whether view models share a DataManager.
                return new AccountComposeViewModel((data.DataManager)applicationComponent.provider10.get());

            case 1:
                // From here on, many cases also pass an AuthHelper. It is created fresh on each
                // call, so two view models built here never share one.
                return new AccountViewModel((data.DataManager)applicationComponent.provider10.get(),new AuthHelper());

            case 2:
                return new AirportSearchViewModel((data.DataManager)applicationComponent.provider10.get(),new AuthHelper());

            case 3:
                return new AlmanacDetailsViewModel((data.DataManager)applicationComponent.provider10.get(),new AuthHelper());

            case 4:
                return new AlmanacViewModel((data.DataManager)applicationComponent.provider10.get(),new AuthHelper());

            case 5:
                return new AzanViewModel((data.DataManager)applicationComponent.provider10.get(),new AuthHelper());

            case 6:
                return new BirthdayViewModel((data.DataManager)applicationComponent.provider10.get());

            case 7:
                return new CalendarAccountViewModel((data.DataManager)applicationComponent.provider10.get(),new AuthHelper());

            case 8:
                return new CalendarCellDetailsComposeViewModel((data.DataManager)applicationComponent.provider10.get());

            case 9:
                return new CalendarEventsViewModel((data.DataManager)applicationComponent.provider10.get(),new AuthHelper());

            case 10:
                return new CalendarSettingsViewModel((data.DataManager)applicationComponent.provider10.get());

            case 11:
                return new ChangePasswordViewModel((data.DataManager)applicationComponent.provider10.get(),new AuthHelper());

            case 12:
                return new DiscoveryDetailsViewModel((data.DataManager)applicationComponent.provider10.get(),new AuthHelper());

            case 13:
                return new DiscoveryListItemViewModel((data.DataManager)applicationComponent.provider10.get(),new AuthHelper());

            case 14:
                return new DiscoveryListViewModel((data.DataManager)applicationComponent.provider10.get(),new AuthHelper());

            case 15:
                return new DiscoverySearchViewModel((data.DataManager)applicationComponent.provider10.get(),new AuthHelper());

            case 16:
                return new ExhibitionListViewModel((data.DataManager)applicationComponent.provider10.get(),new AuthHelper());

            case 17:
                return new FlightSearchViewModel((data.DataManager)applicationComponent.provider10.get(),new AuthHelper());

            case 18:
                // This is the first case that takes the SavedStateHandle. The handle is that of
                // the ViewModelComponent this provider was built with, and it is passed before the
                // DataManager.
                return new HolidayViewModel(vmComponent.savedStateHandle,(data.DataManager)applicationComponent.provider10.get());

            case 19:
                return new HomeSettingsViewModel((data.DataManager)applicationComponent.provider10.get());

            case 20:
                // The argument order is handle, then session manager, then DataManager. The
                // session manager comes from sessionProvider (id 60), and the cast throws
                // ClassCastException if that slot yields another type.
                return new Interactive2ViewModel(vmComponent.savedStateHandle,(session.SessionManager) applicationComponent.sessionProvider.get(),(data.DataManager)applicationComponent.provider10.get());

            case 21:
                return new LoginEmailViewModel((data.DataManager)applicationComponent.provider10.get(),new AuthHelper());

            case 22:
                return new LoginViewModel((data.DataManager)applicationComponent.provider10.get(),new AuthHelper());

            case 23:
                return new LongWeekendComposeViewModel((data.DataManager)applicationComponent.provider10.get());

            case 24:
                // Takes the session manager but no SavedStateHandle, unlike ids 20 and 25.
                return new Main2ViewModel((session.SessionManager)applicationComponent.sessionProvider.get(),(data.DataManager)applicationComponent.provider10.get());

            case 25:
                // Takes the same three arguments, in the same order, as id 20.
                return new NotesComposeViewModel(vmComponent.savedStateHandle,(session.SessionManager)applicationComponent.sessionProvider.get(),(data.DataManager)applicationComponent.provider10.get());

            case 26:
                return new NotificationViewModel((data.DataManager)applicationComponent.provider10.get(),new AuthHelper());

            case 27:
                return new OnBoardingComposeViewModel((data.DataManager)applicationComponent.provider10.get());

            case 28:
                return new OnBoardingViewModel((data.DataManager)applicationComponent.provider10.get(),new AuthHelper());

            case 29:
                return new PhotoViewPagerViewModel((data.DataManager)applicationComponent.provider10.get(),new AuthHelper());

            case 30:
                return new ReferralComposeViewModel((data.DataManager)applicationComponent.provider10.get());

            case 31:
                return new ReferralFormViewModel((data.DataManager)applicationComponent.provider10.get(),new AuthHelper());

            case 32:
                return new ReferralViewModel((data.DataManager)applicationComponent.provider10.get(),new AuthHelper());

            case 33:
                return new RegionAdditionalInfoRegionPickerViewModel(((data.DataManager)applicationComponent.provider10.get()),new AuthHelper());

            case 34:
                return new RegionAdditionalInfoZonePickerViewModel((data.DataManager)applicationComponent.provider10.get(),new AuthHelper());

            case 35:
                return new RegistrationViewModel((data.DataManager)applicationComponent.provider10.get(),new AuthHelper());

            case 36:
                return new ReminderSettingsViewModel((data.DataManager)applicationComponent.provider10.get());

            case 37:
                // The last case that uses the handle; ids 18, 20, 25 and 37 are the only four that
                // do.
                return new SettingsComposeViewModel(vmComponent.savedStateHandle,(data.DataManager)applicationComponent.provider10.get());

            case 38:
                return new SolarTermsViewModel((data.DataManager)applicationComponent.provider10.get(),new AuthHelper());

            case 39:
                return new SplashViewModel((data.DataManager)applicationComponent.provider10.get(),new AuthHelper());

            case 40:
                return new VerifyAccountViewModel((data.DataManager)applicationComponent.provider10.get(),new AuthHelper());

            case 41:
                return new YunoLunarDisplayViewModel((data.DataManager)applicationComponent.provider10.get(),new AuthHelper());

            default:
                // Any id without a case ends up here, and the AssertionError carries that id. A
                // provider constructed with, for example, id 42 is built without complaint and
                // fails only on its first get().
                throw new AssertionError(providerId);
        }
    }
}
