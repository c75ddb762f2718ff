/*
 * Serves every dependency of the app-wide component through one Provider class: the id given at
 * construction selects a switch case, and each get call runs that case to build or fetch one
 * object. Cases fetch their own inputs through the component's other provider fields, so the graph
 * is assembled lazily, one get at a time. Many entries come in pairs: an interface-typed case
 * reads an Impl provider and returns that object after a null check, while the neighbouring case
 * constructs the Impl. An id with no case makes get throw AssertionError.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import repository.AccountSettingsPreferencesRepository;
import repository.AccountSettingsPreferencesRepositoryImpl;
import repository.InstallationRecordDataRepository;
import repository.InstallationRecordDataRepositoryImpl;
import repository.LocalDataRepository;
import repository.LocalDataRepositoryImpl;
import repository.PreferencesDataStores;
import repository.PreferencesHelper;
import repository.PreferencesHelperImpl;
import repository.RegionDataRepository;
import repository.RegionDataRepositoryImpl;
import repository.ReminderSettingsPreferencesRepository;
import repository.ReminderSettingsPreferencesRepositoryImpl;
import repository.ThirdPartyCalendarRepository;
import repository.ThirdPartyCalendarRepositoryImpl;
import repository.UserProfileDataRepository;
import repository.UserProfileDataRepositoryImpl;

import app.calendar.data.CalendarDao;
import app.calendar.data.CalendarDaoImpl;

import ads.AdsSettingsDataStores;
import ads.AdsSettingsRepository;

import api.ApiHelper;
import api.ApiHelperImpl;
import api.JsonBuilderAction;

import com.velrobex.brazilcalendar.R;
import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase;
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.InstallationRecordSerializerKt;
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiEndpointHelper;
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiHeader;
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiRequestBody;
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfileSerializerKt;

import reflect.KProperty;

import calendardata.CalendarDataRepo;
import calendardata.CalendarDataRepoImpl;

import kotlinx.serialization.json.JsonKt;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import auth.AuthSettingsDataStores;
import auth.AuthSettingsRepository;

import kotlin.jvm.internal.Intrinsics;

import roomsupport.RoomBuilders;

import datamanager.DataManagerImpl;

import androidx.datastore.core.DataStore;
import dependency.SimpleDependency;
import gzjson.GzJsonHelper;
import gzjson.GzJsonHelperImpl;
import helpers.DeviceInfoHelper;
import helpers.DeviceInfoHelperImpl;
import helpers.ResourcesHelper;
import helpers.ResourcesHelperImpl;
import dagger.hilt.android.internal.Contexts;
import dagger.internal.Preconditions;
import iap.IapCachedResultRepository;
import iap.IapDataStores;
import installation.Installation;
import jsonexclusion.ExclusionRules;
import kotlinx.serialization.json.Json;
import jsonlib.JsonSerializer;
import jsonlib.JsonSerializerBuilder;
import roomdb.DatabaseBuilder;
import viewpump.ViewPump;

public final class SwitchingProvider implements javax.inject.Provider {
    /**
     * The component whose provider fields supply every input; this class holds no other state.
     */
    public final AppComponent singletonCImpl;
    /**
     * Fixed for the instance's lifetime, so a given SwitchingProvider always answers from the same
     * case.
     */
    public final int id;

    public SwitchingProvider(AppComponent appComponent, int i) {
        this.singletonCImpl = appComponent;
        this.id = i;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                LocalDataRepositoryImpl localDataRepositoryImpl = (LocalDataRepositoryImpl) singletonCImpl.localDataRepositoryImplProvider.get();
                // Throws if the Impl provider returns null; the string only names the value in the
                // exception message, and the object is returned unchanged.
                Intrinsics.checkNotNullParameter(localDataRepositoryImpl, "localDataRepositoryImpl");
                return localDataRepositoryImpl;
            case 1:
                // Constructs a new repository on every get from this case; whether one instance is
                // shared depends on how the component wraps this provider.
                return new LocalDataRepositoryImpl((Context) singletonCImpl.contextProvider.get(), (DataStore) singletonCImpl.preferencesDataStoreProvider.get());
            case 2:
                // Turns the stored application context into its Application;
                // checkNotNullFromProvides throws NullPointerException if that yields null.
                Application application = Contexts.getApplication(singletonCImpl.applicationContextModule.applicationContext);
                Preconditions.checkNotNullFromProvides(application);
                return application;
            case 3:
                Context context = (Context) this.singletonCImpl.contextProvider.get();
                Intrinsics.checkNotNullParameter(context, "context");
                // Index 2 of delegatedProperties selects the general preferences store, and
                // indexes 0 and 1 serve the account and reminder stores in cases 35 and 38, so
                // these indexes must stay in step with the delegate declarations.
                return (DataStore) PreferencesDataStores.preferencesDataStore.getValue(context, PreferencesDataStores.delegatedProperties[2]);
            case 4:
                ArrayList list = new ArrayList<>();
                // Sets one default font path for all inflated text and names R.attr.fontPath as
                // the attribute that lets a view choose another.
                CalligraphyConfig config = new CalligraphyConfig.Builder().setDefaultFontPath("fonts/product-sans/Product-Sans-Regular.ttf").setFontAttrId(R.attr.fontPath).build();
                list.add(new CalligraphyInterceptor(config));
                // The interceptor list is copied before it reaches ViewPump, so later changes to
                // the builder list cannot affect it.
                List interceptors = CollectionsKt.toList(list);
                return new ViewPump(interceptors, true, true);
            case 5:
                DataStore adsSettingsPreferencesDataStore = (DataStore) this.singletonCImpl.adsSettingsDataStoreProvider.get();
                Intrinsics.checkNotNullParameter(adsSettingsPreferencesDataStore, "adsSettingsPreferencesDataStore");
                // The repository gets its DataStore through the component's
                // adsSettingsDataStoreProvider rather than from the delegate directly, so it
                // receives whatever store that provider yields.
                return new AdsSettingsRepository(adsSettingsPreferencesDataStore);
            case 6:
                Context context2 = (Context) this.singletonCImpl.contextProvider.get();
                Intrinsics.checkNotNullParameter(context2, "context");
                return (DataStore) AdsSettingsDataStores.adsSettingsDataStore.getValue(context2, AdsSettingsDataStores.delegatedProperties[0]);
            case 7:
                DataStore authSettingsPreferencesDataStore = (DataStore) this.singletonCImpl.authSettingsDataStoreProvider.get();
                Intrinsics.checkNotNullParameter(authSettingsPreferencesDataStore, "authSettingsPreferencesDataStore");
                // Uses the plain Json.Default configuration, not the customised format built in
                // case 20.
                return new AuthSettingsRepository(authSettingsPreferencesDataStore, Json.Default);
            case 8:
                Context context3 = (Context) this.singletonCImpl.contextProvider.get();
                Intrinsics.checkNotNullParameter(context3, "context");
                return (DataStore) AuthSettingsDataStores.authSettingsDataStore.getValue(context3, AuthSettingsDataStores.delegatedProperties[0]);
            case 9:
                // AssistedFactoryImpl takes its own index, not the provider id: id 9 maps to 3,
                // ids 49 to 56 map to 4 to 11, and ids 57 to 59 map to 0 to 2.
                return new AssistedFactoryImpl(this, 3);
            case 10:
                DataManagerImpl dataManagerImpl = (DataManagerImpl) this.singletonCImpl.dataManagerImplProvider.get();
                Intrinsics.checkNotNullParameter(dataManagerImpl, "dataManagerImpl");
                return dataManagerImpl;
            case 11:
                // Passes twenty dependencies positionally, so their order must match the
                // DataManagerImpl constructor; the JSON serializer comes from
                // exposedJsonSerializerProvider rather than jsonSerializerProvider.
                return new DataManagerImpl((Context) this.singletonCImpl.contextProvider.get(), (CoroutineScope) this.singletonCImpl.coroutineScopeProvider.get(), (CalendarDao) this.singletonCImpl.calendarDaoProvider.get(), (PreferencesHelper) this.singletonCImpl.preferencesHelperProvider.get(), (JsonSerializer) this.singletonCImpl.exposedJsonSerializerProvider.get(), (GzJsonHelper) this.singletonCImpl.gzJsonHelperProvider.get(), (Json) this.singletonCImpl.jsonFormatProvider.get(), (ResourcesHelper) this.singletonCImpl.resourcesHelperProvider.get(), (CalendarDataRepo) this.singletonCImpl.calendarDataRepoProvider.get(), (DeviceInfoHelper) this.singletonCImpl.deviceInfoHelperProvider.get(), (ApiHelper) this.singletonCImpl.apiHelperProvider.get(), (AccountSettingsPreferencesRepository) this.singletonCImpl.accountSettingsPreferencesRepositoryProvider.get(), (ReminderSettingsPreferencesRepository) this.singletonCImpl.reminderSettingsPreferencesRepositoryProvider.get(), (ThirdPartyCalendarRepository) this.singletonCImpl.thirdPartyCalendarRepositoryProvider.get(), (RegionDataRepository) this.singletonCImpl.regionDataRepositoryProvider.get(), (LocalDataRepository) this.singletonCImpl.localDataRepositoryProvider.get(), (UserProfileDataRepository) this.singletonCImpl.userProfileDataRepositoryProvider.get(), (InstallationRecordDataRepository) this.singletonCImpl.installationRecordDataRepositoryProvider.get(), (AdsSettingsRepository) this.singletonCImpl.adsSettingsRepositoryProvider.get(), (IapCachedResultRepository) this.singletonCImpl.iapCachedResultRepositoryProvider.get());
            case 12:
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                Preconditions.checkNotNullFromProvides(dispatcher);
                // A SupervisorJob with no parent keeps one failed child coroutine from cancelling
                // its siblings or the scope, and the work runs on the Default dispatcher.
                return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(dispatcher));
            case 13:
                CalendarDaoImpl calendarDaoImpl = (CalendarDaoImpl) this.singletonCImpl.calendarDaoImplProvider.get();
                Intrinsics.checkNotNullParameter(calendarDaoImpl, "dbHelper");
                return calendarDaoImpl;
            case 14:
                return new CalendarDaoImpl((Context) this.singletonCImpl.contextProvider.get(), (AppRoomDatabase) this.singletonCImpl.appRoomDatabaseProvider.get());
            case 15:
                Context context4 = (Context) this.singletonCImpl.contextProvider.get();
                Intrinsics.checkNotNull(context4);
                // Opens the Room database under a fixed file name; the three migrations are
                // registered before build so they are part of the database's configuration.
                DatabaseBuilder databaseBuilder = RoomBuilders.databaseBuilder(context4, AppRoomDatabase.class, "com.velrobex.brazilcalendar.db");
                databaseBuilder.addMigration(AppRoomDatabase.firstMigration);
                databaseBuilder.addMigration(AppRoomDatabase.secondMigration);
                databaseBuilder.addMigration(AppRoomDatabase.thirdMigration);
                int[] versions = {0, 1};
                // Adds exactly the two versions in the array, 0 and 1, to the builder's set of
                // start versions that need no migration; build must come after this loop so the
                // set is included.
                for (int i = 0; i < 2; i++) {
                    int version = versions[i];
                    databaseBuilder.migrationsNotRequiredFrom.add(version);
                }
                return (AppRoomDatabase) databaseBuilder.build();
            case 16:
                return new PreferencesHelperImpl((Context) this.singletonCImpl.contextProvider.get(), (JsonSerializer) this.singletonCImpl.exposedJsonSerializerProvider.get());
            case 17:
                JsonSerializerBuilder serializerBuilder = new JsonSerializerBuilder();
                // Works on a clone of the builder's exclusion rules and then swaps the clone in,
                // so setting requireExpose does not change the builder's original rules object.
                ExclusionRules exclusionRules = serializerBuilder.exclusionRules.clone();
                exclusionRules.requireExpose = true;
                serializerBuilder.exclusionRules = exclusionRules;
                // This serializer has requireExpose on, while the serializer from case 26 has
                // serializeNulls on and keeps the default exclusion rules.
                return serializerBuilder.create();
            case 18:
                GzJsonHelperImpl gzJsonHelperImpl = (GzJsonHelperImpl) singletonCImpl.gzJsonHelperImplProvider.get();
                Intrinsics.checkNotNullParameter(gzJsonHelperImpl, "gzJsonHelperImpl");
                return gzJsonHelperImpl;
            case 19:
                return new GzJsonHelperImpl((Context) this.singletonCImpl.contextProvider.get(), (JsonSerializer) this.singletonCImpl.exposedJsonSerializerProvider.get(), (Json) this.singletonCImpl.jsonFormatProvider.get());
            case 20:
                // Starts from Json.Default and applies JsonBuilderAction's settings to a new Json
                // instance; Json.Default itself is left unchanged.
                return JsonKt.Json(Json.Default, JsonBuilderAction.INSTANCE);
            case 21:
                return new ResourcesHelperImpl((Context) this.singletonCImpl.contextProvider.get());
            case 22:
                CalendarDataRepoImpl calendarDataRepoImpl = (CalendarDataRepoImpl) singletonCImpl.calendarDataRepoImplProvider.get();
                Intrinsics.checkNotNullParameter(calendarDataRepoImpl, "calendarDataRepo");
                return calendarDataRepoImpl;
            case 23:
                // Every input comes from another provider field, so building this repository may
                // trigger the region, DAO, gzip JSON and local data cases first.
                return new CalendarDataRepoImpl((Context) this.singletonCImpl.contextProvider.get(), (RegionDataRepository) this.singletonCImpl.regionDataRepositoryProvider.get(), (CalendarDao) this.singletonCImpl.calendarDaoProvider.get(), (GzJsonHelper) this.singletonCImpl.gzJsonHelperProvider.get(), (LocalDataRepository) this.singletonCImpl.localDataRepositoryProvider.get());
            case 24:
                RegionDataRepositoryImpl regionDataRepositoryImpl = (RegionDataRepositoryImpl) singletonCImpl.regionDataRepositoryImplProvider.get();
                Intrinsics.checkNotNullParameter(regionDataRepositoryImpl, "regionDataRepositoryImpl");
                return regionDataRepositoryImpl;
            case 25:
                // Region data uses jsonSerializerProvider, the null-serializing variant, not the
                // exposed serializer used by DataManagerImpl.
                return new RegionDataRepositoryImpl((JsonSerializer) this.singletonCImpl.jsonSerializerProvider.get(), (DataStore) this.singletonCImpl.preferencesDataStoreProvider.get());
            case 26:
                JsonSerializerBuilder serializerBuilder2 = new JsonSerializerBuilder();
                serializerBuilder2.serializeNulls = true;
                return serializerBuilder2.create();
            case 27:
                return new DeviceInfoHelperImpl((Context) this.singletonCImpl.contextProvider.get());
            case 28:
                return new ApiHelperImpl((Context) this.singletonCImpl.contextProvider.get(), (ApiHeader) this.singletonCImpl.apiHeaderProvider.get(), (ApiRequestBody) this.singletonCImpl.apiRequestBodyProvider.get(), (ApiEndpointHelper) this.singletonCImpl.apiEndpointHelperProvider.get());
            case 29:
                PreferencesHelper preferencesHelper = (PreferencesHelper) this.singletonCImpl.preferencesHelperProvider.get();
                Intrinsics.checkNotNullParameter(preferencesHelper, "preferencesHelper");
                // Reads the access token once, when this case runs, and fixes it into the header;
                // the cast requires the PreferencesHelper to be a PreferencesHelperImpl, otherwise
                // it throws ClassCastException.
                return new ApiHeader(((PreferencesHelperImpl) preferencesHelper).getAccessToken());
            case 30:
                return new ApiRequestBody((ApiRequestBody.RequiredRequestBody) this.singletonCImpl.requiredRequestBodyProvider.get());
            case 31:
                PreferencesHelper preferencesHelper2 = (PreferencesHelper) this.singletonCImpl.preferencesHelperProvider.get();
                Context context5 = (Context) this.singletonCImpl.contextProvider.get();
                Intrinsics.checkNotNullParameter(preferencesHelper2, "preferencesHelper");
                String installation;
                // The installation id is created once and kept in a file inside the app's files directory.
                synchronized (Installation.class) {
                    // The static id together with the lock on Installation.class means only the
                    // first caller in the process touches the disk; later callers reuse the cached
                    // value.
                    if (Installation.installationId == null) {
                        File filesDir = context5.getFilesDir();
                        File file = new File(filesDir, "INSTALLATION");
                        try {
                            // The file is written only when absent, so an existing id survives app
                            // restarts and is never replaced here.
                            if (!file.exists()) {
                                FileOutputStream stream = new FileOutputStream(file);
                                stream.write(Installation.newInstallationId().getBytes());
                                stream.close();
                            }
                            RandomAccessFile installationFile = new RandomAccessFile(file, "r");
                            // The buffer is sized from the file length, so the whole file content,
                            // whatever its length, becomes the id.
                            byte[] bytes = new byte[(int) installationFile.length()];
                            installationFile.readFully(bytes);
                            installationFile.close();
                            // Decodes with the platform default charset, the same one getBytes
                            // used when writing, so a freshly written id reads back unchanged.
                            Installation.installationId = new String(bytes);
                        } catch (Exception e) {
                            // Any I/O failure surfaces as an unchecked exception from get;
                            // installationId stays null, so the next call tries the file again.
                            throw new RuntimeException(e);
                        }
                    }
                    installation = Installation.installationId;
                }
                // Pairs the installation id with the access token read at this moment.
                return new ApiRequestBody.RequiredRequestBody(installation, ((PreferencesHelperImpl) preferencesHelper2).getAccessToken());
            case 32:
                // Fixed base address and service name; nothing in this case varies by build or
                // device.
                return new ApiEndpointHelper("https://api.backend.example", "brazil-general-be");
            case 33:
                AccountSettingsPreferencesRepositoryImpl accountSettingsPreferencesRepositoryImpl = (AccountSettingsPreferencesRepositoryImpl) singletonCImpl.accountSettingsPreferencesRepositoryImplProvider.get();
                Intrinsics.checkNotNullParameter(accountSettingsPreferencesRepositoryImpl, "accountSettingsPreferencesRepositoryImpl");
                return accountSettingsPreferencesRepositoryImpl;
            case 34:
                return new AccountSettingsPreferencesRepositoryImpl((Context) this.singletonCImpl.contextProvider.get(), (DataStore) this.singletonCImpl.accountSettingsDataStoreProvider.get());
            case 35:
                Context context6 = (Context) this.singletonCImpl.contextProvider.get();
                Intrinsics.checkNotNullParameter(context6, "context");
                // Index 0 selects the account settings delegate.
                KProperty accountProperty = PreferencesDataStores.delegatedProperties[0];
                return (DataStore) PreferencesDataStores.accountSettingsDataStore.getValue(context6, accountProperty);
            case 36:
                ReminderSettingsPreferencesRepositoryImpl reminderSettingsPreferencesRepositoryImpl = (ReminderSettingsPreferencesRepositoryImpl) singletonCImpl.reminderSettingsPreferencesRepositoryImplProvider.get();
                Intrinsics.checkNotNullParameter(reminderSettingsPreferencesRepositoryImpl, "reminderSettingsPreferencesRepositoryImpl");
                return reminderSettingsPreferencesRepositoryImpl;
            case 37:
                return new ReminderSettingsPreferencesRepositoryImpl((Context) this.singletonCImpl.contextProvider.get(), (DataStore) this.singletonCImpl.reminderSettingsDataStoreProvider.get());
            case 38:
                Context context7 = (Context) this.singletonCImpl.contextProvider.get();
                Intrinsics.checkNotNullParameter(context7, "context");
                // Index 1 selects the reminder settings delegate.
                KProperty reminderProperty = PreferencesDataStores.delegatedProperties[1];
                return (DataStore) PreferencesDataStores.reminderSettingsDataStore.getValue(context7, reminderProperty);
            case 39:
                ThirdPartyCalendarRepositoryImpl thirdPartyCalendarRepositoryImpl = (ThirdPartyCalendarRepositoryImpl) singletonCImpl.thirdPartyCalendarRepositoryImplProvider.get();
                Intrinsics.checkNotNullParameter(thirdPartyCalendarRepositoryImpl, "thirdPartyCalendarRepositoryImpl");
                return thirdPartyCalendarRepositoryImpl;
            case 40:
                Context context8 = (Context) this.singletonCImpl.contextProvider.get();
                JsonSerializer jsonSerializer = (JsonSerializer) this.singletonCImpl.jsonSerializerProvider.get();
                DataStore preferencesDataStore = (DataStore) this.singletonCImpl.preferencesDataStoreProvider.get();
                CoroutineScope scope = (CoroutineScope) this.singletonCImpl.coroutineScopeProvider.get();
                // Shares the coroutine scope provider with DataManagerImpl and uses the
                // null-serializing serializer from jsonSerializerProvider.
                return new ThirdPartyCalendarRepositoryImpl(context8, jsonSerializer, preferencesDataStore, scope);
            case 41:
                UserProfileDataRepositoryImpl userProfileDataRepositoryImpl = (UserProfileDataRepositoryImpl) singletonCImpl.userProfileDataRepositoryImplProvider.get();
                Intrinsics.checkNotNullParameter(userProfileDataRepositoryImpl, "userProfileDataRepositoryImpl");
                return userProfileDataRepositoryImpl;
            case 42:
                // Takes two stores: the dedicated user profile store and the general preferences
                // store.
                return new UserProfileDataRepositoryImpl((DataStore) this.singletonCImpl.userProfileDataStoreProvider.get(), (DataStore) this.singletonCImpl.preferencesDataStoreProvider.get());
            case 43:
                Context context9 = (Context) this.singletonCImpl.contextProvider.get();
                Intrinsics.checkNotNullParameter(context9, "context");
                DataStore userProfileDataStore = UserProfileSerializerKt.getUserProfileDataStore(context9);
                // Throws NullPointerException if the helper returns null, so null never reaches
                // the repository.
                Preconditions.checkNotNullFromProvides(userProfileDataStore);
                return userProfileDataStore;
            case 44:
                InstallationRecordDataRepositoryImpl installationRecordDataRepositoryImpl = (InstallationRecordDataRepositoryImpl) singletonCImpl.installationRecordDataRepositoryImplProvider.get();
                Intrinsics.checkNotNullParameter(installationRecordDataRepositoryImpl, "installationRecordDataRepositoryImpl");
                return installationRecordDataRepositoryImpl;
            case 45:
                return new InstallationRecordDataRepositoryImpl((Context) this.singletonCImpl.contextProvider.get(), (DataStore) this.singletonCImpl.installationRecordDataStoreProvider.get());
            case 46:
                Context context10 = (Context) this.singletonCImpl.contextProvider.get();
                Intrinsics.checkNotNullParameter(context10, "context");
                DataStore installationRecordDataStore = InstallationRecordSerializerKt.getInstallationRecordDataStore(context10);
                Preconditions.checkNotNullFromProvides(installationRecordDataStore);
                // Same null guard as case 43, applied to the installation record store.
                return installationRecordDataStore;
            case 47:
                DataStore iapCachedResultDataStore = (DataStore) singletonCImpl.iapCachedResultDataStoreProvider.get();
                Intrinsics.checkNotNullParameter(iapCachedResultDataStore, "iapCachedResultDataStore");
                return new IapCachedResultRepository(iapCachedResultDataStore);
            case 48:
                Context context11 = (Context) this.singletonCImpl.contextProvider.get();
                Intrinsics.checkNotNullParameter(context11, "context");
                // Index 0 of the IAP delegates selects the cached purchase-result store.
                return (DataStore) IapDataStores.iapCachedResultDataStore.getValue(context11, IapDataStores.delegatedProperties[0]);
            case 49:
                return new AssistedFactoryImpl(this, 4);
            case 50:
                return new AssistedFactoryImpl(this, 5);
            case 51:
                return new AssistedFactoryImpl(this, 6);
            case 52:
                return new AssistedFactoryImpl(this, 7);
            case 53:
                return new AssistedFactoryImpl(this, 8);
            case 54:
                return new AssistedFactoryImpl(this, 9);
            case 55:
                return new AssistedFactoryImpl(this, 10);
            case 56:
                return new AssistedFactoryImpl(this, 11);
            case 57:
                return new AssistedFactoryImpl(this, 0);
            case 58:
                return new AssistedFactoryImpl(this, 1);
            case 59:
                return new AssistedFactoryImpl(this, 2);
            case 60:
                // Builds a new SimpleDependency on each call; it takes no inputs.
                return new SimpleDependency();
            default:
                // Any id outside 0 to 60 reaches here, and the error message carries that id.
                throw new AssertionError(this.id);
        }
    }
}
