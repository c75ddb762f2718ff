/*
 * Gathers unrelated helpers in one class that implements many interfaces, and several of those
 * interface methods are empty or return null or a constant. Descriptor matching is the connected
 * part: areEquivalent dispatches on the kinds of two declarations, and for callables and type
 * parameters it compares their owners recursively, directly or through ownersEquivalent and
 * areTypeParametersEquivalent. findOriginalDescriptor lets that comparison see through fake
 * overrides. Other members enqueue a reminder-topic job, set up parameter-name reflection, choose
 * type projections, compare parenthesised text, name triggers, register encoders, handle bitmaps
 * and set card padding.
 */
package app.descriptors;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.cardview.widget.CardView;
import androidx.core.util.Pools;
import androidx.databinding.w_2;
import androidx.databinding.x_2;

import bw.a1_2;
import bw.d0_2;
import bw.i0_2;
import bw.k1_2;
import bw.n1_2;
import bw.z_2;

import com.velrobex.yunocalendar.job.SubscribePushNotificationReminderTopicWorker;

import fv.q0_2;

import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

import app.util.AppUtils;

import mu.e1_2;
import mu.u0_2;
import mu.y0_2;

import pu.z0_2;

import q5.f0_2;
import q5.g0_2;
import q5.v_2;

import kotlin.jvm.internal.Intrinsics;

import vf.b0_2;
import vf.b1_2;
import vf.c0_2;
import vf.c1_2;
import vf.d1_2;
import vf.e0_2;
import vf.f1_2;
import vf.g1_2;
import vf.h1_2;
import vf.i1_2;
import vf.j0;
import vf.k0;
import vf.l0_2;
import vf.l1_2;
import vf.m0_2;
import vf.m1_2;
import vf.n0_2;
import vf.o0_2;
import vf.o1_2;
import vf.o_2;
import vf.p0_2;
import vf.p1_2;
import vf.p_2;
import vf.v0_2;
import vf.w0_2;
import vf.x0_2;

import w.j1_2;

import xh.a0_2;

import xv.s_2;

