/*
 * Handles a tap in the feedback dialog by building a plain-text e-mail body and handing it to a
 * mail app through a mailto intent. The tapped item only decides whether the user's details go in;
 * the subject and the other parts are fixed at construction.
 */
package kj;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.velrobex.yunocalendar.revamp.ui.main.FeedbackListener;

/**
 * The feedback dialog's choice: item 0 writes an e-mail without the user's details, item 1 one
 * with them; both carry the note, device and extra details.
 */
public final class FeedbackChoiceListener implements DialogInterface.OnClickListener {
    private final Context context;
    private final String recipient;
    private final String subject;
    private final String userInfo;
    private final String deviceInfo;
    private final String extraInfo;
    private final String note;
    private final FeedbackListener listener;

    public FeedbackChoiceListener(Context context, String recipient, String subject, String userInfo, String deviceInfo,
            String extraInfo, String note, FeedbackListener listener) {
        this.context = context;
        this.recipient = recipient;
        this.subject = subject;
        this.userInfo = userInfo;
        this.deviceInfo = deviceInfo;
        this.extraInfo = extraInfo;
        this.note = note;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        StringBuilder body = new StringBuilder();
        // The body is built in the order note, user details (item 1 only), device, extra. Null or
        // empty parts are dropped and each kept part ends with a newline. For example, note "Hi",
        // item 0, device "D" and an empty extra give "Hi", newline, "D", newline.
        for (String part : new String[] {note, which == 1 ? userInfo : null, deviceInfo, extraInfo}) {
            if (part != null && !part.isEmpty()) {
                body.append(part).append('\n');
            }
        }
        // A null recipient gives a bare "mailto:" with no address.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + (recipient == null ? "" : recipient)));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body.toString());
        // When no app handles the intent, the listener gets the error; the dialog is dismissed in
        // both cases.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            listener.onError(e);
        }
        dialog.dismiss();
    }
}
