/*
 * Activity-level component that implements the injector interfaces of the app's activities plus
 * activity entry points, and keeps references to the app-wide and activity-retained components it
 * was created under. Its one method returns the fully qualified names of the view models as
 * strings in an immutable set.
 */
package app.di;

import com.google.common.collect.ImmutableSet;

import com.velrobex.yunocalendar.revamp.ui.main.MainActivityInjector;

public final class ViewModelComponentImpl implements firstfeature.FirstActivityInjector,
        secondfeature.SecondActivityInjector, secondfeature.ThirdActivityInjector,
        thirdfeature.FourthActivityInjector, fourthfeature.FifthActivityInjector,
        fifthfeature.SixthActivityInjector, sixthfeature.SeventhActivityInjector,
        seventhfeature.EighthActivityInjector, eighthfeature.NinthActivityInjector,
        ninthfeature.TenthActivityInjector, tenthfeature.EleventhActivityInjector,
        com.velrobex.yunocalendar.revamp.ui.exhibition.ExhibitionActivityInjector,
        eleventhfeature.TwelfthActivityInjector, twelfthfeature.ThirteenthActivityInjector,
        thirteenthfeature.FourteenthActivityInjector, MainActivityInjector,
        fourteenthfeature.FifteenthActivityInjector, fifteenthfeature.SixteenthActivityInjector,
        sixteenthfeature.SeventeenthActivityInjector, seventeenthfeature.EighteenthActivityInjector,
        eighteenthfeature.NineteenthActivityInjector, nineteenthfeature.TwentiethActivityInjector,
        twentiethfeature.TwentyFirstActivityInjector, twentyfirstfeature.TwentySecondActivityInjector,
        twentysecondfeature.TwentyThirdActivityInjector, twentythirdfeature.TwentyFourthActivityInjector,
        hiltlifecycle.ActivityEntryPoint, hiltlifecycle.ActivityCreatorEntryPoint,
        dagger.hilt.android.internal.managers.h_2, dagger.hilt.internal.GeneratedComponent {

    /**
     * Always refers to this same instance.
     */
    public final ViewModelComponentImpl self = this;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final AppComponent applicationComponent;

    /**
     * Both parent components are stored as given; no null check happens here.
     */
    public ViewModelComponentImpl(AppComponent applicationComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.applicationComponent = applicationComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    /**
     * Builds the set anew on every call: six names go straight into the first slots and the
     * remaining thirty-six come from otherKeys, giving forty-two entries in the order written.
     */
    public final ImmutableSet viewModelKeys() {
        // Holds exactly 36 names; a shorter array makes the arraycopy below throw, and a longer
        // one has its extra names dropped silently.
        String[] otherKeys = {"com.velrobex.yunocalendar.revamp.ui.birthday.BirthdayViewModel", "com.velrobex.yunocalendar.revamp.ui.calendaraccount.CalendarAccountViewModel", "com.velrobex.yunocalendar.revamp.ui.calendarcelldetails.CalendarCellDetailsComposeViewModel", "com.velrobex.yunocalendar.revamp.ui.calendarevents.CalendarEventsViewModel", "com.velrobex.yunocalendar.revamp.ui.calendarsettings.CalendarSettingsViewModel", "com.velrobex.yunocalendar.revamp.ui.changepassword.ChangePasswordViewModel", "com.velrobex.yunocalendar.revamp.ui.discoverydetails.DiscoveryDetailsViewModel", "com.velrobex.yunocalendar.revamp.ui.discoverylist.discoverylistitemfragment.DiscoveryListItemViewModel", "com.velrobex.yunocalendar.revamp.ui.discoverylist.DiscoveryListViewModel", "com.velrobex.yunocalendar.revamp.ui.discoverysearch.DiscoverySearchViewModel", "com.velrobex.yunocalendar.revamp.ui.exhibition.ExhibitionListViewModel", "com.velrobex.yunocalendar.revamp.ui.flightsearch.FlightSearchViewModel", "com.velrobex.yunocalendar.revamp.ui.holiday.HolidayViewModel", "com.velrobex.yunocalendar.revamp.ui.homesettings.HomeSettingsViewModel", "com.velrobex.yunocalendar.revamp.ui.interactivescreens.Interactive2ViewModel", "com.velrobex.yunocalendar.revamp.ui.loginemail.LoginEmailViewModel", "com.velrobex.yunocalendar.revamp.ui.login.LoginViewModel", "com.velrobex.yunocalendar.revamp.ui.longweekend.LongWeekendComposeViewModel", "com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel", "com.velrobex.yunocalendar.revamp.ui.notescompose.NotesComposeViewModel", "com.velrobex.yunocalendar.revamp.ui.notificationdialog.NotificationViewModel", "com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingComposeViewModel", "com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingViewModel", "com.velrobex.yunocalendar.revamp.ui.photoviewpager.PhotoViewPagerViewModel", "com.velrobex.yunocalendar.revamp.ui.referral.ReferralComposeViewModel", "com.velrobex.yunocalendar.revamp.ui.referralform.ReferralFormViewModel", "com.velrobex.yunocalendar.revamp.ui.referral.ReferralViewModel", "com.velrobex.yunocalendar.revamp.ui.regionadditionalinfo.regionpicker.RegionAdditionalInfoRegionPickerViewModel", "com.velrobex.yunocalendar.revamp.ui.regionadditionalinfo.zonepicker.RegionAdditionalInfoZonePickerViewModel", "com.velrobex.yunocalendar.revamp.ui.registration.RegistrationViewModel", "com.velrobex.yunocalendar.revamp.ui.remindersettings.ReminderSettingsViewModel", "com.velrobex.yunocalendar.revamp.ui.settings.SettingsComposeViewModel", "com.velrobex.yunocalendar.revamp.ui.solarterm.SolarTermsViewModel", "com.velrobex.yunocalendar.revamp.ui.splash.SplashViewModel", "com.velrobex.yunocalendar.revamp.ui.verifyaccount.VerifyAccountViewModel", "com.velrobex.yunocalendar.revamp.ui.almanac.yunolunardisplay.YunoLunarDisplayViewModel"};
        // 42 is 6 + 36. Adding or removing a name means changing this size and the arraycopy length
        // together.
        Object[] keys = new Object[42];
        // These six names fill keys[0] to keys[5], and the copy below starts at index 6, so
        // changing this count means moving that offset too.
        keys[0] = "com.velrobex.yunocalendar.revamp.ui.account.AccountComposeViewModel";
        keys[1] = "com.velrobex.yunocalendar.revamp.ui.account.AccountViewModel";
        keys[2] = "com.velrobex.yunocalendar.revamp.ui.airportsearch.AirportSearchViewModel";
        keys[3] = "com.velrobex.yunocalendar.revamp.ui.almanac.details.AlmanacDetailsViewModel";
        keys[4] = "com.velrobex.yunocalendar.revamp.ui.almanac.AlmanacViewModel";
        keys[5] = "com.velrobex.yunocalendar.revamp.ui.azan.AzanViewModel";
        // Copies otherKeys[0..35] into keys[6..41], filling every slot; an unfilled slot would
        // stay null and make ImmutableSet.copyOf throw NullPointerException.
        System.arraycopy(otherKeys, 0, keys, 6, 36);
        // Guava's copyOf drops duplicates and keeps first-seen order, so a name listed twice would
        // still yield one entry and a set smaller than 42.
        return ImmutableSet.copyOf(keys);
    }
}
