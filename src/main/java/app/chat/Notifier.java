/*
 * Turns a realtime message event into an Android notification whose tap goes back to that chat.
 * showMessage first filters the event. It then makes sure the channel exists, builds an intent to
 * MainActivity with the chat and recipient ids, wraps that intent in a PendingIntent and posts the
 * notification. The PendingIntent request code and the notification id both come from the chat
 * id's hash. So a second message in the same chat replaces the earlier notification and refreshes
 * its intent instead of stacking a new one.
 */
package app.chat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import org.json.JSONObject;

import io.solbeno.mobile.MainActivity;

/**
 * Shows new-message notifications. A tap opens MainActivity with the extras trlka.chatId and
 * trlka.recipient, which DeepLinkHandler turns into the chat; the chat that is open on screen
 * gets none.
 */
public final class Notifier {
    public static final String CHANNEL = "messages";
    public final Context context;

    public Notifier(Context context) {
        this.context = context;
    }

    /** showMessage under the name the realtime feed's handler (ChatEventHandler) calls it by. */
    public final void notify(JSONObject event, String recipientId, String openChatId) {
        showMessage(event, recipientId, openChatId);
    }

    /** A "message-created" event for recipientId; openChatId is the chat on screen, if any. */
    public final void showMessage(JSONObject event, String recipientId, String openChatId) {
        JSONObject message = event.optJSONObject("message");
        if (message == null) {
            return;
        }
        // The chat id is read from the message first and from the event only as a fallback. If
        // both are missing the result is "", and the next check drops the event.
        String chatId = message.optString("chatId", event.optString("chatId"));
        // Three cases show nothing: an event with no chat, the chat that is already open, and the
        // user's own message (its senderId equals recipientId).
        if (chatId.isEmpty() || chatId.equals(openChatId) || recipientId.equals(message.optString("senderId"))) {
            return;
        }
        NotificationManager manager = this.context.getSystemService(NotificationManager.class);
        // Android treats creating a channel with an existing id as a no-op apart from name
        // updates, so this runs on every notification rather than once.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Сообщения", NotificationManager.IMPORTANCE_HIGH));
        // SINGLE_TOP together with CLEAR_TOP reuses a running MainActivity, which gets the extras
        // through onNewIntent instead of a second copy being started.
        Intent intent = new Intent(this.context, MainActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("trlka.chatId", chatId)
                .putExtra("trlka.recipient", recipientId);
        // FLAG_UPDATE_CURRENT keeps one PendingIntent per chat hash but swaps in the new extras.
        // FLAG_IMMUTABLE stops the app that fires it from changing the intent.
        PendingIntent open = PendingIntent.getActivity(this.context, chatId.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        String body = message.optString("body");
        // An empty or absent body falls back to the same fixed text that serves as the default
        // title. The notification is dismissed when it is tapped.
        Notification notification = new Notification.Builder(this.context, CHANNEL)
                .setSmallIcon(this.context.getApplicationInfo().icon)
                .setContentTitle(message.optString("senderName", "Новое сообщение"))
                .setContentText(body.isEmpty() ? "Новое сообщение" : body)
                .setContentIntent(open)
                .setAutoCancel(true)
                .build();
        manager.notify(chatId.hashCode(), notification);
    }
}
