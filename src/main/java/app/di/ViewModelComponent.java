/*
 * Holds one SavedStateHandle and forty-two SwitchingProvider2 objects, ids 0 to 41, each tied to
 * this component and to the application component. The constructor stores the handle first, and
 * then initialize builds the providers. Each provider's get() later reads the handle back from
 * this object, so every view model built through one component receives that component's handle,
 * while all components share the application component's slots.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

public final class ViewModelComponent implements dagger.hilt.android.components.ViewModelComponent, dagger.hilt.internal.GeneratedComponent {

    public final SavedStateHandle savedStateHandle;


    /**
     * The field name does not decide what gets built; the id passed in initialize does. For
     * example, calendarCellDetailsViewModelProvider gets id 8 and builds
     * CalendarCellDetailsComposeViewModel.
     */
    public SwitchingProvider2 accountComposeViewModelProvider;

    public SwitchingProvider2 accountViewModelProvider;

    public SwitchingProvider2 airportSearchViewModelProvider;

    /**
     * Declared before almanacViewModelProvider but given id 5, after the almanac ids 3 and 4; the
     * declaration order of these fields carries no meaning.
     */
    public SwitchingProvider2 azanViewModelProvider;

    public SwitchingProvider2 almanacViewModelProvider;

    public SwitchingProvider2 almanacDetailsViewModelProvider;

    public SwitchingProvider2 birthdayViewModelProvider;

    public SwitchingProvider2 calendarAccountViewModelProvider;

    public SwitchingProvider2 calendarEventsViewModelProvider;

    public SwitchingProvider2 calendarSettingsViewModelProvider;

    public SwitchingProvider2 changePasswordViewModelProvider;

    public SwitchingProvider2 discoveryListViewModelProvider;

    public SwitchingProvider2 discoveryListItemViewModelProvider;

    public SwitchingProvider2 discoveryDetailsViewModelProvider;

    public SwitchingProvider2 discoverySearchViewModelProvider;

    public SwitchingProvider2 exhibitionListViewModelProvider;

    public SwitchingProvider2 flightSearchViewModelProvider;

    public SwitchingProvider2 holidayViewModelProvider;

    public SwitchingProvider2 calendarCellDetailsViewModelProvider;

    public SwitchingProvider2 homeSettingsViewModelProvider;

    /**
     * Gets id 20, which builds Interactive2ViewModel from the handle, the session manager and the
     * DataManager.
     */
    public SwitchingProvider2 interactiveViewModelProvider;

    public SwitchingProvider2 loginEmailViewModelProvider;

    public SwitchingProvider2 loginViewModelProvider;

    public SwitchingProvider2 longWeekendViewModelProvider;

    /**
     * Gets id 24, Main2ViewModel, the only case that takes the session manager without the handle.
     */
    public SwitchingProvider2 mainViewModelProvider;

    public SwitchingProvider2 notesComposeViewModelProvider;

    public SwitchingProvider2 notificationViewModelProvider;

    /**
     * onBoardingViewModelProvider gets id 28 and onBoardingComposeViewModelProvider gets id 27,
     * the reverse of their declaration order.
     */
    public SwitchingProvider2 onBoardingViewModelProvider;

    public SwitchingProvider2 onBoardingComposeViewModelProvider;

    public SwitchingProvider2 photoViewPagerViewModelProvider;

    public SwitchingProvider2 referralComposeViewModelProvider;

    public SwitchingProvider2 referralViewModelProvider;

    public SwitchingProvider2 referralFormViewModelProvider;

    /**
     * regionPickerViewModelProvider and zonePickerViewModelProvider get ids 33 and 34, which build
     * the two RegionAdditionalInfo view models.
     */
    public SwitchingProvider2 regionPickerViewModelProvider;

    public SwitchingProvider2 zonePickerViewModelProvider;

    public SwitchingProvider2 registrationViewModelProvider;

    public SwitchingProvider2 reminderSettingsViewModelProvider;


    public SwitchingProvider2 settingsComposeViewModelProvider;

    public SwitchingProvider2 solarTermsViewModelProvider;

    public SwitchingProvider2 splashViewModelProvider;

    public SwitchingProvider2 verifyAccountViewModelProvider;

    public SwitchingProvider2 yunoLunarDisplayViewModelProvider;

    /**
     * The application component is not stored here; each provider keeps its own reference to it.
     */
    public ViewModelComponent(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponent, SavedStateHandle savedStateHandle) {
        // Set before initialize hands `this` to the providers, so the handle they read later is
        // already in place.
        this.savedStateHandle = savedStateHandle;

        initialize(appComponent);
    }

    /**
     * Builds fresh providers and overwrites the fields. It is private and called only from the
     * constructor, so the providers are made once per component. The ids 0 to 41 must stay in step
     * with the cases of SwitchingProvider2.get and be changed together with them.
     */
    private void initialize(AppComponent appComponent) {
        this.accountComposeViewModelProvider = new SwitchingProvider2(appComponent,this,0);
        this.accountViewModelProvider = new SwitchingProvider2(appComponent,this,1);
        this.airportSearchViewModelProvider = new SwitchingProvider2(appComponent,this,2);
        this.almanacDetailsViewModelProvider = new SwitchingProvider2(appComponent,this,3);
        this.almanacViewModelProvider = new SwitchingProvider2(appComponent,this,4);
        this.azanViewModelProvider = new SwitchingProvider2(appComponent,this,5);
        this.birthdayViewModelProvider = new SwitchingProvider2(appComponent,this,6);
        this.calendarAccountViewModelProvider = new SwitchingProvider2(appComponent,this,7);
        this.calendarCellDetailsViewModelProvider = new SwitchingProvider2(appComponent,this,8);
        this.calendarEventsViewModelProvider = new SwitchingProvider2(appComponent,this,9);
        this.calendarSettingsViewModelProvider = new SwitchingProvider2(appComponent,this,10);
        this.changePasswordViewModelProvider = new SwitchingProvider2(appComponent,this,11);
        this.discoveryDetailsViewModelProvider = new SwitchingProvider2(appComponent,this,12);
        this.discoveryListItemViewModelProvider = new SwitchingProvider2(appComponent,this,13);
        this.discoveryListViewModelProvider = new SwitchingProvider2(appComponent,this,14);
        this.discoverySearchViewModelProvider = new SwitchingProvider2(appComponent,this,15);
        this.exhibitionListViewModelProvider = new SwitchingProvider2(appComponent,this,16);
        this.flightSearchViewModelProvider = new SwitchingProvider2(appComponent,this,17);
        this.holidayViewModelProvider = new SwitchingProvider2(appComponent,this,18);
        this.homeSettingsViewModelProvider = new SwitchingProvider2(appComponent,this,19);
        this.interactiveViewModelProvider = new SwitchingProvider2(appComponent,this,20);
        this.loginEmailViewModelProvider = new SwitchingProvider2(appComponent,this,21);
        this.loginViewModelProvider = new SwitchingProvider2(appComponent,this,22);
        this.longWeekendViewModelProvider = new SwitchingProvider2(appComponent,this,23);
        this.mainViewModelProvider = new SwitchingProvider2(appComponent,this,24);
        this.notesComposeViewModelProvider = new SwitchingProvider2(appComponent,this,25);
        this.notificationViewModelProvider = new SwitchingProvider2(appComponent,this,26);
        this.onBoardingComposeViewModelProvider = new SwitchingProvider2(appComponent,this,27);
        this.onBoardingViewModelProvider = new SwitchingProvider2(appComponent,this,28);
        this.photoViewPagerViewModelProvider = new SwitchingProvider2(appComponent,this,29);
        this.referralComposeViewModelProvider = new SwitchingProvider2(appComponent,this,30);
        this.referralFormViewModelProvider = new SwitchingProvider2(appComponent,this,31);
        this.referralViewModelProvider = new SwitchingProvider2(appComponent,this,32);
        this.regionPickerViewModelProvider = new SwitchingProvider2(appComponent,this,33);
        this.zonePickerViewModelProvider = new SwitchingProvider2(appComponent,this,34);
        this.registrationViewModelProvider = new SwitchingProvider2(appComponent,this,35);
        this.reminderSettingsViewModelProvider = new SwitchingProvider2(appComponent,this,36);
        this.settingsComposeViewModelProvider = new SwitchingProvider2(appComponent,this,37);
        this.solarTermsViewModelProvider = new SwitchingProvider2(appComponent,this,38);
        this.splashViewModelProvider = new SwitchingProvider2(appComponent,this,39);
        this.verifyAccountViewModelProvider = new SwitchingProvider2(appComponent,this,40);
        this.yunoLunarDisplayViewModelProvider = new SwitchingProvider2(appComponent,this,41);
    }
}
