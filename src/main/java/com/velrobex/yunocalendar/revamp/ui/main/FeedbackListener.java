/*
 * Implementers supply the Activity to work from and are handed any Throwable through onError.
 */
package com.velrobex.yunocalendar.revamp.ui.main;

import android.app.Activity;

/** Receives the outcome of the feedback dialogs. */
public interface FeedbackListener {
    /** The activity the feedback is given from. */
    Activity getActivity();

    void onError(Throwable error);
}
