/*
 * Holds the application-wide object graph as numbered javax.inject.Provider slots, provider0 to
 * provider59 plus sessionProvider, all filled by the constructor. Slot N is built with id N from
 * ComponentProviders.forId, except ids 9 and 49 to 59, which are SwitchingProvider instances
 * wrapped by Dagger's SingleCheck, and sessionProvider, which uses id 60. Named lambda fields
 * forward to particular slots. The accessor methods read either a lambda or a slot directly, cast
 * the result to the type they return and hand it out. hiltWorkerFactory gathers the twelve
 * single-checked slots into the map that a HiltWorkerFactory is built from.
 */
package app.di;

import binding.ComponentProviders;

public final class AppComponent extends AppComponentBase {

    public final androidx.emoji2.text.p_2 applicationContextModule;
    /**
     * Points back to this same object. The constructor passes this field, rather than `this`, to
     * every provider it builds, so each slot reaches the rest of the graph through it.
     */
    public final AppComponent appComponent;
    /**
     * The slots are public and not final, and the constructor assigns each of them exactly once.
     * Any later write to a slot changes what every reader of it gets from then on, including the
     * named lambdas below.
     */
    public javax.inject.Provider provider0;
    public javax.inject.Provider provider1;
    public javax.inject.Provider provider2;
    public javax.inject.Provider provider3;
    public javax.inject.Provider provider4;
    public javax.inject.Provider provider5;
    public javax.inject.Provider provider6;
    public javax.inject.Provider provider7;
    public javax.inject.Provider provider8;
    public javax.inject.Provider provider9;
    public javax.inject.Provider provider10;
    public javax.inject.Provider provider11;
    public javax.inject.Provider provider12;
    public javax.inject.Provider provider13;
    public javax.inject.Provider provider14;
    public javax.inject.Provider provider15;
    public javax.inject.Provider provider16;
    public javax.inject.Provider provider17;
    public javax.inject.Provider provider18;
    public javax.inject.Provider provider19;
    public javax.inject.Provider provider20;
    public javax.inject.Provider provider21;
    public javax.inject.Provider provider22;
    public javax.inject.Provider provider23;
    public javax.inject.Provider provider24;
    public javax.inject.Provider provider25;
    public javax.inject.Provider provider26;
    public javax.inject.Provider provider27;
    public javax.inject.Provider provider28;
    public javax.inject.Provider provider29;
    public javax.inject.Provider provider30;
    public javax.inject.Provider provider31;
    public javax.inject.Provider provider32;
    public javax.inject.Provider provider33;
    public javax.inject.Provider provider34;
    public javax.inject.Provider provider35;
    public javax.inject.Provider provider36;
    public javax.inject.Provider provider37;
    public javax.inject.Provider provider38;
    public javax.inject.Provider provider39;
    public javax.inject.Provider provider40;
    public javax.inject.Provider provider41;
    public javax.inject.Provider provider42;
    public javax.inject.Provider provider43;
    public javax.inject.Provider provider44;
    public javax.inject.Provider provider45;
    public javax.inject.Provider provider46;
    public javax.inject.Provider provider47;
    public javax.inject.Provider provider48;
    public javax.inject.Provider provider49;
    public javax.inject.Provider provider50;
    public javax.inject.Provider provider51;
    public javax.inject.Provider provider52;
    public javax.inject.Provider provider53;
    public javax.inject.Provider provider54;
    public javax.inject.Provider provider55;
    public javax.inject.Provider provider56;
    public javax.inject.Provider provider57;
    public javax.inject.Provider provider58;
    public javax.inject.Provider provider59;
    /**
     * Built from id 60, one past the last numbered slot. SwitchingProvider2 reads it only for ids
     * 20, 24 and 25, the view models that take a session manager.
     */
    public javax.inject.Provider sessionProvider;
    /**
     * SwitchingProvider reads the bindings under these names; each is the providerN whose id builds
     * the thing named.
     */
    public final javax.inject.Provider localDataRepositoryProvider = () -> provider0.get();
    /**
     * Each lambda reads its slot when get() is called, not when the field is initialized. This
     * matters because field initializers run before the constructor body has filled any slot.
     * Calling one of these before its slot is assigned throws NullPointerException.
     */
    public final javax.inject.Provider localDataRepositoryImplProvider = () -> provider1.get();
    public final javax.inject.Provider contextProvider = () -> provider2.get();
    public final javax.inject.Provider preferencesDataStoreProvider = () -> provider3.get();
    /**
     * The names skip slot 4 here, and slots 7, 9 and 10 further down. Those slots are read
     * directly instead: provider4 by InjectingApplication, provider7 by authDataRepository and
     * provider10 by SwitchingProvider2.
     */
    public final javax.inject.Provider adsSettingsRepositoryProvider = () -> provider5.get();
    public final javax.inject.Provider adsSettingsDataStoreProvider = () -> provider6.get();
    public final javax.inject.Provider authSettingsDataStoreProvider = () -> provider8.get();
    /**
     * Reads slot 11. The view models built in SwitchingProvider2 take their DataManager from slot
     * 10, which has no named lambda.
     */
    public final javax.inject.Provider dataManagerImplProvider = () -> provider11.get();
    public final javax.inject.Provider coroutineScopeProvider = () -> provider12.get();
    public final javax.inject.Provider calendarDaoProvider = () -> provider13.get();
    public final javax.inject.Provider calendarDaoImplProvider = () -> provider14.get();
    public final javax.inject.Provider appRoomDatabaseProvider = () -> provider15.get();
    public final javax.inject.Provider preferencesHelperProvider = () -> provider16.get();
    public final javax.inject.Provider exposedJsonSerializerProvider = () -> provider17.get();
    public final javax.inject.Provider gzJsonHelperProvider = () -> provider18.get();
    public final javax.inject.Provider gzJsonHelperImplProvider = () -> provider19.get();
    public final javax.inject.Provider jsonFormatProvider = () -> provider20.get();
    public final javax.inject.Provider resourcesHelperProvider = () -> provider21.get();
    public final javax.inject.Provider calendarDataRepoProvider = () -> provider22.get();
    public final javax.inject.Provider calendarDataRepoImplProvider = () -> provider23.get();
    public final javax.inject.Provider regionDataRepositoryProvider = () -> provider24.get();
    public final javax.inject.Provider regionDataRepositoryImplProvider = () -> provider25.get();
    public final javax.inject.Provider jsonSerializerProvider = () -> provider26.get();
    public final javax.inject.Provider deviceInfoHelperProvider = () -> provider27.get();
    public final javax.inject.Provider apiHelperProvider = () -> provider28.get();
    public final javax.inject.Provider apiHeaderProvider = () -> provider29.get();
    public final javax.inject.Provider apiRequestBodyProvider = () -> provider30.get();
    public final javax.inject.Provider requiredRequestBodyProvider = () -> provider31.get();
    public final javax.inject.Provider apiEndpointHelperProvider = () -> provider32.get();
    public final javax.inject.Provider accountSettingsPreferencesRepositoryProvider = () -> provider33.get();
    public final javax.inject.Provider accountSettingsPreferencesRepositoryImplProvider = () -> provider34.get();
    public final javax.inject.Provider accountSettingsDataStoreProvider = () -> provider35.get();
    public final javax.inject.Provider reminderSettingsPreferencesRepositoryProvider = () -> provider36.get();
    public final javax.inject.Provider reminderSettingsPreferencesRepositoryImplProvider = () -> provider37.get();
    public final javax.inject.Provider reminderSettingsDataStoreProvider = () -> provider38.get();
    public final javax.inject.Provider thirdPartyCalendarRepositoryProvider = () -> provider39.get();
    public final javax.inject.Provider thirdPartyCalendarRepositoryImplProvider = () -> provider40.get();
    public final javax.inject.Provider userProfileDataRepositoryProvider = () -> provider41.get();
    public final javax.inject.Provider userProfileDataRepositoryImplProvider = () -> provider42.get();
    public final javax.inject.Provider userProfileDataStoreProvider = () -> provider43.get();
    public final javax.inject.Provider installationRecordDataRepositoryProvider = () -> provider44.get();
    public final javax.inject.Provider installationRecordDataRepositoryImplProvider = () -> provider45.get();
    public final javax.inject.Provider installationRecordDataStoreProvider = () -> provider46.get();
    public final javax.inject.Provider iapCachedResultRepositoryProvider = () -> provider47.get();
    /**
     * The named lambdas stop at slot 48. In this class, slots 49 to 59 are read only by
     * hiltWorkerFactory.
     */
    public final javax.inject.Provider iapCachedResultDataStoreProvider = () -> provider48.get();

