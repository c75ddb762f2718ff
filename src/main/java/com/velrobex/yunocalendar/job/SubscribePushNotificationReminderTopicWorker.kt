/*
 * Runs as a WorkManager job that reads the new topic under "topic" and the old one under
 * "prev_topic" from its input data; only the new topic is required.
 */
package com.velrobex.yunocalendar.job

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.util.AppUtils

/**
 * Moves the reminder subscription from the previous push topic to the new one and records the new
 * topic as the last subscribed, so the same topic is not scheduled again. Push messaging itself is
 * not part of this build: the subscription is only logged.
 */
class SubscribePushNotificationReminderTopicWorker(context: Context, params: WorkerParameters) :
    Worker(context, params) {

    override fun doWork(): Result {
        // A missing topic fails the job, which WorkManager does not retry, and leaves the stored
        // topic unchanged.
        val topic = inputData.getString("topic") ?: return Result.failure()
        dy.c_2.a("reminder topic: ${inputData.getString("prev_topic")} -> $topic")
        // Readers must use the companion's key constant to find this value.
        AppUtils.putPrefString(applicationContext, LAST_SUBSCRIBED_REMINDER_FCM_TOPIC_KEY, topic)
        return Result.success()
    }

    companion object {
        const val LAST_SUBSCRIBED_REMINDER_FCM_TOPIC_KEY = "LastSubscribedReminderFcmTopicNameData"
    }
}
