/*
 * Drives the in-call parts of the app under Robolectric against the in-process server replacement
 * from Start.Screen.server(). The file and bridge tests build FileClient, RoomConnection and
 * WebMessageBridge directly, with random UUIDs as participant ids. The end-to-end tests go through
 * inCall(), which signs in, starts a call and has a second account join it. The server replacement
 * is static state shared by every test, so each participant is registered in its room before its
 * client is used. The resume tests write a CallResumeStore and read it back from its shared
 * preferences, so each test first saves the identity a new RoomConnection will pick up.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.WebSocket;
import okio.ByteString;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.Start;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The in-call jobs (room chat files, the tablet bridge, the call service, resuming) through the app's own classes. */
@RunWith(RobolectricTestRunner.class)
public class InCallJobsTest {
    /** The app's context, with the server replacement started first (ApiConfig reads its address once). */
    private static Context context() {
        Start.Screen.server();
        return RuntimeEnvironment.getApplication();
    }

    /** A participant of a call room in the server replacement, and the room chat's file client for it. */
    private static FileClient participant(String roomId) {
        // The random UUID serves both as the participant id and as the file client's room token;
        // theFileClientTakesOnlyItsOriginsAndARoomToken shows that a token like "short" is refused
        // by the constructor.
        String id = UUID.randomUUID().toString();
        // Registering the id in the room's chat before the client exists is what lets this
        // client's uploads and downloads succeed; an unregistered id is the stranger case in the
        // first test.
        Start.Screen.server().roomChat.joined(roomId, id);
        // The file client is given the server's base URL with "/api" removed, so file requests go
        // to the same server outside the API path.
        return new FileClient(Start.Screen.server().baseUrl().replace("/api", ""), id);
    }

    private static RoomFile upload(FileClient client, byte[] bytes) throws Exception {
        File file = File.createTempFile("upload", ".txt");
        Files.write(file.toPath(), bytes);
        // The task's result is cast to RoomFile; a refused upload comes out of this call as an
        // IllegalStateException, which the stranger case relies on.
        return (RoomFile) new FileReadTask(context(), Uri.fromFile(file), client, null).m(D3.p_2.a);
    }

