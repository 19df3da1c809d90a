/*
 * Drives the settings web page through Start.Screen: settingsPage() signs in, taps the first
 * rendered line and checks that a web page opened. Each test then sends bridge commands and checks
 * their results in SettingsStore, in the "mobile-design" and "account-settings" shared
 * preferences, on the server replacement, or in the activities started. A bridge call that opens a
 * permission prompt or a picker is completed by a following grant, deny, pick, save or folder
 * command, and that command's answer carries the bridge's result.
 */
package app.chat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings page's jobs through its bridge, as the start runs them. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    private static Start.Screen settingsPage() throws Exception {
        Start.Screen screen = AccountJobsTest.signedIn();
        // The top rendered line looks like "(Anna S @...)"; the regex removes the outer
        // parentheses to get the label to tap.
        screen.command("tap " + screen.render().split("\n")[0].replaceAll("^\\((.*)\\)$", "$1"));
        assertTrue(screen.render(), screen.render().contains("<web page "));
        return screen;
    }

    @Test
    public void themeProfileAndTheAccountProxyGoThroughTheBridge() throws Exception {
        Start.Screen screen = settingsPage();
        // The page itself is served from the app's assets.
        android.webkit.WebView web = screen.bridge("theme", "{\"theme\":\"light\"}");
        // An anonymous main-frame GET request is passed to the page's WebViewClient; a 200 status
        // shows the settings page is served from the app's assets.
        android.webkit.WebResourceResponse page = shadowOf(web).getWebViewClient().shouldInterceptRequest(web, new android.webkit.WebResourceRequest() {
            public android.net.Uri getUrl() { return android.net.Uri.parse("https://appassets.androidplatform.net/settings/android-settings.html"); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return java.util.Collections.emptyMap(); }
        });
        assertEquals(200, page.getStatusCode());
        screen.command("screen");
        assertEquals("light", SettingsStore.getTheme());
        // The theme is also kept in the "mobile-design" preferences under "theme", not only in
        // SettingsStore.
        assertEquals("light", screen.activity().getSharedPreferences("mobile-design", 0).getString("theme", null));
        // An allowed route is proxied to the server, and the /v1/me response includes
        // emailVerified.
        assertTrue(screen.command("bridge api {\"path\":\"/v1/me\",\"method\":\"GET\"}").contains("emailVerified"));
        // A route off the allow-list is refused and nothing is sent.
        assertTrue(screen.command("bridge api {\"path\":\"/v1/auth/logout\",\"method\":\"POST\"}").contains("error"));
        // The page's image input opens the picker; the picked image is saved as the cover (ProfileSaver).
        java.io.File png = java.io.File.createTempFile("cover", ".png");
        // The file holds only the standard PNG signature bytes, which is enough for it to be saved
        // as a PNG data URL.
        java.nio.file.Files.write(png.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        screen.command("upload cover {\"name\":\"Anna S\"}");
        String saved = screen.command("pick " + png);
        // The data URL is escaped twice, because it is JSON inside a JSON string, and its slash is
        // escaped as well.
        assertTrue(saved, saved.contains("\\\"coverUrl\\\":\\\"data:image\\\\\\/png;base64,iVBORw0KGgo="));
        screen.command("bridge close");
        // The saved name appears at once in the top line of the main screen.
        assertTrue(screen.render(), screen.render().startsWith("(Anna S @"));
    }

    @Test
    public void theUpdateCheckFindsANewerBuildAndOpensItsDownload() throws Exception {
        Start.Screen screen = settingsPage();
        assertTrue(screen.command("bridge update.check").contains("current"));
        // After a newer release, 0.5.0, is published on the server replacement, the same check
        // answers "available" instead of "current".
        Start.Screen.server().release(300, "0.5.0", "Новое");
        assertTrue(screen.command("bridge update.check").contains("available"));
        screen.command("bridge update.open");
        // update.open starts an activity whose data URL points to the 0.5.0 APK download.
        assertTrue(shadowOf(screen.activity()).getNextStartedActivity().getDataString().endsWith("/downloads/android/0.5.0.apk"));
    }

    @Test
    public void theQrShortcutSettingPutsAllPagesInTheBar() throws Exception {
        Start.Screen screen = settingsPage();
        // The cache starts empty, with zero entries.
        assertTrue(screen.command("bridge cache.stats").contains("\\\"entries\\\":0"));
        screen.command("bridge qr.shortcut {\"visible\":false}");
        screen.command("bridge close");
        String bar = screen.render();
        // With the QR shortcut hidden, the history page stays in the bar, and neither the QR entry
        // nor the overflow entry is shown.
        assertTrue(bar, bar.contains("(История)") && !bar.contains("(Сканировать QR для входа)") && !bar.contains("(Ещё)"));
        assertEquals(false, screen.activity().getSharedPreferences("mobile-design", 0).getBoolean("showQrShortcut", true));
    }

    @Test
    public void theDiagnosticsExportWritesItsReportIntoTheSavedDocument() throws Exception {
        Start.Screen screen = settingsPage();
        // The diagnostics command answers nothing right away; its result comes with the save
        // command that picks the document.
        assertEquals(null, screen.command("bridge diagnostics"));
        java.io.File file = java.io.File.createTempFile("diagnostics", ".json");
        String answer = screen.command("save " + file);
        assertTrue(answer, answer.contains("result") && answer.contains("content:"));
        org.json.JSONObject report = new org.json.JSONObject(new String(java.nio.file.Files.readAllBytes(file.toPath()), "UTF-8"));
        // The report records the Android SDK level the test runs under, which is expected to be
        // 35.
        assertEquals(35, report.getInt("androidSdk"));
        assertTrue(report.toString(), report.getJSONObject("call").has("events"));
    }

    @Test
    public void theMicrophoneTestRecordsOnceAllowedAndTheFolderIsPicked() throws Exception {
        Start.Screen screen = settingsPage();
        // The main screen asked for the notification permission first (NotificationPermissionTask).
        assertTrue(screen.command("grant").contains("POST_NOTIFICATIONS"));
        screen.command("sound 5000");
        screen.command("bridge microphone.sample");
        // grant answers the pending microphone request, and the recorded clip comes back in that
        // answer.
        String clip = screen.command("grant");
        // A WAV clip whose samples carry the tone's peak of 5000 (0x1388, "iBOI" in base64).
        assertTrue(clip, clip.contains("wav;base64,UklGR") && clip.contains("ZGF0YQDcBQCIE4gT"));
        // A denied microphone is answered with an error.
        shadowOf(screen.activity().getApplication()).denyPermissions("android.permission.RECORD_AUDIO");
        screen.command("bridge microphone.sample");
        String denied = screen.command("deny");
        assertTrue(denied, denied.contains("error"));
        screen.command("bridge directory.choose");
        // The chosen folder comes back as a tree URI, with its path encoded as
        // "primary%3AMovies%2FCalls".
        assertTrue(screen.command("folder Movies/Calls").contains("primary%3AMovies%2FCalls"));
    }

    @Test
    public void theAccountsAppearanceIsSyncedAndItsSettingsAreStoredUnderTheAccount() throws Exception {
        String email = AccountJobsTest.account("Secretpass123");
        String userId = Start.Screen.server().accounts.idOfUsername(email.replace("@example.com", ""));
        // The appearance is set on the server before sign-in, so the sync during sign-in has to
        // apply the black theme.
        Start.Screen.server().accounts.setAppearance(userId, new org.json.JSONObject().put("theme", "black").put("syncEnabled", true));
        Start.Screen screen = AccountJobsTest.signedIn(email);
        assertEquals("black", SettingsStore.getTheme());
        screen.command("tap " + screen.render().split("\n")[0].replaceAll("^\\((.*)\\)$", "$1"));
        screen.command("bridge settings {\"noiseSuppression\":false}");
        // Settings are stored in "account-settings" under the user's id, one JSON record per
        // account.
        String stored = screen.activity().getSharedPreferences("account-settings", 0).getString(userId, null);
        assertTrue(stored, new org.json.JSONObject(stored).has("noiseSuppression"));
    }

    @Test
    public void theScreenShareQualitySettingIsValidatedAndStored() throws Exception {
        Start.Screen screen = settingsPage();
        // A frame rate of 25 is refused with an error, while 15 together with the text content
        // mode is stored in SettingsStore and under "shareFps".
        assertTrue(screen.command("bridge settings {\"screenFrameRate\":25}").contains("error"));
        screen.command("bridge settings {\"screenFrameRate\":15,\"screenContentMode\":\"text\"}");
        assertEquals(15, SettingsStore.getShareSettings().fps);
        assertEquals(ShareContentType.Text, SettingsStore.getShareSettings().content);
        assertEquals(15, screen.activity().getSharedPreferences("mobile-design", 0).getInt("shareFps", 0));
    }
}
