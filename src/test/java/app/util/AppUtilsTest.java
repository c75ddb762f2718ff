/*
 * Tests AppUtils under Robolectric. Permission requests are driven end to end: AppUtils asks the
 * activity, the test answers as the system would through answer, and Outcomes records what the
 * listener heard. Rationale dialogs appear whenever the package manager says one should be shown.
 * Other tests cover permission group names, the feedback dialog and its email intent, shared
 * preferences, and main screen items that depend on rows in the app database. The rest cover JSON
 * and Parcel encoding, bounded system properties, and the flow layout's composition and cross-axis
 * measurement.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.os.Parcel;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.velrobex.brazilcalendar.R;
import com.velrobex.yunocalendar.model.MainScreenActionItem;
import com.velrobex.yunocalendar.revamp.ui.main.FeedbackListener;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import app.calendar.db.CalendarDatabaseDelegate;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {
    /**
     * The permissions the calendar request is expected to ask for, in order, compared with what
     * the activity recorded.
     */
    private static final String[] CALENDAR = {Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR};
    private final Application context = RuntimeEnvironment.getApplication();

    private static final class Outcomes implements sj.PermissionListener {
        /**
         * Callbacks are recorded in order, so a test can check both which answers came and how
         * many.
         */
        final List<String> seen = new ArrayList<>();

        @Override
        public void onGranted() {
            seen.add("granted");
        }

        @Override
        public void onDenied() {
            seen.add("denied");
        }
    }

    private static final class Listener implements FeedbackListener {
        final Activity activity;
        /**
         * Holds the message of each error reported through onError.
         */
        final List<String> errors = new ArrayList<>();

        Listener(Activity activity) {
            this.activity = activity;
        }

        @Override
        public Activity getActivity() {
            return activity;
        }

        @Override
        public void onError(Throwable error) {
            errors.add(error.getMessage());
        }
    }

    private static void idle() {
        // Dialog clicks and the requests they lead to are posted to the main looper, so tests run
        // it here before checking results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The system's answer to a request, delivered to the activity as Android delivers it. */
    private static void answer(Activity activity, ShadowActivity.PermissionsRequest request, int... results) {
        // The names and results travel in the extras that dispatchRequestPermissionsResult reads,
        // and that method is reached by reflection because it is not public.
        Intent data = new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "dispatchRequestPermissionsResult",
                ReflectionHelpers.ClassParameter.from(int.class, request.requestCode),
                ReflectionHelpers.ClassParameter.from(Intent.class, data));
    }

    @Test
    public void permissionDeniedThenGrantedAfterTheRationale() {
        Main2Activity activity = Robolectric.buildActivity(Main2Activity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        Outcomes outcomes = new Outcomes();

        AppUtils.requestCalendarPermission(activity, outcomes);
        ShadowActivity.PermissionsRequest first = shadow.getLastRequestedPermission();
        assertArrayEquals(CALENDAR, first.requestedPermissions);
        // Both answers are -1, PackageManager.PERMISSION_DENIED, so the listener hears denied.
        answer(activity, first, -1, -1);
        assertEquals(Arrays.asList("denied"), outcomes.seen);

        // Refused once: the next request explains why before asking.
        shadowOf(context.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_CALENDAR, true);
        AppUtils.requestCalendarPermission(activity, outcomes);
        // With the rationale flag set, a dialog is shown first and no new request is made until it
        // is accepted, as the unchanged last request shows.
        AlertDialog rationale = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(rationale.isShowing());
        TextView message = rationale.findViewById(android.R.id.message);
        // Each rationale line is indented by four spaces and ends with a newline.
        assertEquals("    Show your calendar events beside the holidays\n", message.getText().toString());
        assertEquals(first, shadow.getLastRequestedPermission());
        rationale.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The request that follows the positive button is posted, so the looper must run before it
        // can be seen.
        idle();
        ShadowActivity.PermissionsRequest second = shadow.getLastRequestedPermission();
        // The second request carries a new request code rather than reusing the first one's.
        assertTrue(second.requestCode != first.requestCode);
        // The permissions are granted before the 0 (PERMISSION_GRANTED) answers arrive, so the
        // later request finds them already held.
        shadowOf(context).grantPermissions(CALENDAR);
        answer(activity, second, 0, 0);
        assertEquals(Arrays.asList("denied", "granted"), outcomes.seen);

        // Held permissions are reported at once, without asking the system.
        AppUtils.requestCalendarPermission(activity, outcomes);
        assertEquals(second, shadow.getLastRequestedPermission());
        // The third outcome came straight from the held permissions, without a new request.
        assertEquals(3, outcomes.seen.size());
    }

    @Test
    public void declinedRationaleAndChainedRequestsAreAnswered() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        shadowOf(context.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true);
        Outcomes declined = new Outcomes();
        AppUtils.requestLocationPermission(activity, declined);
        AlertDialog rationale = (AlertDialog) ShadowDialog.getLatestDialog();
        // Refusing the rationale reports denied and never asks the system.
        rationale.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(Arrays.asList("denied"), declined.seen);
        assertNull(shadow.getLastRequestedPermission());

        // A request for permissions already pending is told the pending request's answer.
        Outcomes first = new Outcomes();
        Outcomes second = new Outcomes();
        AppUtils.requestPermissions(activity, first, new ArrayList<>(), Manifest.permission.CAMERA);
        AppUtils.requestPermissions(activity, second, new ArrayList<>(), Manifest.permission.CAMERA);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        // The answer is given to PermissionManager directly, with 0 meaning PERMISSION_GRANTED,
        // and reaches both listeners.
        ii.PermissionManager.INSTANCE.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0});
        assertEquals(Arrays.asList("granted"), first.seen);
        assertEquals(Arrays.asList("granted"), second.seen);
    }

    @Test
    public void permissionGroupsIgnoreCaseAndFallBackToPhone() {
        // Matching ignores case, as the mixed-case name shows, and an unknown permission falls
        // back to the phone group.
        assertEquals(R.string.ncutils_permission_group_calendar, AppUtils.getPermissionGroupName("ANDROID.PERMISSION.write_calendar"));
        assertEquals(R.string.ncutils_permission_group_notifications, AppUtils.getPermissionGroupName(Manifest.permission.POST_NOTIFICATIONS));
        assertEquals(R.string.ncutils_permission_group_phone, AppUtils.getPermissionGroupName("com.example.UNKNOWN"));
        ArrayList<Integer> rationales = new ArrayList<>(Arrays.asList(
                R.string.ncutils_permission_rationale_feature_locate_user,
                R.string.ncutils_permission_rationale_feature_receive_notifications));
        // Each rationale string becomes one indented line, in list order.
        assertEquals("    Find the holidays of your region\n    Remind you of holidays and notes\n",
                AppUtils.buildRationaleText(context, rationales));
    }

    @Test
    public void feedbackDialogForALiveActivityOnlyAndItsEmail() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Listener listener = new Listener(activity);
        AppUtils.showBadRatingFeedbackDialog(activity, "help@example.com", "user 7", "device", "extra", 2, listener);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog offers two items; position 1 is the one that leads to an email.
        assertEquals(2, dialog.getListView().getAdapter().getCount());
        dialog.getListView().performItemClick(null, 1, 1);
        idle();
        Intent email = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto:help@example.com", email.getDataString());
        // The body starts with the rating out of 5, then each given string on its own line.
        assertEquals("Rated 2/5\nuser 7\ndevice\nextra\n", email.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Feedback-com.velrobex.brazilcalendar:1.0", email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(listener.errors.isEmpty());

        // A finished activity gets no dialog, and the failure goes to the listener's onError
        // instead.
        activity.finish();
        ShadowDialog.reset();
        AppUtils.showFeedbackDialog(activity, null, null, null, null, null, R.string.nc_utils_feedback, listener);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(Arrays.asList("Activity is not alive."), listener.errors);
        // A null activity counts as not alive.
        assertFalse(AppUtils.isActivityAlive(context, null));
        AppUtils.openNotificationSettings(activity);
        // openNotificationSettings starts its intent even on the finished activity.
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void preferencesAreWrittenReadAndRemoved() {
        AppUtils.putPrefString(context, "topic", "reminder-android-0");
        AppUtils.putPrefBoolean(context, "seen", true);
        AppUtils.putPrefLong(context, "stamp", 42L);
        assertEquals("reminder-android-0", AppUtils.getPrefString(context, "topic"));
        assertTrue(AppUtils.getPrefBoolean(context, "seen", false));
        assertEquals(42L, AppUtils.getPrefLong(context, "stamp"));
        AppUtils.removePref(context, "topic");
        // A removed string reads back as empty, and a long key that was never written reads as 0.
        assertEquals("", AppUtils.getPrefString(context, "topic"));
        assertEquals(0L, AppUtils.getPrefLong(context, "missing"));
    }

    @Test
    public void actionItemsOfAYearStartWithItsStoredLongWeekends() {
        ArrayList<MainScreenActionItem> plain = AppUtils.getMainScreenActionItems(context, Locale.US, 2025);
        assertEquals(12, plain.size());
        // Titles come from the locale's month names; month indexes run from 0, so the last item
        // has 11.
        assertEquals("January", plain.get(0).title.asString(context));
        assertEquals(11, plain.get(11).month);

        // The delegate's a is run on the app's database so that the insert below has its table.
        SQLiteDatabase db = context.openOrCreateDatabase("com.velrobex.brazilcalendar.db", 0, null);
        new CalendarDatabaseDelegate(null, 4, 1).a(new i5.b_2(db));
        ContentValues row = new ContentValues();
        row.put("version", "1");
        row.put("year", 2025);
        row.put("isSpecialLongWeekend", 0);
        row.put("regionId", "ALL");
        row.put("longWeekendData", "[]");
        db.insert("LongWeekendLocalisedData", null, row);
        db.close();
        ArrayList<MainScreenActionItem> items = AppUtils.getMainScreenActionItems(context, Locale.US, 2025);
        // One stored row for 2025 adds a long weekend item ahead of the twelve months; 2026 has no
        // row and stays at twelve.
        assertEquals(13, items.size());
        assertEquals(MainScreenActionItem.TYPE_LONG_WEEKEND, items.get(0).type);
        assertEquals("Long weekends", items.get(0).title.asString(context));
        assertEquals(12, AppUtils.getMainScreenActionItems(context, Locale.US, 2026).size());

        assertEquals("ALL", AppUtils.getDefaultRegions().get(0).code);
        // The default region list is just the single ALL entry.
        assertEquals(1, AppUtils.getDefaultRegions().size());
    }

    @Test
    public void jsonWithANestedArrayToAMapAndBack() throws Exception {
        HashMap<String, Object> map = AppUtils.jsonToMap("{\"name\":\"x\",\"list\":[1,\"two\",null,{\"ok\":true}]}");
        List<?> list = (List<?>) map.get("list");
        // Array elements keep their types, and the JSON null stays null in the list.
        assertEquals(Arrays.asList(1, "two", null), list.subList(0, 3));
        // A nested object becomes a map inside the list.
        assertEquals(true, ((Map<?, ?>) list.get(3)).get("ok"));
        JSONObject back = new JSONObject(AppUtils.toJson(map));
        // Converting the map back to JSON and parsing it again yields an equal map.
        assertEquals(map, AppUtils.jsonObjectToMap(back));
        // A plain string is quoted with its inner quote escaped, and null becomes the literal
        // null.
        assertEquals("\"a\\\"b\"", AppUtils.toJson("a\"b"));
        assertEquals("null", AppUtils.toJson(null));
    }

    @Test(expected = java.io.IOException.class)
    public void unreadableJsonIsAnIOException() throws Exception {
        // A parse failure surfaces as IOException, which the test's expected attribute requires.
        AppUtils.jsonToMap("{not json");
    }

    @Test
    public void parcelWithTwoFieldsReadsBack() {
        Parcel parcel = Parcel.obtain();
        AppUtils.writeInt(parcel, 2, 7);
        AppUtils.writeString(parcel, 3, "hello", false);
        AppUtils.writeString(parcel, 4, null, false);
        AppUtils.writeString(parcel, 5, null, true);
        parcel.setDataPosition(0);

        // A field header packs the id into the low 16 bits and the length into the high 16: for id
        // 2 and a 4-byte int, that is 2 | 4 << 16 = 262146.
        int header = parcel.readInt();
        assertEquals(2, header & 0xffff);
        assertEquals(4, header >>> 16);
        assertEquals(7, parcel.readInt());
        header = parcel.readInt();
        assertEquals(3, header & 0xffff);
        // A high half of 0xffff means the length follows as its own int, as it does for the
        // string.
        assertEquals(0xffff, header >>> 16);
        int size = parcel.readInt();
        int start = parcel.dataPosition();
        assertEquals("hello", parcel.readString());
        // The stored length equals the bytes the string takes, measured from the position just
        // after that length.
        assertEquals(size, parcel.dataPosition() - start);
        // A null without writeNull leaves no field; with it, an empty one.
        assertEquals(5, parcel.readInt());
        assertEquals(0, parcel.dataAvail());
        parcel.recycle();
    }

    @Test
    public void systemPropertyInRangeOrDefault() {
        System.setProperty("app.test.limit", "12");
        // 12 lies within 1 to 20, so the property's value is returned.
        assertEquals(12, AppUtils.systemPropInt("app.test.limit", 3, 1, 20, 0));
        try {
            AppUtils.systemPropInt("app.test.limit", 3, 1, 10, 0);
            throw new AssertionError("out of range accepted");
        } catch (IllegalStateException expected) {
            assertNotNull(expected.getMessage());
        }
        System.clearProperty("app.test.limit");
        // With the property unset, the default 3 is returned.
        assertEquals(3, AppUtils.systemPropInt("app.test.limit", 3, 1, 10, 0));
    }

    @Test
    public void horizontalFlowComposesOneLayoutAndItsContent() {
        p0.x_2 composer = new p0.x_2();
        List<Object> ran = new ArrayList<>();
        AppUtils.horizontalFlow(a1.i_2.a, hb.h_2.Wrap, hb.g_2.Center, 8f, hb.a_2.Start, 4f, hb.g_2.Start,
                (c, changed) -> {
                    ran.add(c);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0x40);
        // The content lambda ran once and was given the same composer the layout was composed
        // with.
        assertEquals(Arrays.asList(composer), ran);
        u1.i_2.Node node = (u1.i_2.Node) ((p0.d_2) composer.a).nodes.get(0);
        hb.c_2 policy = (hb.c_2) node.values.get("measurePolicy");
        assertEquals(hb.f_2.Horizontal, policy.orientation);
        // The 8 passed to horizontalFlow shows up as the main-axis spacing.
        assertEquals(8f, policy.mainAxisSpacing, 0f);
        // A defaulted last-line alignment follows the main axis alignment.
        assertEquals(hb.g_2.Center, policy.lastLineMainAxisAlignment);
        assertTrue(composer.scopes.get(composer.scopes.size() - 1).d instanceof hb.e_2);
        assertEquals(7, AppUtils.getChevronRightIcon().paths.get(0).size());
        // The notifications icon is built once, and the same instance is returned on a second
        // call.
        assertTrue(AppUtils.getNotificationsIcon() == AppUtils.getNotificationsIcon());
    }

    @Test
    public void flowCrossAxisSizeSumsTheTallestItemOfEachLine() {
        List<s1.n_2> items = new ArrayList<>();
        for (int cross : new int[] {20, 30, 25}) {
            // Every item is 40 along the main axis whatever it is offered, and its cross size
            // comes from the array.
            items.add(new s1.n_2() {
                @Override
                public Object k() {
                    return null;
                }

                @Override
                public int s(int height) {
                    return 40;
                }

                @Override
                public int a0(int width) {
                    return cross;
                }
            });
        }
        // Within 100, two 40-wide items fit on a line and a third does not, so the lines are {20,
        // 30} and {25}, giving 30 + 25 = 55.
        int size = AppUtils.computeFlowCrossAxisSize(items, (item, index, cross) -> item.s(cross),
                (item, index, main) -> item.a0(main), 100, 10, Integer.MAX_VALUE);
        assertEquals(55, size);
        // With 1 as the last argument the result is 75, which is 20 + 30 + 25, each item counted
        // on a line of its own.
        assertEquals(75, AppUtils.computeFlowCrossAxisSize(items, (item, index, cross) -> item.s(cross),
                (item, index, main) -> item.a0(main), 100, 10, 1));
    }
}
