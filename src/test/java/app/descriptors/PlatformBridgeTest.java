/*
 * Tests that PlatformBridge.scheduleReminderTopicSync keeps at most one pending unique work under
 * a fixed name. It must replace that work when the time zone changes and leave it alone once the
 * subscribed topic is recorded in preferences. Each test pins the JVM default zone and starts the
 * app process first.
 */
package app.descriptors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.velrobex.yunocalendar.StartApp;

import java.util.List;
import java.util.TimeZone;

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
    /**
     * TimeZone.setDefault changes the whole JVM, so the zone found before the test is kept here
     * and put back afterwards.
     */
    private TimeZone zone;

    @Before
    public void setUp() {
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("GMT-03:00"));
        StartApp.startProcess();
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    /** The unique work, read on WorkManager's serial task thread after what was enqueued before. */
    private List<WorkInfo> work() throws Exception {
        return WorkManager.getInstance(context).getWorkInfosForUniqueWork(WORK).get();
    }

    @Test
    public void aNewTopicReplacesThePendingWorkAndAnUnchangedOneSchedulesNothing() throws Exception {
        PlatformBridge.scheduleReminderTopicSync(0, context);
        List<WorkInfo> first = work();
        assertEquals(1, first.size());

        // The device moves to another zone while the first topic's work is still pending.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        PlatformBridge.scheduleReminderTopicSync(0, context);
        List<WorkInfo> replaced = work();
        assertEquals(1, replaced.size());
        // A new id shows that the pending request was replaced rather than kept.
        assertNotEquals(first.get(0).getId(), replaced.get(0).getId());
        assertEquals(WorkInfo.State.ENQUEUED, replaced.get(0).getState());

        // Once subscribed (what the worker records), the same topic schedules nothing.
        AppUtils.putPrefString(context, "LastSubscribedReminderFcmTopicNameData", "reminder-android--3");
        PlatformBridge.scheduleReminderTopicSync(0, context);
        // WorkInfo equality covers id and state, so an equal list means nothing new was enqueued.
        assertEquals(replaced, work());
    }
}
