package T3;

import androidx.compose.ui.InertElement;
import androidx.compose.ui.Modifier;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for an R8-merged class under its short name. It holds unrelated members: o is
 * Compose's border modifier (inert), j and k are kotlin's coerceIn, U throws an
 * IllegalStateException, D opens the messaging library's preferences, t is okhttp's
 * String.toRequestBody, and d and e are the
 * app's room-chat senders (a chat action and a chat message over the room connection, in the
 * format ChatUiUtils.sendChatAction and sendChatMessage document).
 */
public final class a_2 {
    private a_2() {
    }

    /** Modifier.border(width, color, shape). */
    public static S.q_2 o(Modifier modifier, float width, long color, Object shape) {
        // width, color and shape are ignored and nothing is drawn; Compose's border draws a stroke
        // of them.
        return S.q_2.of(modifier).plus(new InertElement());
    }

    /** coerceIn for floats. */
    public static float j(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }

    /** coerceIn for ints. */
    public static int k(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }

    /** Throws an IllegalStateException with the message. */
    public static void U(String message) {
        throw new IllegalStateException(message);
    }

    /** The messaging library's own preferences. */
    public static android.content.SharedPreferences D(android.content.Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", android.content.Context.MODE_PRIVATE);
    }

    /**
     * okhttp's String.toRequestBody(contentType): the text in the type's charset (UTF-8 when it
     * names none, which is then added to the type).
     */
    public static j4.z_2 t(String content, j4.q_2 contentType) {
        java.nio.charset.Charset charset = java.nio.charset.StandardCharsets.UTF_8;
        j4.q_2 type = contentType;
        if (contentType != null) {
            java.nio.charset.Charset declared = contentType.a(null);
            if (declared == null) {
                type = j4.q_2.parse(contentType + "; charset=utf-8");
            } else {
                charset = declared;
            }
        }
        byte[] bytes = content.getBytes(charset);
        return new j4.z_2(type, bytes.length, bytes);
    }

    /** The id of a room chat message. */
    private static String messageId(Object message) {
        if (message instanceof app.chat.RoomText) {
            return ((app.chat.RoomText) message).id;
        }
        throw new IllegalArgumentException("not a room chat message: " + message);
    }

    /**
     * Sends {"type":"room-chat-action","action":{"kind":kind,"id":message id,"emoji":emoji}};
     * the emoji only when given. When it cannot be sent, error gets the no-connection message.
     */
    public static void d(app.chat.RoomConnection connection, G.a0_2 error, String kind, Object message, String emoji) {
        try {
            JSONObject action = new JSONObject().put("kind", kind).put("id", messageId(message));
            if (emoji != null) {
                action.put("emoji", emoji);
            }
            JSONObject payload = new JSONObject().put("type", "room-chat-action").put("action", action);
            if (!connection.sendMessage(payload)) {
                error.setValue("Нет соединения");
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Sends {"type":"room-chat-message","id":a new random id,"text":text}, with
     * "attachmentId" for an attached file and "replyTo" for the message being replied to.
     * Returns false when there is no connection.
     */
    public static boolean e(app.chat.RoomConnection connection, G.a0_2 replyTo, String text, app.chat.RoomFile attachment) {
        try {
            JSONObject payload = new JSONObject()
                    .put("type", "room-chat-message")
                    .put("id", java.util.UUID.randomUUID().toString())
                    .put("text", text);
            if (attachment != null) {
                payload.put("attachmentId", attachment.fileId);
            }
            Object reply = replyTo.getValue();
            if (reply != null) {
                payload.put("replyTo", messageId(reply));
            }
            return connection.sendMessage(payload);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
