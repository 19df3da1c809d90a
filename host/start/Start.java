/*
 * Runs the app under Robolectric as a line-driven console. main runs the single JUnit test, which
 * starts one in-process API server and MainActivity and prints the rendered screen. For each stdin
 * line it then runs a command, prints the answer and any side effects, and renders again. Screen
 * holds the activity controller and all host-side state: other users' room guests, the call
 * service run for the app, permission requests already announced or answered, and a held press.
 * Nearly every command ends in settle, which pumps the main looper and runs the call service until
 * the screen stops changing, so each render shows a quiet app.
 */
package start;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;

import io.solbeno.mobile.MainActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: the server replacement on a free localhost port, then MainActivity under
 * Robolectric. After each step it prints the screen (texts; fields with an index and value;
 * clickable items) and reads the next command from standard input.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, shadows = FileImageDecoder.class)
public class Start {
    /**
     * Writes to the raw stdout descriptor in UTF-8 with autoflush, so output is encoded the same
     * whatever System.out is, and appears line by line to whoever reads it.
     */
    static final PrintStream out = new PrintStream(new java.io.FileOutputStream(java.io.FileDescriptor.out), true, StandardCharsets.UTF_8);

    public static void main(String[] args) {
        // The exit status is 0 only when the test ran without failure.
        System.exit(JUnitCore.runClasses(Start.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Screen screen = Screen.start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        out.println(screen.render());
        String line;
        while ((line = in.readLine()) != null) {
            // Blank lines are skipped without a render; quit ends the loop, and so does the end of
            // input.
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            if (line.equals("quit")) {
                break;
            }
            out.println("> " + line);
            // Clipboard, audio device and camera are sampled before the command, so only changes
            // the command caused get printed afterwards.
            String clip = screen.clipboard();
            String audio = screen.audioOutput();
            String camera = org.webrtc.CameraCapturerStandIn.inUse();
            try {
                String said = screen.command(line);
                if (said != null) {
                    out.println(said);
                }
            } catch (RuntimeException e) {
                out.println("error: " + e);
            }
            // Printed only when the clip text changed; a cleared clipboard (null) prints nothing.
            if (screen.clipboard() != null && !screen.clipboard().equals(clip)) {
                out.println("clipboard: " + screen.clipboard());
            }
            String audioNow = screen.audioOutput();
            if (audioNow != null && !audioNow.equals(audio)) {
                out.println("[system] the call's audio goes to the " + audioNow);
            }
            for (String opened : screen.opened()) {
                out.println(opened);
            }
            String cameraNow = org.webrtc.CameraCapturerStandIn.inUse();
            if (cameraNow != null && !cameraNow.equals(camera)) {
                out.println("[system] the " + cameraNow + " camera is in use");
            }
            String asked = screen.permissionAsked();
            if (asked != null) {
                out.println(asked);
            }
            out.println(screen.render());
        }
        // Reached on quit and at end of input alike.
        screen.close();
    }

    /** The running app and the host's part of each command. */
    public static final class Screen {
        /** One server replacement for the whole run: ApiConfig reads its address once. */
        private static server.ApiServer backend;
        /** The running activity; restart replaces it with a new one on the same app data. */
        public ActivityController<MainActivity> controller;

        /**
         * cameras and speakers run for every new controller, here and in restart; each adds
         * devices only when none are listed.
         */
        private Screen(ActivityController<MainActivity> controller) {
            this.controller = controller;
            cameras(controller.get());
            speakers(controller.get());
        }

        /** The device's part: an earpiece and a speaker to talk through (Robolectric's lists none). */
        private static void speakers(Activity activity) {
            android.media.AudioManager audio = activity.getSystemService(android.media.AudioManager.class);
            // Adds devices only to an empty list, so calling again on the same service adds no
            // duplicates.
            if (audio.getAvailableCommunicationDevices().isEmpty()) {
                for (int type : new int[]{android.media.AudioDeviceInfo.TYPE_BUILTIN_EARPIECE, android.media.AudioDeviceInfo.TYPE_BUILTIN_SPEAKER}) {
                    shadowOf(audio).addAvailableCommunicationDevice(org.robolectric.shadows.AudioDeviceInfoBuilder.newBuilder().setType(type).build(), false);
                }
            }
        }

        /** The device's part: what the call's audio goes to (the communication device), or null. */
        public String audioOutput() {
            android.media.AudioDeviceInfo device = activity().getSystemService(android.media.AudioManager.class).getCommunicationDevice();
            // Any other device type prints as its numeric type.
            return device == null ? null : device.getType() == android.media.AudioDeviceInfo.TYPE_BUILTIN_EARPIECE ? "earpiece"
                    : device.getType() == android.media.AudioDeviceInfo.TYPE_BUILTIN_SPEAKER ? "speaker" : "device type " + device.getType();
        }

        /** The device's part: a front and a back camera in the camera service (Robolectric's lists none). */
        private static void cameras(Activity activity) {
            android.hardware.camera2.CameraManager manager = activity.getSystemService(android.hardware.camera2.CameraManager.class);
            try {
                // An existing camera list is left as is; otherwise ids "0" (front) and "1" (back)
                // are added.
                if (manager.getCameraIdList().length > 0) {
                    return;
                }
            } catch (android.hardware.camera2.CameraAccessException e) {
                throw new IllegalStateException(e);
            }
            int[] facings = {android.hardware.camera2.CameraCharacteristics.LENS_FACING_FRONT, android.hardware.camera2.CameraCharacteristics.LENS_FACING_BACK};
            for (int i = 0; i < facings.length; i++) {
                android.hardware.camera2.CameraCharacteristics characteristics = org.robolectric.shadows.ShadowCameraCharacteristics.newCameraCharacteristics();
                shadowOf(characteristics).set(android.hardware.camera2.CameraCharacteristics.LENS_FACING, facings[i]);
                shadowOf(manager).addCamera(String.valueOf(i), characteristics);
            }
        }

        public static synchronized server.ApiServer server() {
            // The server is started on the first call, and later calls and later screens reuse it;
            // synchronized so two first callers cannot start two servers.
            if (backend == null) {
                try {
                    backend = server.ApiServer.startForApp();
                } catch (java.io.IOException e) {
                    throw new IllegalStateException(e);
                }
            }
            return backend;
        }

        public static Screen start() {
            // The server is up before the activity is built, so its address is ready when the app
            // first reads it.
            server();
            Screen screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup());
            screen.settle();
            return screen;
        }

        public Activity activity() {
            return controller.get();
        }

        public LayoutNode root() {
            View child = ((ViewGroup) activity().getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
            // The content view's first child; its root layout node is the tree that render, tap
            // and type walk.
            return ((r0.g0_2) child).getRoot();
        }

        /** Runs the main looper until the app is quiet: no task left and no change for a while. */
        public void settle() {
            String last = null;
            int quiet = 0;
            // Returns after 12 passes in a row with an unchanged screen and no running request (at
            // least 0.6 s of quiet at 50 ms a pass), or after 15 s whatever the state.
            long end = System.currentTimeMillis() + 15000;
            while (System.currentTimeMillis() < end && quiet < 12) {
                shadowOf(Looper.getMainLooper()).idle();
                // Every pass also handles services the app started or stopped, so a call that
                // starts in the app settles together with its foreground service.
                callService();
                String now = render();
                // A running request resets the count even when the screen did not change.
                quiet = now.equals(last) && !requestRunning() ? quiet + 1 : 0;
                last = now;
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag and stops settling early.
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }

        /** True while a coroutine of the app's I/O pool runs (a request on its way), so a slow machine waits for it. */
        private static boolean requestRunning() {
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                // Matches the thread names of the coroutine default dispatcher; only a RUNNABLE
                // worker counts, not a waiting or blocked one.
                if (thread.getName().startsWith("DefaultDispatcher-worker") && thread.getState() == Thread.State.RUNNABLE) {
                    return true;
                }
            }
            return false;
        }

        public String command(String line) {
            // Only the first space separates the command from the rest, so arguments keep their
            // inner spaces.
            String[] words = line.split(" ", 2);
            String rest = words.length > 1 ? words[1] : "";
            switch (words[0]) {
                case "screen":
                    break;
                case "captcha":
                    captcha(rest.trim());
                    break;
                case "bridge": {
                    String[] parts = rest.trim().split(" ", 2);
                    // The page's last script is taken before the post, so pageAnswer prints only
                    // what this bridge call produced.
                    String before = lastScript();
                    bridge(parts[0], parts.length > 1 ? parts[1] : "{}");
                    settle();
                    return pageAnswer(before);
                }
                case "tablet": {
                    String[] parts = rest.trim().split(" ", 2);
                    android.webkit.WebView web = tablet(parts[0], parts.length > 1 ? parts[1] : "{}");
                    settle();
                    // The page's part: what the app handed the page (TRLKATablet.receive / pointer).
                    String script = shadowOf(web).getLastEvaluatedJavascript();
                    return script == null ? null : "page received: " + script;
                }
                case "save":
                    return save(rest.trim());
                case "folder":
                    return folder(rest.trim());
                case "sound": {
                    // The microphone's part: from now on it hears a tone (a square wave) of the given
                    // peak amplitude, 0 to 32767; 0 is silence.
                    short peak = (short) Math.max(0, Math.min(32767, Integer.parseInt(rest.trim())));
                    org.robolectric.shadows.ShadowAudioRecord.setSource(new org.robolectric.shadows.ShadowAudioRecord.AudioRecordSource() {
                        @Override
                        public int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
                            for (int i = 0; i + 1 < sizeInBytes; i += 2) {
                                // The sign flips every 48 samples, giving a period of 96. With
                                // peak 1000, samples 0–47 are 1000 and 48–95 are -1000, each
                                // written low byte first.
                                short sample = (short) ((i / 2) % 96 < 48 ? peak : -peak);
                                audioData[offsetInBytes + i] = (byte) sample;
                                audioData[offsetInBytes + i + 1] = (byte) (sample >> 8);
                            }
                            // Always reports the whole request as filled, so a read never comes up
                            // short.
                            return sizeInBytes;
                        }
                    });
                    return "the microphone hears a tone of peak " + peak;
                }
                case "grant":
                    return permissions(true);
                case "deny":
                    return permissions(false);
                case "account": {
                    // account EMAIL USERNAME PASSWORD: the username doubles as the display name,
                    // with a fixed birth date and consents. Missing words throw inside the try and
                    // come back as an error line.
                    String[] parts = rest.trim().split("\\s+");
                    try {
                        server().accounts.register(new org.json.JSONObject().put("email", parts[0]).put("username", parts[1])
                                .put("displayName", parts[1]).put("password", parts[2]).put("birthDate", "2000-01-01")
                                .put("acceptedTerms", true).put("acceptedPrivacy", true).put("legalVersion", "1"));
                    } catch (Exception e) {
                        return "error: " + e.getMessage();
                    }
                    return "account created: " + parts[0] + " (verification code in mail)";
                }
                case "request": {
                    // Another user's part: FROM sends a friend request to TO.
                    String[] parts = rest.trim().split("\\s+");
                    try {
                        // request FROM TO: FROM is looked up by username, and TO goes as a
                        // username in the request body.
                        server().friends.request(server().accounts.idOfUsername(parts[0]), new org.json.JSONObject().put("username", parts[1]));
                    } catch (Exception e) {
                        return "error: " + e.getMessage();
                    }
                    return "friend request sent: " + parts[0] + " -> " + parts[1];
                }
                case "release": {
                    // The update server's part: a new Android build is published.
                    String[] parts = rest.trim().split("\\s+", 3);
                    try {
                        // The first word must be an integer; the text after the second word keeps
                        // its spaces and defaults to empty.
                        server().release(Integer.parseInt(parts[0]), parts[1], parts.length > 2 ? parts[2] : "");
                    } catch (Exception e) {
                        return "error: " + e.getMessage();
                    }
                    return "release published: " + parts[1];
                }
                case "token":
                    // Firebase's part: the device gets a new push token.
                    com.google.firebase.messaging.FirebaseMessaging.getInstance().setToken(rest.trim());
                    service(new Intent(com.google.firebase.messaging.FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", rest.trim()));
                    return "push token: " + rest.trim();
                case "push": {
                    // Another user's part and Firebase's: FROM writes TEXT in the direct chat with the
                    // signed-in user, and the data push for it reaches this device.
                    String[] parts = rest.trim().split("\\s+", 2);
                    // The signed-in user's id as the app stored it in its "push" preferences; null
                    // when nobody is signed in.
                    String me = activity().getSharedPreferences("push", 0).getString("userId", null);
                    try {
                        String from = server().accounts.idOfUsername(parts[0]);
                        // The direct chat is created from FROM's side with the signed-in user as
                        // its member, and the server's chat object supplies the id the message
                        // goes to.
                        org.json.JSONObject chat = server().chats.create(from, new org.json.JSONObject().put("type", "direct")
                                .put("memberIds", new org.json.JSONArray().put(me))).getJSONObject("chat");
                        org.json.JSONObject message = server().chats.send(from, chat.getString("id"),
                                new org.json.JSONObject().put("body", parts[1])).getJSONObject("message");
                        // The push carries recipientId and a message-created event holding the
                        // server's message object as JSON text.
                        service(new Intent(com.google.firebase.messaging.FirebaseMessagingService.ACTION_RECEIVE).putExtra("recipientId", me)
                                .putExtra("event", new org.json.JSONObject().put("type", "message-created").put("message", message).toString()));
                    } catch (Exception e) {
                        return "error: " + e.getMessage();
                    }
                    settle();
                    return notifications();
                }
                case "write": {
                    // Another user's part: FROM writes TEXT in the direct chat with the signed-in user
                    // (with a count N first, N messages "TEXT 1" .. "TEXT N").
                    String[] parts = rest.trim().split("\\s+", 3);
                    // "write bob 3 hi" sends "hi 1", "hi 2" and "hi 3", while "write bob hello
                    // there" sends one "hello there", because a second word that is not all digits
                    // belongs to the text.
                    boolean counted = parts.length == 3 && parts[1].matches("\\d+");
                    int count = counted ? Integer.parseInt(parts[1]) : 1;
                    // Without a count, the text is everything after the first word, split again so
                    // its inner spaces survive.
                    String text = counted ? parts[2] : rest.trim().split("\\s+", 2)[1];
                    String me = activity().getSharedPreferences("push", 0).getString("userId", null);
                    try {
                        String from = server().accounts.idOfUsername(parts[0]);
                        String chatId = server().chats.create(from, new org.json.JSONObject().put("type", "direct")
                                .put("memberIds", new org.json.JSONArray().put(me))).getJSONObject("chat").getString("id");
                        for (int i = 1; i <= count; i++) {
                            server().chats.send(from, chatId, new org.json.JSONObject().put("body", counted ? text + " " + i : text));
                        }
                    } catch (Exception e) {
                        return "error: " + e.getMessage();
                    }
                    settle();
                    return parts[0] + " wrote " + count + (count == 1 ? " message" : " messages");
                }
                case "typing": {
                    // Another user's part: USERNAME types in the direct chat with the signed-in user.
                    String me = activity().getSharedPreferences("push", 0).getString("userId", null);
                    try {
                        // 3000 is the typing duration in milliseconds, the 3 s the answer line
                        // reports.
                        server().chats.typing(server().accounts.idOfUsername(rest.trim()), me, 3000);
                    } catch (Exception e) {
                        return "error: " + e.getMessage();
                    }
                    settle();
                    return rest.trim() + " is typing (for 3 s)";
                }
                case "page": {
                    // Another site's part: a web page NAME titled TITLE (with a cover) goes online.
                    String[] parts = rest.trim().split("\\s+", 2);
                    try {
                        // Without a title the name also serves as the title.
                        return "page online: " + server().previews.publish(parts[0], parts.length > 1 ? parts[1] : parts[0], 0x3366cc);
                    } catch (Exception e) {
                        return "error: " + e.getMessage();
                    }
                }
                case "expire":
                    // The server's part: every access token runs out (as after 15 minutes).
                    server().accounts.expireAccessTokens();
                    return "access tokens expired";
                case "qr":
                    // A desktop's part: its sign-in page shows a QR code with a new token.
                    return "desktop QR code: " + server().accounts.startQrLogin();
                case "scan": {
                    // The camera's part: the scanner the app started reads TEXT.
                    org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(activity()).getNextStartedActivityForResult();
                    if (started == null) {
                        return "no scanner is open";
                    }
                    shadowOf(activity()).receiveResult(started.intent, Activity.RESULT_OK,
                            com.journeyapps.barcodescanner.CaptureActivity.resultIntent(rest.trim()));
                    break;
                }
                case "pick":
                    return pick(rest.trim().split("\\s+"));
                case "upload": {
                    // The settings page's part: its image input asks for a file (PageFileInput).
                    String[] parts = rest.trim().split(" ", 2);
                    // webView takes the first WebView found depth-first in the layout tree.
                    android.webkit.WebView web = webView(root());
                    if (web == null) {
                        throw new IllegalArgumentException("no settings page on the screen");
                    }
                    String refused = PageFileInput.open(this, web, parts[0], parts.length > 1 ? parts[1] : "{}");
                    settle();
                    // null when the chrome client accepted the chooser; the upload itself happens
                    // once `pick` answers the picker.
                    return refused;
                }
                case "mail":
                    // The server's outbox goes straight to the console output.
                    server().printOutbox(out);
                    return null;
                case "join":
                    return join(rest.trim());
                case "call":
                    return call(rest.trim());
                case "hangup":
                    return hangup(rest.trim());
                case "invitations": {
                    // The other user's phone: the calls USERNAME is rung for and has not answered.
                    String userId = server().accounts.idOfUsername(rest.trim());
                    if (userId == null) {
                        return "error: no user " + rest.trim();
                    }
                    List<String> rung = server().rooms.pendingInvitations(userId);
                    StringBuilder sb = new StringBuilder();
                    for (String each : rung) {
                        // Each pending invitation reads "ROOM from CALLERID"; the caller id is
                        // replaced by the username when the lookup works.
                        String[] parts = each.split(" from ");
                        String caller = parts[1];
                        try {
                            caller = server().accounts.user(parts[1]).getJSONObject("user").optString("username");
                        } catch (Exception ignored) {
                            // The caller's id stays.
                        }
                        sb.append(sb.length() > 0 ? "\n" : "").append(rest.trim()).append(" is rung for room ").append(parts[0]).append(" by ").append(caller);
                    }
                    return sb.length() > 0 ? sb.toString() : rest.trim() + " has no calls waiting";
                }
                case "seen":
                    return seen(rest.trim());
                case "say":
                    return say(rest.trim());
                case "act":
                    return act(rest.trim());
                case "hold":
                    hold(rest.trim());
                    break;
                case "lift":
                    // lift is false when nothing is held or when the release is refused.
                    if (!lift()) {
                        return "error: nothing is held";
                    }
                    break;
                case "tap":
                    tap(rest);
                    break;
                case "type": {
                    // type N TEXT: N is the index render shows as [N], and TEXT keeps its spaces
                    // and defaults to empty.
                    String[] parts = rest.split(" ", 2);
                    type(Integer.parseInt(parts[0]), parts.length > 1 ? parts[1] : "");
                    break;
                }
                case "restart":
                    // The system's part: the process ends (the activity goes, the call service with
                    // it) and the app starts again on the same app data.
                    controller.pause().stop().destroy();
                    if (callService != null) {
                        callService.destroy();
                        callService = null;
                    }
                    // Only the activity and the call service are replaced; the server and any room
                    // guests keep running, and the new activity gets its cameras and audio devices
                    // again.
                    controller = Robolectric.buildActivity(MainActivity.class).setup();
                    cameras(controller.get());
                    speakers(controller.get());
                    break;
                case "back":
                    controller.get().onBackPressed();
                    break;
                case "intent": {
                    // The whole rest, spaces included, is parsed as the URI and delivered to the
                    // running activity as a new VIEW intent.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(rest));
                    controller.newIntent(intent);
                    break;
                }
                case "notification": {
                    // The system's part: a tap on the N-th notification sends its intent to the app.
                    List<android.app.Notification> shown = shadowOf(activity().getSystemService(android.app.NotificationManager.class)).getAllNotifications();
                    // Numbered from 1, with no number meaning the first; an index past the list
                    // throws, and the loop prints the error.
                    int index = rest.trim().isEmpty() ? 0 : Integer.parseInt(rest.trim()) - 1;
                    controller.newIntent(shadowOf(shown.get(index).contentIntent).getSavedIntent());
                    break;
                }
                case "wait":
                    // The main looper's clock moves with the real one, so the app's delays come due.
                    long until = System.currentTimeMillis() + Long.parseLong(rest.trim());
                    long last = System.currentTimeMillis();
                    while (System.currentTimeMillis() < until) {
                        long now = System.currentTimeMillis();
                        // Advances the looper by the real time elapsed since the last pass, so
                        // "wait 1000" moves it about one second in about 50 steps of 20 ms and
                        // over.
                        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(now - last));
                        last = now;
                        try {
                            Thread.sleep(20);
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                        }
                    }
                    break;
                default:
                    // Unknown commands return before the final settle.
                    return "unknown command: " + words[0];
            }
            // Commands that break out of the switch settle here and print nothing beyond the
            // render.
            settle();
            return null;
        }

        /** The other users' devices in call rooms (join, call), by username. */
        private final java.util.Map<String, RoomGuest> guests = new java.util.LinkedHashMap<>();
        /** The invitation of each user's call (call), by username. */
        private final java.util.Map<String, String> invitations = new java.util.LinkedHashMap<>();

        /** join USERNAME CODE: that user joins the room CODE from another device and answers its offers. */
        private String join(String args) {
            String[] parts = args.split("\\s+");
            try {
                String userId = server().accounts.idOfUsername(parts[0]);
                if (userId == null) {
                    return "error: no user " + parts[0];
                }
                // Any earlier guest of the same user leaves first (its "in no room" answer is
                // ignored), so each user has at most one guest.
                hangup(parts[0]);
                RoomGuest guest = new RoomGuest(server(), userId, parts[1]);
                // The display name from the server is the name the room shows for the guest.
                String error = guest.join("join-room", server().accounts.user(userId).getJSONObject("user").optString("displayName"));
                if (error != null) {
                    // A failed join still closes its socket and peers.
                    guest.leave();
                    return "error: " + error;
                }
                guests.put(parts[0], guest);
            } catch (Exception e) {
                return "error: " + e.getMessage();
            }
            settle();
            return parts[0] + " joined room " + parts[1];
        }

        /**
         * call USERNAME: that user calls the signed-in user from their direct chat: the chat's room
         * is made, the caller's device joins it, and the signed-in user is rung.
         */
        private String call(String username) {
            String me = activity().getSharedPreferences("push", 0).getString("userId", null);
            try {
                String from = server().accounts.idOfUsername(username);
                if (from == null || me == null) {
                    return "error: no user " + username + " or nobody signed in";
                }
                hangup(username);
                org.json.JSONObject chat = server().chats.create(from, new org.json.JSONObject().put("type", "direct")
                        .put("memberIds", new org.json.JSONArray().put(me))).getJSONObject("chat");
                // The room id comes from the app's own invite-code generator.
                String code = app.chat.CallScreens.generateInviteCode();
                // The call is registered on the server for the chat, the caller's guest then
                // creates the room over the socket, and only after a successful join is the
                // signed-in user rung.
                server().rooms.createChatCall(from, chat.getString("id"), new org.json.JSONObject().put("roomId", code));
                RoomGuest guest = new RoomGuest(server(), from, code);
                String error = guest.join("create-room", server().accounts.user(from).getJSONObject("user").optString("displayName"));
                if (error != null) {
                    guest.leave();
                    return "error: " + error;
                }
                guests.put(username, guest);
                // The invitation kept here lets hangup report how the call was answered.
                invitations.put(username, server().rooms.ring(code, from, me));
                settle();
                return username + " calls (room " + code + ")";
            } catch (Exception e) {
                return "error: " + e.getMessage();
            }
        }

        /** act USERNAME KIND [JSON]: that user acts on the room's shared tablet (activity-action {kind, ...JSON}; open, close, ...). */
        private String act(String args) {
            // act USERNAME KIND [JSON]: the third part, spaces included, is the JSON, and KIND
            // overwrites any kind key in it.
            String[] parts = args.split("\\s+", 3);
            RoomGuest guest = guests.get(parts[0]);
            // A missing KIND is reported with the same "in no room" line.
            if (guest == null || parts.length < 2) {
                return "error: " + parts[0] + " is in no room";
            }
            try {
                if (!guest.act(new org.json.JSONObject(parts.length > 2 ? parts[2] : "{}").put("kind", parts[1]))) {
                    return "error: no connection";
                }
            } catch (Exception e) {
                return "error: " + e.getMessage();
            }
            settle();
            return parts[0] + " acted: " + parts[1];
        }

        /** say USERNAME TEXT: that user, in a room through join or call, writes TEXT in the room's chat. */
        private String say(String args) {
            String[] parts = args.split("\\s+", 2);
            RoomGuest guest = guests.get(parts[0]);
            if (guest == null || parts.length < 2) {
                return "error: " + parts[0] + " is in no room";
            }
            try {
                if (!guest.say(parts[1])) {
                    return "error: no connection";
                }
            } catch (Exception e) {
                return "error: " + e.getMessage();
            }
            settle();
            return parts[0] + " wrote: " + parts[1];
        }

        /** hangup USERNAME: that user leaves the room they joined or called from; a call not yet answered is cancelled. */
        private String hangup(String username) {
            RoomGuest guest = guests.remove(username);
            if (guest == null) {
                return "error: " + username + " is in no room";
            }
            String invitation = invitations.remove(username);
            // The status is read before the guest leaves and its invitations are cancelled, so it
            // reports how the call stood at hang-up.
            String answer = invitation == null ? null : server().rooms.invitationStatus(invitation);
            guest.leave();
            try {
                // Cancels whatever is still ringing for this room from this user.
                server().rooms.cancelInvitations(guest.roomId, guest.userId);
            } catch (Exception e) {
                return "error: " + e.getMessage();
            }
            settle();
            return username + " left room " + guest.roomId + (answer == null ? "" : " (the call was " + answer + ")");
        }

        /** seen USERNAME: what that user's device was told of the others in the room (muted, deafened, camera). */
        public String seen(String username) {
            RoomGuest guest = guests.get(username);
            try {
                // Exceptions from the guest come back as an error line.
                return guest == null ? "error: " + username + " is in no room" : username + " sees:\n" + guest.seen();
            } catch (Exception e) {
                return "error: " + e.getMessage();
            }
        }

        /** The connection state of each of USERNAME's peers in the room (for tests). */
        public java.util.Map<String, String> guestPeers(String username) {
            RoomGuest guest = guests.get(username);
            return guest == null ? java.util.Collections.emptyMap() : guest.states();
        }

        /**
         * Taps the clickable item whose text (its own or its children's) is the given text; with
         * several, "TEXT #N" taps the N-th (from 1) and plain TEXT the first. Without an exact
         * match, the first item containing the text is tapped.
         */
        public void tap(String text) {
            // Runs the click handler directly; no pointer events are simulated.
            find(text).clickHandler().invoke();
        }

        /** Long-presses the item showing TEXT that has a long-click handler (combinedClickable's onLongClick). */
        public void hold(String text) {
            List<LayoutNode> all = new ArrayList<>();
            everything(root(), all);
            // Walks the tree in pre-order, so the outermost matching node wins; each node is
            // checked for a long-click handler before a press element.
            for (LayoutNode node : all) {
                if (node.longClickHandler() != null && textOf(node).contains(text)) {
                    node.longClickHandler().invoke();
                    return;
                }
                // A node with a pointer-input block (push-to-talk) is pressed and stays pressed until `lift`.
                if (node.pressElement() != null && textOf(node).contains(text)) {
                    // Any item already held is released first, so only one is held at a time.
                    lift();
                    pressed = node.pressElement();
                    pressed.press();
                    return;
                }
            }
            throw new IllegalArgumentException("nothing to hold: " + text);
        }

        /** The item that `hold` pressed and keeps pressed. */
        private androidx.compose.ui.PressElement pressed;

        /** The finger that holds a pressed item (`hold`) lifts; false when none is pressed. */
        public boolean lift() {
            androidx.compose.ui.PressElement press = pressed;
            pressed = null;
            // pressed is cleared before the release, so a second lift returns false.
            return press != null && press.release();
        }

        private static void everything(LayoutNode node, List<LayoutNode> into) {
            into.add(node);
            for (LayoutNode child : node.children) {
                everything(child, into);
            }
        }

        private LayoutNode find(String text) {
            int which = 1;
            // "Open #2" looks for the second item showing exactly "Open"; text without a trailing
            // " #N" looks for the first.
            java.util.regex.Matcher numbered = java.util.regex.Pattern.compile("^(.*) #(\\d+)$").matcher(text);
            if (numbered.matches()) {
                text = numbered.group(1);
                which = Integer.parseInt(numbered.group(2));
            }
            List<LayoutNode> clickable = new ArrayList<>();
            collect(root(), clickable);
            LayoutNode found = null;
            int seen = 0;
            for (LayoutNode node : clickable) {
                // seen counts only exact matches, so "Open #2" passes over the first exact "Open"
                // and takes the second.
                if (text.equals(shown(node)) && ++seen == which) {
                    found = node;
                    break;
                }
            }
            // The fallback ignores the number and takes the first item whose shown text contains
            // the text.
            if (found == null) {
                for (LayoutNode node : clickable) {
                    if (shown(node).contains(text)) {
                        found = node;
                        break;
                    }
                }
            }
            if (found == null) {
                throw new IllegalArgumentException("nothing to tap: " + text);
            }
            return found;
        }

        /**
         * The captcha service's part: the captcha page finishes loading, and the page answers the
         * app's challenge with the token on the message port the app gave it.
         */
        public void captcha(String token) {
            android.webkit.WebView web = webView(root());
            if (web == null) {
                throw new IllegalArgumentException("no captcha page on the screen");
            }
            org.robolectric.shadows.ShadowWebView page = shadowOf(web);
            // onPageFinished gets the base URL of the last loadDataWithBaseURL, as a real load of
            // that page would report it.
            page.getWebViewClient().onPageFinished(web, page.getLastLoadDataWithBaseURL().baseUrl);
            java.util.List<org.robolectric.fakes.RoboWebMessagePort[]> ports = page.getCreatedPorts();
            // The token goes through the second port of the newest channel, so it reaches the app
            // on that channel's first port.
            ports.get(ports.size() - 1)[1].postMessage(new android.webkit.WebMessage(token));
        }

        /** The settings page's client id on the bridge (a UUID, as the page makes one). */
        private final String bridgeClient = java.util.UUID.randomUUID().toString();
        /**
         * Incremented on every post, so messages get ids 1, 2, 3 and so on.
         */
        private int bridgeRequests;

        /**
         * The settings page's part: the page posts ACTION with the PAYLOAD (JSON) to the app's
         * TRLKANativeSettings bridge, as {"id", "client", "action", "payload"}.
         */
        public android.webkit.WebView bridge(String action, String payload) {
            android.webkit.WebView web = webView(root());
            if (web == null) {
                throw new IllegalArgumentException("no settings page on the screen");
            }
            Object bridge = shadowOf(web).getJavascriptInterface("TRLKANativeSettings");
            // Anything other than the app's JsBridge is refused before a message is built.
            if (!(bridge instanceof app.chat.JsBridge)) {
                throw new IllegalArgumentException("the page on the screen has no TRLKANativeSettings bridge");
            }
            String message;
            try {
                message = new org.json.JSONObject().put("id", ++bridgeRequests).put("client", bridgeClient)
                        .put("action", action).put("payload", new org.json.JSONObject(payload)).toString();
            } catch (org.json.JSONException e) {
                throw new IllegalArgumentException("payload is not a JSON object: " + payload, e);
            }
            ((app.chat.JsBridge) bridge).postMessage(message);
            return web;
        }

        /** What the app last answered the open page through receiveNativeSettings ("" when nothing). */
        public String lastScript() {
            android.webkit.WebView web = webView(root());
            String script = web == null ? null : shadowOf(web).getLastEvaluatedJavascript();
            return script == null ? "" : script;
        }

        /**
         * The page's part: the app's answer since lastScript() gave BEFORE, as "page received: ...",
         * or null; a long answer is shortened to its start and length.
         */
        public String pageAnswer(String before) {
            String script = lastScript();
            if (script.equals(before)) {
                return null;
            }
            // Answers over 4000 characters are cut: a 10000-character script prints its first 300
            // characters, then "... (10000 characters)".
            return "page received: " + (script.length() > 4000 ? script.substring(0, 300) + "... (" + script.length() + " characters)" : script);
        }

        /** The system's part of a folder request (open document tree): the user picks the folder PATH. */
        public String folder(String path) {
            Intent started = startedFor(Intent.ACTION_OPEN_DOCUMENT_TREE);
            if (started == null) {
                return "no folder request is open";
            }
            // The tree URI uses the external storage authority with a "primary:" document id, so
            // "folder Download" gives the tree for primary:Download.
            Uri tree = android.provider.DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:" + path);
            String before = lastScript();
            shadowOf(activity()).receiveResult(started, Activity.RESULT_OK, new Intent().setData(tree));
            settle();
            String answer = pageAnswer(before);
            return "folder picked: " + tree + (answer == null ? "" : "\n" + answer);
        }

        /**
         * The last request answered by grant or deny; it is neither announced nor answered again.
         */
        private org.robolectric.shadows.ShadowActivity.PermissionsRequest answeredPermissions;

        /**
         * The last request permissionAsked announced, so each is announced only once.
         */
        private org.robolectric.shadows.ShadowActivity.PermissionsRequest announcedPermissions;

        /**
         * The last screen capture consent announced, compared by identity like the requests.
         */
        private Intent announcedCapture;

        /** The system's screen capture consent that the app started (MediaProjectionManager's intent), or null. */
        private Intent captureAsked() {
            org.robolectric.shadows.ShadowActivity.IntentForResult next = shadowOf(activity()).peekNextStartedActivityForResult();
            // Only peeks, so the intent stays queued for capture to take; it matches on a
            // component class name containing "MediaProjection".
            return next != null && next.intent.getComponent() != null && next.intent.getComponent().getClassName().contains("MediaProjection") ? next.intent : null;
        }

        /** The system's part of the screen capture consent: the user starts (or cancels) the capture. */
        private String capture(boolean granted) {
            // Takes the intent captureAsked just saw. A cancel carries no data intent.
            Intent asked = shadowOf(activity()).getNextStartedActivityForResult().intent;
            shadowOf(activity()).receiveResult(asked, granted ? Activity.RESULT_OK : Activity.RESULT_CANCELED, granted ? new Intent() : null);
            settle();
            return granted ? "screen capture allowed" : "screen capture cancelled";
        }

        /** The system's permission dialog, once for each request the user has not answered yet, or null. */
        public String permissionAsked() {
            Intent capture = captureAsked();
            // Each queued consent intent is announced only once.
            if (capture != null && capture != announcedCapture) {
                announcedCapture = capture;
                return "[system] the app asks to capture the screen (grant or deny)";
            }
            org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity()).getLastRequestedPermission();
            // Only the most recent request is considered.
            if (request == null || request == answeredPermissions || request == announcedPermissions) {
                return null;
            }
            announcedPermissions = request;
            return "[system] the app asks for " + String.join(", ", request.requestedPermissions) + " (grant or deny)";
        }

        /** The system's part of a permission request: the user allows (or denies) what the app asked for. */
        public String permissions(boolean granted) {
            // A pending screen capture consent is answered before any permission request.
            if (captureAsked() != null) {
                return capture(granted);
            }
            org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity()).getLastRequestedPermission();
            if (request == null || request == answeredPermissions) {
                return "no permission request is open";
            }
            answeredPermissions = request;
            if (granted) {
                // Permissions are granted to the application before the result is delivered, so
                // checks made during the callback see them.
                shadowOf(activity().getApplication()).grantPermissions(request.requestedPermissions);
            }
            int[] results = new int[request.requestedPermissions.length];
            // Every requested permission gets the same result.
            java.util.Arrays.fill(results, granted ? android.content.pm.PackageManager.PERMISSION_GRANTED : android.content.pm.PackageManager.PERMISSION_DENIED);
            String before = lastScript();
            // As the system's answer does, this ends the activity's pending request.
            org.robolectric.util.ReflectionHelpers.setField(activity(), "mHasCurrentPermissionsRequest", false);
            activity().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
            settle();
            String answer = pageAnswer(before);
            return (granted ? "allowed: " : "denied: ") + String.join(", ", request.requestedPermissions) + (answer == null ? "" : "\n" + answer);
        }

        private static android.webkit.WebView webView(LayoutNode node) {
            if (node.value instanceof android.webkit.WebView) {
                return (android.webkit.WebView) node.value;
            }
            for (LayoutNode child : node.children) {
                android.webkit.WebView found = webView(child);
                if (found != null) {
                    return found;
                }
            }
            return null;
        }

        /**
         * The system file picker's part: answers the picker the activity started (get content, open
         * document, pick) with the files at PATHS, as documents of the start's Documents provider.
         */
        public String pick(String... paths) {
            Intent started = startedFor(Intent.ACTION_GET_CONTENT, Intent.ACTION_OPEN_DOCUMENT, Intent.ACTION_PICK);
            if (started == null) {
                return "no file picker is open";
            }
            Intent data = new Intent();
            for (String path : paths) {
                // Relative paths resolve against the working directory.
                java.io.File file = new java.io.File(path).getAbsoluteFile();
                if (!file.isFile()) {
                    // A path that is not a regular file ends the command before any result is
                    // delivered.
                    return "no such file: " + path;
                }
                Uri uri = Documents.uriOf(activity().getContentResolver(), file);
                // One file is set as data only. With more, the first goes into both data and clip
                // data and each further one is appended, so "pick a b c" gives data a and clip
                // data a, b, c.
                if (data.getData() == null) {
                    data.setData(uri);
                } else if (data.getClipData() == null) {
                    data.setClipData(android.content.ClipData.newRawUri(null, data.getData()));
                    data.getClipData().addItem(new android.content.ClipData.Item(uri));
                } else {
                    data.getClipData().addItem(new android.content.ClipData.Item(uri));
                }
            }
            String before = lastScript();
            shadowOf(activity()).receiveResult(started, Activity.RESULT_OK, data);
            settle();
            String answer = pageAnswer(before);
            return "picked: " + String.join(" ", paths) + (answer == null ? "" : "\n" + answer);
        }

        /** The system's create-document screen: the document the activity asked for is made at PATH. */
        public String save(String path) {
            Intent started = startedFor(Intent.ACTION_CREATE_DOCUMENT);
            if (started == null) {
                return "no save request is open";
            }
            // The file need not exist; it is created when the app writes through the resolver.
            java.io.File file = new java.io.File(path).getAbsoluteFile();
            String before = lastScript();
            shadowOf(activity()).receiveResult(started, Activity.RESULT_OK, new Intent().setData(Documents.uriOf(activity().getContentResolver(), file)));
            settle();
            String answer = pageAnswer(before);
            // Reports the title and type the app asked with, and the file's size after settling,
            // or that nothing was written yet.
            return "asked to save " + started.getStringExtra(Intent.EXTRA_TITLE) + " (" + started.getType() + ") as " + path
                    + (file.isFile() ? ": " + file.length() + " bytes written" : ": nothing written yet") + (answer == null ? "" : "\n" + answer);
        }

        /** The latest activity started for a result with one of the actions (the others are dropped). */
        private Intent startedFor(String... actions) {
            // Registers the provider on first use only, so query and getType for these documents
            // reach Documents.
            if (!documents) {
                Robolectric.setupContentProvider(Documents.class, Documents.AUTHORITY);
                documents = true;
            }
            Intent found = null;
            org.robolectric.shadows.ShadowActivity.IntentForResult started;
            // Drains the whole queue: the last matching intent wins, and every other intent
            // started for a result, matching or not, is dropped.
            while ((started = shadowOf(activity()).getNextStartedActivityForResult()) != null) {
                if (java.util.Arrays.asList(actions).contains(started.intent.getAction())) {
                    found = started.intent;
                }
            }
            return found;
        }

        private boolean documents;

        /** The system's part of the shares and links the app opened since the last call: one line each. */
        public List<String> opened() {
            List<String> lines = new java.util.ArrayList<>();
            Intent started;
            // Drains the started-activity queue on each call, so each share or link is reported
            // once; other intents are dropped unprinted.
            while ((started = shadowOf(activity()).getNextStartedActivity()) != null) {
                // A chooser wraps the shared intent in EXTRA_INTENT; its text is printed with the
                // chooser's title.
                Intent shared = Intent.ACTION_CHOOSER.equals(started.getAction()) ? started.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class) : null;
                if (shared != null) {
                    lines.add("[system] the app shares \"" + shared.getStringExtra(Intent.EXTRA_TEXT) + "\" (" + started.getStringExtra(Intent.EXTRA_TITLE) + ")");
                } else if (Intent.ACTION_VIEW.equals(started.getAction())) {
                    lines.add("[system] the app opens " + started.getDataString());
                }
            }
            return lines;
        }

