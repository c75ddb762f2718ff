package app.descriptors;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class PlatformBridgeTest {
    private static final String WORK = "SubscribePushNotificationReminderTopicWorker";
    private final Context context = RuntimeEnvironment.getApplication();
    private TimeZone zone;

    @Before
    public void setUp() {
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+08:00"));
        try {
            WorkManager.initialize(context, new Configuration.Builder()
                    .setTaskExecutor(Executors.newSingleThreadExecutor()).build());
        } catch (IllegalStateException alreadyStartedByTheApp) {
            // The app's start set WorkManager up already.
        }
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    /** The unique work, read on WorkManager's single task thread after what was enqueued before. */
    private List<WorkInfo> work() throws Exception {
        return WorkManager.getInstance(context).getWorkInfosForUniqueWork(WORK).get();
    }

    @Test
    public void reminderWorkIsEnqueuedOnlyWhenTheTopicChanges() throws Exception {
        PlatformBridge.scheduleReminderTopicSync(0, context);
        List<WorkInfo> first = work();
        assertEquals(1, first.size());
        assertEquals(WorkInfo.State.ENQUEUED, first.get(0).getState());

        // Once subscribed (what the worker records), the same topic schedules nothing.
        WorkManager.getInstance(context).cancelUniqueWork(WORK).getResult().get();
        AppUtils.putPrefString(context, "LastSubscribedReminderFcmTopicNameData", "reminder-android-0");
        PlatformBridge.scheduleReminderTopicSync(0, context);
        assertEquals(1, work().size());
        assertEquals(WorkInfo.State.CANCELLED, work().get(0).getState());

        // Another offset gives another topic, which is scheduled again.
        PlatformBridge.scheduleReminderTopicSync(2, context);
        List<WorkInfo> again = work();
        assertEquals(1, again.size());
        assertEquals(WorkInfo.State.ENQUEUED, again.get(0).getState());
    }
}