    /**
     * Fills all sixty-one slots before returning. Because the named lambdas and accessors read
     * slots only when called, they do not depend on the order of assignment below, provided
     * nothing calls them while the constructor is still running.
     */
    public AppComponent(androidx.emoji2.text.p_2 appContextModule) {
        // Must be set before any forId or SwitchingProvider call below, because those calls
        // receive appComponent; left unset, they would receive null.
        this.appComponent = this;
        this.applicationContextModule = appContextModule;

        this.provider2 = ComponentProviders.forId(appComponent,2);
        this.provider3 = ComponentProviders.forId(appComponent,3);
        this.provider1 = ComponentProviders.forId(appComponent,1);
        this.provider0 = ComponentProviders.forId(appComponent,0);
        this.provider4 = ComponentProviders.forId(appComponent,4);
        this.provider6 = ComponentProviders.forId(appComponent,6);
        this.provider5 = ComponentProviders.forId(appComponent,5);
        this.provider8 = ComponentProviders.forId(appComponent,8);
        this.provider7 = ComponentProviders.forId(appComponent,7);
        this.provider12 = ComponentProviders.forId(appComponent,12);
        this.provider15 = ComponentProviders.forId(appComponent,15);
        this.provider14 = ComponentProviders.forId(appComponent,14);
        this.provider13 = ComponentProviders.forId(appComponent,13);
        this.provider17 = ComponentProviders.forId(appComponent,17);
        this.provider16 = ComponentProviders.forId(appComponent,16);
        this.provider20 = ComponentProviders.forId(appComponent,20);
        this.provider19 = ComponentProviders.forId(appComponent,19);
        this.provider18 = ComponentProviders.forId(appComponent,18);
        this.provider21 = ComponentProviders.forId(appComponent,21);
        this.provider26 = ComponentProviders.forId(appComponent,26);
        this.provider25 = ComponentProviders.forId(appComponent,25);
        this.provider24 = ComponentProviders.forId(appComponent,24);
        this.provider23 = ComponentProviders.forId(appComponent,23);
        this.provider22 = ComponentProviders.forId(appComponent,22);
        this.provider27 = ComponentProviders.forId(appComponent,27);
        this.provider29 = ComponentProviders.forId(appComponent,29);
        this.provider31 = ComponentProviders.forId(appComponent,31);
        this.provider30 = ComponentProviders.forId(appComponent,30);
        this.provider32 = ComponentProviders.forId(appComponent,32);
        this.provider28 = ComponentProviders.forId(appComponent,28);
        this.provider35 = ComponentProviders.forId(appComponent,35);
        this.provider34 = ComponentProviders.forId(appComponent,34);
        this.provider33 = ComponentProviders.forId(appComponent,33);
        this.provider38 = ComponentProviders.forId(appComponent,38);
        this.provider37 = ComponentProviders.forId(appComponent,37);
        this.provider36 = ComponentProviders.forId(appComponent,36);
        this.provider40 = ComponentProviders.forId(appComponent,40);
        this.provider39 = ComponentProviders.forId(appComponent,39);
        this.provider43 = ComponentProviders.forId(appComponent,43);
        this.provider42 = ComponentProviders.forId(appComponent,42);
        this.provider41 = ComponentProviders.forId(appComponent,41);
        this.provider46 = ComponentProviders.forId(appComponent,46);
        this.provider45 = ComponentProviders.forId(appComponent,45);
        this.provider44 = ComponentProviders.forId(appComponent,44);
        this.provider48 = ComponentProviders.forId(appComponent,48);
        this.provider47 = ComponentProviders.forId(appComponent,47);
        this.provider11 = ComponentProviders.forId(appComponent,11);
        this.provider10 = ComponentProviders.forId(appComponent,10);
        // Only these twelve ids, 9 and 49 to 59, go through SingleCheck.provider around a
        // SwitchingProvider instead of ComponentProviders.forId. Moving an id between the two
        // forms changes which factory serves it.
        this.provider9 = dagger.internal.SingleCheck.provider(new SwitchingProvider(appComponent,9));
        this.provider49 = dagger.internal.SingleCheck.provider(new SwitchingProvider(appComponent,49));
        this.provider50 = dagger.internal.SingleCheck.provider(new SwitchingProvider(appComponent,50));
        this.provider51 = dagger.internal.SingleCheck.provider(new SwitchingProvider(appComponent,51));
        this.provider52 = dagger.internal.SingleCheck.provider(new SwitchingProvider(appComponent,52));
        this.provider53 = dagger.internal.SingleCheck.provider(new SwitchingProvider(appComponent,53));
        this.provider54 = dagger.internal.SingleCheck.provider(new SwitchingProvider(appComponent,54));
        this.provider55 = dagger.internal.SingleCheck.provider(new SwitchingProvider(appComponent,55));
        this.provider56 = dagger.internal.SingleCheck.provider(new SwitchingProvider(appComponent,56));
        this.provider57 = dagger.internal.SingleCheck.provider(new SwitchingProvider(appComponent,57));
        this.provider58 = dagger.internal.SingleCheck.provider(new SwitchingProvider(appComponent,58));
        this.provider59 = dagger.internal.SingleCheck.provider(new SwitchingProvider(appComponent,59));
        // Assigned last, after the single-checked slots, and not wrapped in SingleCheck here.
        this.sessionProvider = ComponentProviders.forId(appComponent,60);
    }

