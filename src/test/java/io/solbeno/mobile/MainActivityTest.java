/*
 * Checks the first screen a fresh start shows, with its register tab, and how the start reads
 * stored preferences. The second test writes out-of-range values into "mobile-design" before
 * Start.Screen.start, then reads back what SettingsStore kept.
 */
package io.solbeno.mobile;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import app.chat.ScreenShareQuality;
import app.chat.SettingsStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsTheSignInCardAndItsRegisterTab() {
        Start.Screen screen = Start.Screen.start();
        String shown = screen.render();
        assertTrue(shown, shown.contains("(Войти)"));
        assertTrue(shown, shown.contains("(Регистрация)"));
        assertTrue(shown, shown.contains("Почта или @username"));
        screen.command("tap Регистрация");
        String register = screen.render();
        assertTrue(register, register.contains("Создайте аккаунт"));
        assertTrue(register, register.contains("Дата рождения"));
    }

    @Test
    public void storedPreferencesOutsideTheirRangesFallBack() {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the values are stored before the start reads them.
        context.getSharedPreferences("mobile-design", 0).edit()
                .putFloat("textScale", 2.0f)
                .putInt("shareResolution", 900)
                .putInt("shareFps", 25)
                .putString("language", "zh-cn")
                .putString("theme", "blue")
                .commit();
        Start.Screen.start();
        // Each bad value is replaced: text scale 2.0 comes back as 1.55, resolution 900 as 1080,
        // 25 fps as 30, language zh-cn as ru, and theme blue as default.
        assertEquals(1.55f, (Float) SettingsStore.textScale.getValue(), 0.0001f);
        ScreenShareQuality quality = SettingsStore.getShareSettings();
        assertEquals(1080, quality.shortEdge);
        assertEquals(30, quality.fps);
        assertEquals("ru", SettingsStore.getLanguage());
        assertEquals("default", SettingsStore.getTheme());
    }
}