        /** The system clipboard's text (what the app copied last), or null. */
        public String clipboard() {
            android.content.ClipData clip = activity().getSystemService(android.content.ClipboardManager.class).getPrimaryClip();
            // Only the first item's text counts; an item without text prints as "null".
            return clip == null || clip.getItemCount() == 0 ? null : String.valueOf(clip.getItemAt(0).getText());
        }

        /**
         * The shared tablet page's part: the page posts {"type": TYPE, ...FIELDS} (FIELDS a JSON
         * object, e.g. {"action":{"kind":"roll"}}) to the app's TRLKANativeTablet bridge.
         */
        public android.webkit.WebView tablet(String type, String fields) {
            android.webkit.WebView web = webView(root());
            Object bridge = web == null ? null : shadowOf(web).getJavascriptInterface("TRLKANativeTablet");
            if (!(bridge instanceof app.chat.WebMessageBridge)) {
                throw new IllegalArgumentException("no tablet page on the screen");
            }
            try {
                ((app.chat.WebMessageBridge) bridge).postMessage(new org.json.JSONObject(fields).put("type", type).toString());
            } catch (org.json.JSONException e) {
                throw new IllegalArgumentException("fields are not a JSON object: " + fields, e);
            }
            return web;
        }

        /** The running call service (the system runs what the app starts and stops). */
        private org.robolectric.android.controller.ServiceController<io.solbeno.mobile.CallService> callService;