    @Override
    public adsdata.AdsRepository adsRepository() {
        return (adsdata.AdsRepository) adsSettingsRepositoryProvider.get();
    }

    @Override
    public authdata.AuthDataRepository authDataRepository() {
        return (authdata.AuthDataRepository) provider7.get();
    }

    @Override
    public iapdata.IapRepository iapRepository() {
        return (iapdata.IapRepository) iapCachedResultRepositoryProvider.get();
    }

    /**
     * Workers are built through the assisted factories of ids 57 to 59, 9 and 49 to 56, keyed by
     * their factory numbers 0 to 11.
     */
    @Override
    public androidx.hilt.work.HiltWorkerFactory hiltWorkerFactory() {
        // The array order sets the keys, because index i becomes key String.valueOf(i). So
        // provider57 gets "0", provider59 gets "2", provider9 gets "3", provider49 gets "4" and
        // provider56 gets "11". Reordering this array renumbers the factories.
        javax.inject.Provider[] factories = {provider57, provider58, provider59, provider9, provider49, provider50, provider51, provider52, provider53, provider54, provider55, provider56};
        // Every call builds a new map and a new HiltWorkerFactory. The map keeps the insertion
        // order "0" to "11", and each key maps to the same single-checked slot object on every
        // call.
        java.util.Map<String, javax.inject.Provider> workerFactories = new java.util.LinkedHashMap<>();
        for (int i = 0; i < factories.length; i++) {
            workerFactories.put(String.valueOf(i), factories[i]);
        }
        return new androidx.hilt.work.HiltWorkerFactory(workerFactories);
    }
}