    @Test
    public void aRoomChatFileGoesUpAndComesBackDownForTheRoomOnly() throws Exception {
        FileClient ann = participant("ROOMAAAAAAAA");
        RoomFile file = upload(ann, "Привет, файл".getBytes(StandardCharsets.UTF_8));
        // fileSize must be the UTF-8 byte count, not the character count: the text is 12
        // characters but 22 bytes, since each of its 10 Cyrillic letters takes two bytes.
        assertEquals(file.fileName, "Привет, файл".getBytes(StandardCharsets.UTF_8).length, file.fileSize);
        FileClient bob = participant("ROOMAAAAAAAA");
        // runBlocking runs the suspending downloadFile to completion, passing the continuation
        // straight through; a second member of the same room fetches by file id alone.
        byte[] down = (byte[]) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> bob.downloadFile(file.fileId, continuation));
        assertArrayEquals("Привет, файл".getBytes(StandardCharsets.UTF_8), down);
        // Someone in another room gets nothing (ImageBytesLoader leaves null), nor can a stranger upload.
        FileClient other = participant("ROOMBBBBBBBB");
        // The slot starts as a one-byte array, so the null assertion below shows the loader
        // cleared it rather than never writing it.
        byte[][] loaded = {new byte[1]};
        // A hand-written MutableState over the array slot lets the test read what ImageBytesLoader
        // stores without a Compose runtime; component2 writes to the same slot.
        androidx.compose.runtime.MutableState<byte[]> bytes = new androidx.compose.runtime.MutableState<byte[]>() {
            @Override public byte[] getValue() { return loaded[0]; }
            @Override public void setValue(byte[] value) { loaded[0] = value; }
            @Override public byte[] component1() { return loaded[0]; }
            @Override public kotlin.jvm.functions.Function1<byte[], kotlin.Unit> component2() { return value -> { loaded[0] = value; return kotlin.Unit.INSTANCE; }; }
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ImageBytesLoaderKt.ImageBytesLoader(other, file, bytes, continuation));
        assertEquals(null, loaded[0]);
        // This id was never registered with any room through roomChat.joined.
        FileClient stranger = new FileClient(Start.Screen.server().baseUrl().replace("/api", ""), UUID.randomUUID().toString());
        try {
            upload(stranger, new byte[]{1});
            throw new AssertionError("a stranger's upload went through");
        } catch (IllegalStateException expected) {
            // Only the message prefix is checked, so any detail after it does not affect the test.
            assertTrue(expected.getMessage(), expected.getMessage().startsWith("Не удалось загрузить файл"));
        }
    }

    @Test
    public void theFileClientTakesOnlyItsOriginsAndARoomToken() {
        // Each pair breaks exactly one rule: the first has a UUID token but an origin the client
        // does not take, the second an accepted origin with a token that is not a UUID.
        for (String[] bad : new String[][]{{"https://evil.example", UUID.randomUUID().toString()}, {"https://files-one.example", "short"}}) {
            try {
                new FileClient(bad[0], bad[1]);
                throw new AssertionError("accepted " + bad[0] + " " + bad[1]);
            } catch (IllegalArgumentException expected) {
                // refused
            }
        }
        // The same origin with a UUID token constructs normally, so the refusals above came from
        // the bad part alone.
        new FileClient("https://files-one.example", UUID.randomUUID().toString());
    }

    /** A room socket that keeps what is sent. */
    private static final class Sent implements WebSocket {
        /**
         * Text frames are kept in the order sent; binary sends return false and are not recorded.
         */
        final List<String> frames = new ArrayList<>();

        @Override public okhttp3.Request request() { return null; }
        @Override public long queueSize() { return 0; }
        @Override public boolean send(String text) { frames.add(text); return true; }
        @Override public boolean send(ByteString bytes) { return false; }
        @Override public boolean close(int code, String reason) { return true; }
        @Override public void cancel() { }
    }

    @Test
    public void theTabletPageMaySendOnlyWellFormedActionsAndReadyWhileOpen() throws Exception {
        RoomConnection room = new RoomConnection(context(), null);
        Sent socket = new Sent();
        // Replacing the socket directly makes outgoing frames land in Sent instead of on a network
        // connection.
        room.socket = socket;
        // An open activity with revision 3; the one frame sent later must carry revision 3,
        // showing that actions are stamped with the latest revision received.
        room.roomState.onMessage(new JSONObject().put("type", "activity").put("activity", new JSONObject().put("revision", 3).put("open", true)));
        // alive starts true, ready false and failed true; after the ready message, ready must be
        // true and failed false.
        G.a0_2 alive = G.d_2.M(true, G.U_2.i);
        G.a0_2 ready = G.d_2.M(false, G.U_2.i);
        G.a0_2 failed = G.d_2.M(true, G.U_2.i);
        WebMessageBridge bridge = new WebMessageBridge(new Handler(Looper.getMainLooper()), alive, ready, failed,
                G.d_2.M(null, G.U_2.i), G.d_2.M(null, G.U_2.i), room);
        // Of the five messages, only this one may produce a frame: the kind in the next message
        // has uppercase letters and an underscore, the third message is over 32768 characters, the
        // fourth is not JSON, and "ready" sends nothing.
        bridge.postMessage("{\"type\":\"action\",\"action\":{\"kind\":\"raise-hand\"}}");
        bridge.postMessage("{\"type\":\"action\",\"action\":{\"kind\":\"Raise_Hand\"}}");
        StringBuilder big = new StringBuilder("{\"type\":\"action\",\"action\":{\"kind\":\"roll\",\"x\":\"");
        // The loop appends 8 characters at a time until the text is longer than 32768, so the
        // finished message is just over that size.
        while (big.length() <= 32768) {
            big.append("xxxxxxxx");
        }
        bridge.postMessage(big.append("\"}}").toString());
        bridge.postMessage("not json");
        bridge.postMessage("{\"type\":\"ready\"}");
        // postMessage only queues work on the main looper; before idle() runs that work, the
        // socket would still show zero frames.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, socket.frames.size());
        JSONObject sent = new JSONObject(socket.frames.get(0));
        assertEquals("activity-action", sent.getString("type"));
        assertEquals(3, sent.getLong("revision"));
        assertEquals("raise-hand", sent.getJSONObject("action").getString("kind"));
        assertEquals(true, ready.getValue());
        assertEquals(false, failed.getValue());
        // Once the page is gone (alive false), its queued messages do nothing.
        alive.setValue(false);
        // A well-formed action that would be sent if the page were still alive.
        bridge.postMessage("{\"type\":\"action\",\"action\":{\"kind\":\"roll\"}}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, socket.frames.size());
    }

    /** Signed in and in a new call room that another user joined: {other's username, room code, screen}. */
    static Object[] inCall() throws Exception {
        // account() returns an email address, and the other user's username is its part before
        // "@example.com".
        String other = AccountJobsTest.account("Secretpass123").replace("@example.com", "");
        Start.Screen screen = AccountJobsTest.signedIn();
        // The notification request after sign-in, then the microphone the in-call screen asks for.
        screen.command("grant");
        // The phone-hangup control starts the call here; the call-service test taps it again to
        // end the call.
        screen.command("tap phone-hangup");
        screen.command("grant");
        // The room code is a whole rendered line of 12 characters from an alphabet without I, O, 0
        // and 1; (?m) makes ^ and $ match at each line of the render.
        java.util.regex.Matcher code = java.util.regex.Pattern.compile("(?m)^([ABCDEFGHJKLMNPQRSTUVWXYZ23456789]{12})$").matcher(screen.render());
        assertTrue(screen.render(), code.find());
        // The second account joins the room by code, and the command's answer must report
        // "joined".
        String joined = screen.command("join " + other + " " + code.group(1));
        assertTrue(joined, joined.contains("joined"));
        return new Object[]{other, code.group(1), screen};
    }

    @Test
    public void theRoomChatCarriesMessagesAndAFileBothWays() throws Exception {
        Object[] call = inCall();
        Start.Screen screen = (Start.Screen) call[2];
        // say makes the other user send a message, which is rendered as "(username text)".
        screen.command("say " + call[0] + " Привет из звонка");
        assertTrue(screen.render(), screen.render().contains("(" + call[0] + " Привет из звонка)"));
        // Types into the first text field, index 0, which is the room chat's input.
        screen.command("type 0 Привет, Боб");
        screen.command("tap Filled.Send");
        assertTrue(screen.render(), screen.render().contains("(Привет, Боб)"));
        // An edit changes the message in place and sends no second one.
        screen.command("hold Привет, Боб");
        screen.command("tap Filled.Edit");
        screen.command("type 0 Привет, Боб!");
        screen.command("tap Filled.Send");
        // "(Привет, Боб)" is not a substring of "(Привет, Боб!)", so the second check fails only
        // if the old message still exists.
        assertTrue(screen.render(), screen.render().contains("(Привет, Боб!)") && !screen.render().contains("(Привет, Боб)"));
        File report = File.createTempFile("report", ".txt");
        Files.write(report.toPath(), "Отчёт о звонке".getBytes(StandardCharsets.UTF_8));
        screen.command("tap Filled.Add");
        screen.command("pick " + report.getPath());
        // A file message renders the file's name twice inside one pair of parentheses.
        assertTrue(screen.render(), screen.render().contains("(" + report.getName() + " " + report.getName() + ")"));
        screen.command("tap " + report.getName());
        File saved = new File(report.getPath() + ".saved");
        assertTrue(screen.command("save " + saved.getPath()).contains("bytes written"));
        // The saved file has to hold the exact bytes picked earlier, so the file made the full
        // round trip through the room chat.
        assertEquals("Отчёт о звонке", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void theTabletPageActsForItsClientAndHearsTheOthers() throws Exception {
        Object[] call = inCall();
        Start.Screen screen = (Start.Screen) call[2];
        // The other user opens the activity, which shows the tablet page served from the app's
        // local asset host.
        screen.command("act " + call[0] + " open");
        assertTrue(screen.render(), screen.render().contains("<web page https://appassets.androidplatform.net/tablet/android-tablet.html>"));
        // The tablet commands answer with what the page received, JSON-escaped inside a string,
        // hence the escaped quotes; the ready answer has to include the other participant's name.
        assertTrue(screen.command("tablet ready").contains("\\\"name\\\":\\\"" + call[0]));
        assertTrue(screen.command("tablet action {\"action\":{\"kind\":\"roll\"}}").contains("\\\"kind\\\":\\\"roll"));
        screen.command("act " + call[0] + " move {\"x\":3}");
        // The answer to the next tablet command has to carry the other client's move, so that move
        // reached the page.
        assertTrue(screen.command("tablet mute").contains("\\\"kind\\\":\\\"move"));
        screen.command("tablet close");
        assertTrue(screen.render(), !screen.render().contains("<web page"));
    }

    @Test
    public void theCallServiceRunsWhileTheCallIsOnAndTheOpenCallComesBackAfterARestart() throws Exception {
        Object[] call = inCall();
        Start.Screen screen = (Start.Screen) call[2];
        // While the call is on, its service shows the call notification.
        assertTrue(screen.notifications(), screen.notifications().contains("Звонок: Идёт звонок"));
        screen.command("restart");
        // After the restart, the two grant commands answer the same notification and microphone
        // requests as in inCall().
        screen.command("grant");
        screen.command("grant");
        assertTrue(screen.render(), screen.render().contains((String) call[1]) && screen.render().contains("Связь установлена"));
        // The same participant again, not a second one.
        assertEquals(2, Start.Screen.server().rooms.participants((String) call[1]).size());
        screen.command("tap phone-hangup");
        // Hanging up removes the notification, and after the next restart the room is not opened
        // again.
        assertEquals("(no notifications)", screen.notifications());
        screen.command("restart");
        assertTrue(screen.render(), !screen.render().contains((String) call[1]));
    }

    private static SignedInUser user(String id) {
        return new SignedInUser(id, "ann", "Ann", "ann@example.com", null, "", null, true, "", false);
    }

    private static JSONObject stored(String userId) throws Exception {
        // The identity is stored as JSON under "account:" plus the user id, so each user has one
        // stored identity.
        return new JSONObject(new CallResumeStore(context(), 0).preferences.getString("account:" + userId, null));
    }

    @Test
    public void theResumeIdentityIsKeptOnlyWhenItsChecksPass() throws Exception {
        String userId = UUID.randomUUID().toString();
        String clientId = UUID.randomUUID().toString();
        String sessionId = UUID.randomUUID().toString();
        CallResumeStore store = new CallResumeStore(context(), 0);
        // The identity is saved for room ABCDEFGHJKLM with joined set to true.
        store.save(new RoomCallIdentity("ABCDEFGHJKLM", userId, clientId, sessionId, true));
        // After a restart (a new connection on the same app data) the same room keeps the identity and joined.
        RoomConnection again = new RoomConnection(context(), null);
        again.joinRoom("Ann", "ABCDEFGHJKLM", user(userId), "token");
        // In the same room, the stored client id is reused and joined stays true.
        assertEquals(clientId, again.session.clientId);
        assertEquals(true, again.session.joined);
        again.disconnect();
        // Another room keeps the ids but not joined.
        RoomConnection other = new RoomConnection(context(), null);
        other.joinRoom("Ann", "MLKJHGFEDCBA", user(userId), "token");
        // In a different room the session id is still reused, but the stored record is rewritten
        // with joined false.
        assertEquals(sessionId, other.session.sessionId);
        assertEquals(false, stored(userId).getBoolean("joined"));
        other.disconnect();
        // A stored identity that fails a check (short session id, a client id that is no UUID,
        // another user) is replaced by a new one.
        for (RoomCallIdentity bad : new RoomCallIdentity[]{
                new RoomCallIdentity("ABCDEFGHJKLM", userId, clientId, "short", true),
                new RoomCallIdentity("ABCDEFGHJKLM", userId, "not-a-uuid", sessionId, true)}) {
            // Each bad identity overwrites the stored one; the new connection must pick a
            // different client id and start out not joined.
            store.save(bad);
            RoomConnection fresh = new RoomConnection(context(), null);
            fresh.joinRoom("Ann", "ABCDEFGHJKLM", user(userId), "token");
            assertNotEquals(bad.clientId, fresh.session.clientId);
            assertEquals(false, fresh.session.joined);
            fresh.disconnect();
        }
        JSONObject someoneElses = stored(userId).put("userId", "someone-else");
        // The userId is changed directly in the preferences, and commit() writes it at once, so
        // the next connection reads the changed record.
        store.preferences.edit().putString("account:" + userId, someoneElses.toString()).commit();
        RoomConnection fresh = new RoomConnection(context(), null);
        fresh.joinRoom("Ann", "ABCDEFGHJKLM", user(userId), "token");
        assertNotEquals(someoneElses.getString("clientId"), fresh.session.clientId);
        fresh.disconnect();
    }
}