        /** The system's part for CallService: a start creates (once) and starts it, a stop destroys it. */
        private void callService() {
            Intent started;
            while ((started = shadowOf(activity()).getNextStartedService()) != null) {
                if (started.getComponent() != null && started.getComponent().getClassName().equals(io.solbeno.mobile.CallService.class.getName())) {
                    // The first start creates the service; every start, the first included,
                    // delivers its intent through startCommand.
                    boolean first = callService == null;
                    if (first) {
                        callService = Robolectric.buildService(io.solbeno.mobile.CallService.class, started).create();
                    }
                    callService.withIntent(started).startCommand(0, 1);
                    android.app.Notification shown = shadowOf(callService.get()).getLastForegroundNotification();
                    // The foreground notification is printed only when the service is first
                    // created.
                    if (first && shown != null) {
                        out.println("[system] call service in the foreground: " + shown.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)
                                + ": " + shown.extras.getCharSequence(android.app.Notification.EXTRA_TEXT));
                    }
                }
            }
            Intent stopped;
            while ((stopped = shadowOf(activity()).getNextStoppedService()) != null) {
                // A stop for a service that is not running is ignored.
                if (callService != null && stopped.getComponent() != null
                        && stopped.getComponent().getClassName().equals(io.solbeno.mobile.CallService.class.getName())) {
                    callService.destroy();
                    callService = null;
                    out.println("[system] call service stopped");
                }
            }
        }

        /** Hands an intent to the push service, as the system does. */
        private void service(Intent intent) {
            // A new service instance per intent, created and started once; it is not destroyed
            // here.
            Robolectric.buildService(io.solbeno.mobile.SolbeNoMessagingService.class, intent).create().startCommand(0, 1);
        }

        /** The notifications on show, a line each: title: text. */
        public String notifications() {
            StringBuilder sb = new StringBuilder();
            for (android.app.Notification n : shadowOf(activity().getSystemService(android.app.NotificationManager.class)).getAllNotifications()) {
                sb.append(sb.length() > 0 ? "\n" : "").append("notification: ").append(n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE))
                        .append(": ").append(n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT));
            }
            return sb.length() > 0 ? sb.toString() : "(no notifications)";
        }

        /** Types into the text field with the given index, replacing its text. */
        public void type(int index, String text) {
            List<LayoutNode> fields = new ArrayList<>();
            fields(root(), fields);
            // fields lists fields in the same pre-order render numbers them in, so index N is the
            // field shown as [N].
            fields.get(index).onValueChange.invoke(text);
        }

        private static void collect(LayoutNode node, List<LayoutNode> into) {
            // A clickable node is collected and its children are still searched, so nested
            // clickables are candidates too.
            if (node.clickHandler() != null) {
                into.add(node);
            }
            for (LayoutNode child : node.children) {
                collect(child, into);
            }
        }

        private static void fields(LayoutNode node, List<LayoutNode> into) {
            if (node.kind.equals("field")) {
                into.add(node);
            }
            for (LayoutNode child : node.children) {
                fields(child, into);
            }
        }

        static String textOf(LayoutNode node) {
            StringBuilder text = new StringBuilder();
            // A node's own text wins over its label; the children's texts follow, joined by single
            // spaces, with empty ones skipped.
            if (node.text != null) {
                text.append(node.text);
            } else if (node.label() != null) {
                text.append(node.label());
            }
            for (LayoutNode child : node.children) {
                String inner = textOf(child);
                if (!inner.isEmpty()) {
                    text.append(text.length() > 0 ? " " : "").append(inner);
                }
            }
            return text.toString();
        }

        /**
         * What a clickable item shows: its text, or for an item without text (an icon button) the
         * name of its icon.
         */
        static String shown(LayoutNode node) {
            String text = textOf(node);
            return text.isEmpty() ? iconOf(node) : text;
        }

        private static String iconOf(LayoutNode node) {
            // An image node's String value is its icon name; the first one found depth-first is
            // used.
            if (node.kind.equals("image") && node.value instanceof String) {
                return (String) node.value;
            }
            for (LayoutNode child : node.children) {
                String icon = iconOf(child);
                if (!icon.isEmpty()) {
                    return icon;
                }
            }
            return "";
        }

        /** The screen as lines: texts, fields as [index] value, clickable items as (text). */
        public String render() {
            StringBuilder sb = new StringBuilder();
            // An array, so the recursive calls share one counter.
            int[] field = {0};
            render(root(), sb, field);
            return sb.toString();
        }

        private static void render(LayoutNode node, StringBuilder sb, int[] field) {
            // A clickable item prints as one line, and its children are not rendered separately.
            if (node.clickHandler() != null && !node.kind.equals("field")) {
                sb.append("(").append(shown(node)).append(")\n");
                return;
            }
            if (node.kind.equals("field")) {
                // Fields are numbered from 0 in render order; type uses these numbers.
                sb.append("[").append(field[0]++).append("] ")
                        .append(node.text != null ? node.text + ": " : "")
                        .append(node.value).append("\n");
                return;
            }
            if (node.value instanceof android.webkit.WebView) {
                sb.append("<web page ").append(((android.webkit.WebView) node.value).getUrl()).append(">\n");
            }
            if (node.text != null && !node.text.isEmpty()) {
                sb.append(node.text).append("\n");
            } else if (node.label() != null && node.children.isEmpty()) {
                sb.append("<").append(node.label()).append(">\n");
            }
            for (LayoutNode child : node.children) {
                render(child, sb, field);
            }
        }

        public void close() {
            controller.pause().stop().destroy();
        }
    }
}