public class PlatformBridge implements ou.c_2, ro.c_2, ro.k_2, iw.a_2, tu.b_2, u8.f_2, j1_2, androidx.databinding.d_2, b5.d_2,
        a0_2, xv.l_2, s_2, y8.d_2 {
    /**
     * Each marker is a separate instance created when the class loads; since the class has no
     * instance fields, the markers differ only by identity.
     */
    public static final PlatformBridge firstMarker = new PlatformBridge();
    public static final PlatformBridge secondMarker = new PlatformBridge();
    public static final PlatformBridge thirdMarker = new PlatformBridge();
    public static final PlatformBridge fourthMarker = new PlatformBridge();
    public static final PlatformBridge fifthMarker = new PlatformBridge();
    public static final PlatformBridge sixthMarker = new PlatformBridge();
    public static final PlatformBridge seventhMarker = new PlatformBridge();
    public static final PlatformBridge eighthMarker = new PlatformBridge();
    public static final PlatformBridge ninthMarker = new PlatformBridge();
    public static final PlatformBridge tenthMarker = new PlatformBridge();
    /**
     * Holds at most 10 released objects; SynchronizedPool locks around acquire and release, so the
     * pool can be shared across threads.
     */
    public static final Pools.SynchronizedPool<Object> bufferPool = new Pools.SynchronizedPool<>(10);
    public static final PlatformBridge eleventhMarker = new PlatformBridge();
    public static final PlatformBridge twelfthMarker = new PlatformBridge();
    public static final PlatformBridge thirteenthMarker = new PlatformBridge();
    public static final PlatformBridge fourteenthMarker = new PlatformBridge();
    public static final PlatformBridge nullFallback = new PlatformBridge();
    public static r7.n_2 cachedResult = null;
    public static final PlatformBridge fifteenthMarker = new PlatformBridge();
    public static final PlatformBridge sixteenthMarker = new PlatformBridge();
    public static final PlatformBridge seventeenthMarker = new PlatformBridge();
    public static final PlatformBridge eighteenthMarker = new PlatformBridge();
    public static final PlatformBridge nineteenthMarker = new PlatformBridge();
    public static final PlatformBridge twentiethMarker = new PlatformBridge();
    public static final PlatformBridge twentyFirstMarker = new PlatformBridge();
    public static final PlatformBridge twentySecondMarker = new PlatformBridge();
    public static su.a_2 reflectionHelper = null;

    public PlatformBridge() {
    }

    public PlatformBridge(String value) {
    }

    /**
     * Messages are joined only at level 3 or higher.
     */
    public static void logIfAtLeast(int level, Object... messages) {
        if (level >= 3) {
            // Joins with a space separator, no prefix or postfix and no limit, so the messages
            // ("a", 1) become "a 1".
            ArraysKt.joinToString(messages, " ", "", "", -1, "...", null);
        }
    }

    /**
     * Follows FAKE_OVERRIDE callables through their overridden descriptors until a non-fake one is
     * reached, then returns its f(). Returns null when firstOrNull yields null for an overridden set.
     */
    public static u0_2 findOriginalDescriptor(mu.b_2 descriptor) {
        // The loop ends at the first descriptor that is not a mu.d_2 or whose kind is not
        // FAKE_OVERRIDE; when several descriptors are overridden, only the first in iteration
        // order is followed.
        while (descriptor instanceof mu.d_2) {
            mu.d_2 callable = (mu.d_2) descriptor;
            if (callable.q() != mu.c_2.FAKE_OVERRIDE) {
                break;
            }
            Collection overridden = callable.n();
            Intrinsics.checkNotNullExpressionValue(overridden, "overriddenDescriptors");
            descriptor = (mu.d_2) CollectionsKt.firstOrNull((Iterable) overridden);
            if (descriptor == null) {
                return null;
            }
        }
        return descriptor.f();
    }

    /**
     * Compares the reminder topic for the current zone offset with the one stored in preferences.
     * When nothing is stored or the two differ, it enqueues
     * SubscribePushNotificationReminderTopicWorker with both topics as input.
     */
    public static void scheduleReminderTopicSync(int callingWeekLaunchOffset, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String stringPreference = AppUtils.getPrefString(context, SubscribePushNotificationReminderTopicWorker.LAST_SUBSCRIBED_REMINDER_FCM_TOPIC_KEY);
        Intrinsics.checkNotNullExpressionValue(stringPreference, "getString(context, LAST_\u2026D_REMINDER_FCM_TOPIC_KEY)");
        // The offset is taken at the current instant, so daylight saving counts, and it is cut to
        // whole hours toward zero. For UTC+9 with offset 0 this gives reminder-android-1 (9 + 0 -
        // 8); for UTC-3:30 it gives reminder-android--11 (-3 + 0 - 8).
        String reminderTopic = "reminder-android-" + ((TimeZone.getDefault().getOffset(new Date().getTime()) / 3600000) + callingWeekLaunchOffset - 8);
        dy.c_2.a("reminder notification topic: " + reminderTopic);
        // Comparison ignores case, so a stored "Reminder-Android-1" against a computed
        // "reminder-android-1" enqueues nothing.
        if (TextUtils.isEmpty(stringPreference) || (!TextUtils.isEmpty(stringPreference) && !StringsKt.equals(reminderTopic, stringPreference, true))) {
            Intrinsics.checkNotNullParameter(reminderTopic, "reminderTopic");
            HashMap map = new HashMap();
            map.put("topic", reminderTopic);
            // prev_topic carries the stored value, which may be empty; this method never writes
            // the new topic back to preferences.
            map.put("prev_topic", stringPreference);
            f0_2 requestBuilder = new q5.u_2(SubscribePushNotificationReminderTopicWorker.class);
            q5.j_2 inputData = new q5.j_2(map);
            q5.j_2.c(inputData);
            f0_2 builderWithInput = (q5.u_2) requestBuilder.g(inputData);
            q5.d_2 constraintsBuilder = new q5.d_2();
            constraintsBuilder.c = q5.t_2.CONNECTED;
            g0_2 request = ((q5.u_2) builderWithInput.e(new q5.e_2(constraintsBuilder))).f(1L, TimeUnit.MINUTES).d(TimeUnit.MILLISECONDS).a();
            Intrinsics.checkNotNullExpressionValue(request, "Builder(SubscribePushNot\u2026                 .build()");
            v_2 workRequest = (v_2) request;
            r5.m_2.S(context).l("SubscribePushNotificationReminderTopicWorker", 1, workRequest);
        }
    }

    public static void logDefault(Object... messages) {
        // Level 0 is below the threshold of 3 in logIfAtLeast, so the messages are not joined;
        // copyOf passes on a copy of the varargs array.
        logIfAtLeast(0, Arrays.copyOf(messages, messages.length));
    }

    /**
     * Pairs the member class's getParameters method with Parameter.getName.
     */
    public static su.a_2 createParameterNameAccessor(Member member) throws ClassNotFoundException, NoSuchMethodException {
        Class<?> cls = member.getClass();
        Method method = null;
        try {
            method = cls.getMethod("getParameters", new Class[0]);
        } catch (NoSuchMethodException unused) {
            // A member class without a public getParameters, such as Field, yields an accessor
            // with both methods null rather than an error.
            return new su.a_2(null, null);
        }
        // Parameter is loaded through the loader object that su.d_2.d returns for the member
        // class; ClassNotFoundException or NoSuchMethodException raised here propagate to the
        // caller.
        return new su.a_2(method, su.d_2.d(cls).loadClass("java.lang.reflect.Parameter").getMethod("getName", new Class[0]));
    }

    /**
     * Chooses the projection for an erased type-parameter bound: an out-projection of
     * erasedUpperBound for any attribute that is not a zu.a_2, otherwise a choice by the ordinal
     * of the attribute's b field.
     */
    public static i0_2 captureTypeProjection(y0_2 typeParameter, bw.c_2 typeAttr, a1_2 typeParameterUpperBoundEraser, z_2 erasedUpperBound) {
        Intrinsics.checkNotNullParameter(typeAttr, "typeAttr");
        Intrinsics.checkNotNullParameter(typeParameterUpperBoundEraser, "typeParameterUpperBoundEraser");
        Intrinsics.checkNotNullParameter(erasedUpperBound, "erasedUpperBound");
        if (!(typeAttr instanceof zu.a_2)) {
            return new i0_2(erasedUpperBound, n1_2.OUT_VARIANCE);
        }
        zu.a_2 javaAttr = (zu.a_2) typeAttr;
        if (!javaAttr.c) {
            javaAttr = javaAttr.g(1);
        }
        // Ordinals 0 and 1 share a branch, 2 yields an invariant projection, and any other ordinal
        // throws NoWhenBranchMatchedException.
        switch (javaAttr.b.ordinal()) {
            case 0:
            case 1:
                // When typeParameter.O().b is false, the result is an invariant projection of
                // rv.c_2.e(typeParameter).o(), whatever the bound.
                if (!typeParameter.O().b) {
                    return new i0_2(rv.c_2.e(typeParameter).o(), n1_2.INVARIANT);
                }
                List parameters = erasedUpperBound.J0().getParameters();
                Intrinsics.checkNotNullExpressionValue(parameters, "erasedUpperBound.constructor.parameters");
                // A bound whose constructor has parameters stays out-projected; a parameterless
                // one is handed to k1_2.m together with the attribute.
                return !((Collection) parameters).isEmpty() ? new i0_2(erasedUpperBound, n1_2.OUT_VARIANCE) : k1_2.m(typeParameter, javaAttr);
            case 2:
                return new i0_2(erasedUpperBound, n1_2.INVARIANT);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Accepts an exact match, or a match after removing one outer pair of parentheses and
     * trimming. "( abc )" matches "abc", "((abc))" yields "(abc)" and so does not match "abc", and
     * "(a)(b)" is never unwrapped.
     */
    public static boolean isEquivalentDescription(String current, String expectedDescription) {
        Intrinsics.checkNotNullParameter(current, "current");
        if (Intrinsics.areEqual(current, expectedDescription)) {
            return true;
        }
        // True when the whole value is wrapped in a single pair of parentheses.
        boolean surrounded = false;
        if (!(current.length() == 0)) {
            int depth = 0;
            int index = 0;
            while (true) {
                // Reaching the end with depth 0 means the first parenthesis closed exactly at the
                // last character; "((a)" ends with depth 1 and is rejected.
                if (index >= current.length()) {
                    if (depth == 0) {
                        surrounded = true;
                    }
                    break;
                }
                char ch = current.charAt(index);
                if (index == 0 && ch != '(') {
                    break;
                }
                if (ch == '(') {
                    depth++;
                } else if (ch == ')') {
                    depth--;
                    // Depth returning to 0 before the last character means the outer pair closed
                    // early, as at index 2 of "(a)(b)".
                    if (depth == 0 && index != current.length() - 1) {
                        break;
                    }
                }
                index++;
            }
        }
        if (surrounded) {
            // The scan guarantees the first character is '(' and the last is ')', so dropping one
            // character at each end removes exactly that pair; "()" leaves an empty inner string.
            String inner = current.substring(1, current.length() - 1);
            Intrinsics.checkNotNullExpressionValue(inner, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            return Intrinsics.areEqual(StringsKt.trim(inner).toString(), expectedDescription);
        }
        return false;
    }

    public SparseIntArray[] resetMetrics() {
        return null;
    }

    public static String buildTriggerName(String tableName, String triggerType) {
        Intrinsics.checkNotNullParameter(tableName, "tableName");
        Intrinsics.checkNotNullParameter(triggerType, "triggerType");
        // For table users and type INSERT this gives
        // `room_table_modification_trigger_users_INSERT`, with the backticks quoting the name as
        // an SQL identifier.
        return "`room_table_modification_trigger_" + tableName + '_' + triggerType + '`';
    }

    public static void logWarning(Object... messages) {
        // Level 1 is also below 3, so nothing is joined.
        logIfAtLeast(1, Arrays.copyOf(messages, messages.length));
    }

    public SparseIntArray[] removeActivity(Activity activity) {
        return null;
    }

    public void addActivity(Activity activity) {
    }

    @Override
    public void h() {
    }

    @Override
    public void b(byte[] keyBytes, Object value, MessageDigest messageDigest) {
    }

    @Override
    public void a(int level) {
    }

    @Override
    public void i(int event, Object payload) {
        // For events 6, 7 and 8, a non-null payload must be a Throwable, otherwise the cast throws
        // ClassCastException.
        if (event == 6 || event == 7 || event == 8) {
            Throwable error = (Throwable) payload;
        }
    }

    public SparseIntArray[] getMetrics() {
        return null;
    }

    @Override
    public void k() {
    }

    @Override
    public void c(Bitmap bitmap) {
        // The bitmap is recycled at once rather than pooled, so the caller must not draw or read
        // it afterwards.
        bitmap.recycle();
    }

    @Override
    public z_2 c0(q0_2 proto, String flexibleId, d0_2 lowerBound, d0_2 upperBound) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        Intrinsics.checkNotNullParameter(flexibleId, "flexibleId");
        Intrinsics.checkNotNullParameter(lowerBound, "lowerBound");
        Intrinsics.checkNotNullParameter(upperBound, "upperBound");
        // Null arguments fail in the parameter checks first; every non-null call ends in
        // IllegalArgumentException.
        throw new IllegalArgumentException("This method should not be used.");
    }

    @Override
    public boolean f(zv.h_2 classDescriptor, zv.q_2 function) {
        Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        // Accepts every class and function; only a null class descriptor fails, in the parameter
        // check.
        return true;
    }

    @Override
    public Iterable g(Object node) {
        // node must be an e1_2 that is also a z0_2, or a cast throws ClassCastException.
        e1_2 parameter = (e1_2) node;
        int ignored = rv.c_2.a;
        Collection overriddenParameters = ((z0_2) parameter).n();
        // Presized to the number of overridden parameters; each one is mapped through B0_2 in
        // iteration order.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(overriddenParameters, 10));
        for (e1_2 overriddenParameter : (Collection<e1_2>) overriddenParameters) {
            list.add(((z0_2) overriddenParameter).B0_2());
        }
        return list;
    }

    @Override
    public x_2 j(w_2 binding, int localFieldId, ReferenceQueue referenceQueue) {
        return new androidx.databinding.v_2(binding, localFieldId, referenceQueue).a;
    }

    @Override
    public Bitmap e(int width, int height, Bitmap.Config config) {
        // Allocates a new bitmap on every call; nothing is taken from a pool.
        return Bitmap.createBitmap(width, height, config);
    }

    /**
     * Dispatches on the kinds of both descriptors. Classes compare their g() results, type
     * parameters go to areTypeParametersEquivalent, callables run the rules below, mu.g0_2 values
     * compare field e, and mixed or other kinds fall back to equals.
     */
    public boolean areEquivalent(mu.l_2 a, mu.l_2 b, boolean allowCopiesFromTheSamePlace, boolean axioms) {
        Object left;
        Object right;
        if ((a instanceof mu.g_2) && (b instanceof mu.g_2)) {
            left = ((mu.i_2) a).g();
            right = ((mu.i_2) b).g();
        } else {
            if ((a instanceof y0_2) && (b instanceof y0_2)) {
                // FalseEqualityFunction means two distinct type parameters never match when either
                // owner is a callable, because ownersEquivalent returns its false result.
                return areTypeParametersEquivalent((y0_2) a, (y0_2) b, allowCopiesFromTheSamePlace, FalseEqualityFunction.INSTANCE);
            }
            if ((a instanceof mu.b_2) && (b instanceof mu.b_2)) {
                mu.b_2 firstCallable = (mu.b_2) a;
                mu.b_2 secondCallable = (mu.b_2) b;
                Intrinsics.checkNotNullParameter(firstCallable, "a");
                Intrinsics.checkNotNullParameter(secondCallable, "b");
                if (!Intrinsics.areEqual(firstCallable, secondCallable)) {
                    // Names must agree, and when axioms is true two mu.z_2 callables must also
                    // agree on L().
                    if (!Intrinsics.areEqual(firstCallable.getName(), secondCallable.getName()) || (axioms && (firstCallable instanceof mu.z_2) && (secondCallable instanceof mu.z_2) && ((mu.z_2) firstCallable).L() != ((mu.z_2) secondCallable).L())) {
                        return false;
                    }
                    // Two distinct callables in the same owner are rejected unless
                    // allowCopiesFromTheSamePlace is true and findOriginalDescriptor gives equal
                    // results for both.
                    if (Intrinsics.areEqual(firstCallable.m_3(), secondCallable.m_3()) && (!allowCopiesFromTheSamePlace || !Intrinsics.areEqual(findOriginalDescriptor(firstCallable), findOriginalDescriptor(secondCallable)))) {
                        return false;
                    }
                    if (nv.e_2.o(firstCallable)) {
                        return false;
                    }
                    if (nv.e_2.o(secondCallable)) {
                        return false;
                    }
                    mu.l_2 firstOwner = firstCallable.m_3();
                    mu.l_2 secondOwner = secondCallable.m_3();
                    // Callables declared inside other callables never match here.
                    if ((firstOwner instanceof mu.d_2) || (secondOwner instanceof mu.d_2) || !areEquivalent(firstOwner, secondOwner, allowCopiesFromTheSamePlace, true)) {
                        return false;
                    }
                    // The overriding check runs in both directions and each must report c() equal
                    // to 1, so a match in only one direction is rejected.
                    nv.l_2 overridingUtil = new nv.l_2(new p1.c_2(firstCallable, secondCallable, allowCopiesFromTheSamePlace));
                    if (overridingUtil.m(firstCallable, secondCallable, null, true).c() != 1) {
                        return false;
                    }
                    if (overridingUtil.m(secondCallable, firstCallable, null, true).c() != 1) {
                        return false;
                    }
                }
                return true;
            }
            if ((a instanceof mu.g0_2) && (b instanceof mu.g0_2)) {
                // The casts require both values to be pu.i0_2 instances; their e fields are
                // compared with equals.
                return Intrinsics.areEqual(((pu.i0_2) ((mu.g0_2) a)).e, ((pu.i0_2) ((mu.g0_2) b)).e);
            }
            left = a;
            right = b;
        }
        return Intrinsics.areEqual(left, right);
    }

    /**
     * Distinct type parameters match only if their owners differ, ownersEquivalent accepts the
     * owners, and their indexes are equal. T at index 0 in two equivalent classes matches; indexes
     * 0 and 1 do not.
     */
    public boolean areTypeParametersEquivalent(y0_2 a, y0_2 b, boolean allowCopiesFromTheSamePlace, Function2<Object, Object, Object> equivalentCallables) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        Intrinsics.checkNotNullParameter(equivalentCallables, "equivalentCallables");
        if (Intrinsics.areEqual(a, b)) {
            return true;
        }
        if (Intrinsics.areEqual(a.m_3(), b.m_3()) || !ownersEquivalent(a, b, equivalentCallables, allowCopiesFromTheSamePlace)) {
            return false;
        }
        return a.getIndex() == b.getIndex();
    }

    /**
     * Registers 21 encoder singletons through builder.a, each for two classes; config must be a
     * ug.d_2 or the cast throws ClassCastException.
     */
    public void configure(tg.a_2 config) {
        vf.c_2 firstEncoder = vf.c_2.a;
        ug.d_2 builder = (ug.d_2) config;
        builder.a(p1_2.class, firstEncoder);
        builder.a(vf.v_2.class, firstEncoder);
        vf.i_2 secondEncoder = vf.i_2.a;
        builder.a(o1_2.class, secondEncoder);
        builder.a(b0_2.class, secondEncoder);
        vf.f_2 thirdEncoder = vf.f_2.a;
        builder.a(vf.a1_2.class, thirdEncoder);
        builder.a(c0_2.class, thirdEncoder);
        vf.g_2 fourthEncoder = vf.g_2.a;
        builder.a(vf.z0_2.class, fourthEncoder);
        builder.a(vf.d0_2.class, fourthEncoder);
        vf.u_2 fifthEncoder = vf.u_2.a;
        builder.a(vf.n1_2.class, fifthEncoder);
        builder.a(vf.q0_2.class, fifthEncoder);
        vf.t_2 sixthEncoder = vf.t_2.a;
        builder.a(m1_2.class, sixthEncoder);
        builder.a(p0_2.class, sixthEncoder);
        vf.h_2 seventhEncoder = vf.h_2.a;
        builder.a(b1_2.class, seventhEncoder);
        builder.a(e0_2.class, seventhEncoder);
        vf.r_2 eighthEncoder = vf.r_2.a;
        builder.a(l1_2.class, eighthEncoder);
        builder.a(vf.f0_2.class, eighthEncoder);
        vf.j_2 ninthEncoder = vf.j_2.a;
        builder.a(i1_2.class, ninthEncoder);
        builder.a(vf.g0_2.class, ninthEncoder);
        vf.l_2 tenthEncoder = vf.l_2.a;
        builder.a(h1_2.class, tenthEncoder);
        builder.a(vf.h0_2.class, tenthEncoder);
        o_2 eleventhEncoder = o_2.a;
        builder.a(g1_2.class, eleventhEncoder);
        builder.a(l0_2.class, eleventhEncoder);
        p_2 twelfthEncoder = p_2.a;
        builder.a(f1_2.class, twelfthEncoder);
        builder.a(m0_2.class, twelfthEncoder);
        vf.m_2 thirteenthEncoder = vf.m_2.a;
        builder.a(d1_2.class, thirteenthEncoder);
        builder.a(j0.class, thirteenthEncoder);
        vf.a_2 fourteenthEncoder = vf.a_2.a;
        builder.a(v0_2.class, fourteenthEncoder);
        builder.a(vf.w_2.class, fourteenthEncoder);
        vf.n_2 fifteenthEncoder = vf.n_2.a;
        builder.a(vf.e1_2.class, fifteenthEncoder);
        builder.a(k0.class, fifteenthEncoder);
        vf.k_2 sixteenthEncoder = vf.k_2.a;
        builder.a(c1_2.class, sixteenthEncoder);
        builder.a(vf.i0_2.class, sixteenthEncoder);
        vf.b_2 seventeenthEncoder = vf.b_2.a;
        builder.a(w0_2.class, seventeenthEncoder);
        builder.a(vf.x_2.class, seventeenthEncoder);
        vf.q_2 eighteenthEncoder = vf.q_2.a;
        builder.a(vf.j1_2.class, eighteenthEncoder);
        builder.a(n0_2.class, eighteenthEncoder);
        vf.s_2 nineteenthEncoder = vf.s_2.a;
        builder.a(vf.k1_2.class, nineteenthEncoder);
        builder.a(o0_2.class, nineteenthEncoder);
        vf.d_2 twentiethEncoder = vf.d_2.a;
        builder.a(vf.y0_2.class, twentiethEncoder);
        builder.a(vf.y_2.class, twentiethEncoder);
        vf.e_2 twentyFirstEncoder = vf.e_2.a;
        builder.a(x0_2.class, twentyFirstEncoder);
        builder.a(vf.z_2.class, twentyFirstEncoder);
    }

    /**
     * Callable owners are judged by equivalentCallables, whose result must be a Boolean; other
     * owners go back to areEquivalent with axioms true, recursing up the owner chain.
     */
    public boolean ownersEquivalent(mu.l_2 a, mu.l_2 b, Function2<Object, Object, Object> equivalentCallables, boolean allowCopiesFromTheSamePlace) {
        mu.l_2 firstOwner = a.m_3();
        mu.l_2 secondOwner = b.m_3();
        return (firstOwner instanceof mu.d_2) || (secondOwner instanceof mu.d_2) ? ((Boolean) equivalentCallables.invoke(firstOwner, secondOwner)).booleanValue() : areEquivalent(firstOwner, secondOwner, allowCopiesFromTheSamePlace, true);
    }

    @Override
    public Bitmap d(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    public boolean handleSpannable(Spannable s) {
        return false;
    }

    /**
     * Stores radius and the card's two flags in the drawable held in holder.b, then sets the
     * holder's padding: all zero without compat padding, otherwise rounded-up values from q.b_2.
     */
    public void setMaxElevation(lx.j_2 holder, float radius) {
        q.a_2 drawable = (q.a_2) ((Drawable) holder.b);
        boolean useCompatPadding = ((CardView) holder.c).getUseCompatPadding();
        boolean preventCornerOverlap = holder.p();
        // Uses exact float and flag comparison; only when something changed are the values stored,
        // c(null) called and the drawable invalidated, which avoids redundant redraws.
        if (radius != drawable.e || drawable.f != useCompatPadding || drawable.g != preventCornerOverlap) {
            drawable.e = radius;
            drawable.f = useCompatPadding;
            drawable.g = preventCornerOverlap;
            drawable.c(null);
            drawable.invalidateSelf();
        }
        if (!((CardView) holder.c).getUseCompatPadding()) {
            holder.z(0, 0, 0, 0);
            return;
        }
        // Reads the same drawable again, so the padding uses the values just stored; its a field
        // serves as the corner radius.
        q.a_2 background = (q.a_2) ((Drawable) holder.b);
        float padding = background.e;
        float cornerRadius = background.a;
        // Horizontal and vertical amounts come from q.b_2.a and q.b_2.b and are rounded up, so 4.2
        // becomes 5; the horizontal amount goes left and right, the vertical top and bottom.
        int horizontalPadding = (int) Math.ceil(q.b_2.a(padding, cornerRadius, holder.p()));
        int verticalPadding = (int) Math.ceil(q.b_2.b(padding, cornerRadius, holder.p()));
        holder.z(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }
}
