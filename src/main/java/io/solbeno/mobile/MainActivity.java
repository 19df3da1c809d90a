/*
 * Restores saved display, mirroring, screen-share, language and theme preferences from the
 * "mobile-design" store into SettingsStore, replacing out-of-range or unknown values with
 * defaults. It then builds the ApiClient and ChatMediaCache, prunes the cache, and installs the
 * Compose content into an existing compose view or a new one. intentState holds the latest Intent,
 * set in onCreate and replaced in onNewIntent, so the composed UI can react to launches and
 * re-launches.
 */
package io.solbeno.mobile;

import app.chat.ApiClient;
import app.chat.ChatMediaCache;
import app.chat.ComposableContent;
import app.chat.StartupCoroutine;
import app.chat.ScreenShareQuality;
import app.chat.SettingsStore;
import app.chat.ShareContentType;

import E3.n_2;

import G.U_2;
import G.d_2;
import G.h0_2;

import app.call.CallHelpers;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.L_2;

import b.D_2;
import b.E_2;
import b.m_2;
import b.o_2;

import c.f_2;

import O.a_2;

import java.util.Iterator;

import r0.g0_2;

import t.v_2;

import storage.LruMemoryCache;

public final class MainActivity extends b.m_2 {
    /** The Compose compiler's stability marker (ActivityAction reads it). */
    public static final int $stable = 0;

    /**
     * Starts as null and holds the current Intent once onCreate runs.
     */
    public final h0_2 intentState = d_2.M(null, U_2.i);
    
    public MainActivity() {
        super();
    }
    
    @java.lang.Override()
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        // Set before any content is built, so the first composition already sees the launch
        // intent.
        intentState.setValue(intent);
        D_2 barStyle = D_2.f;
        o_2.a(this, new E_2(2, barStyle), new E_2(2, barStyle));
        h0_2 textScaleState = SettingsStore.textScale;
        SharedPreferences preferences = getSharedPreferences("mobile-design", 0);
        // The stored scale is kept within 0.85 to 1.55: a stored 2.0 becomes 1.55, and a missing
        // key gives 1.0.
        float textScale = CallHelpers.clamp(preferences.getFloat("textScale", 1.0F), 0.85F, 1.55F);
        SettingsStore.textScale.setValue(textScale);
        boolean mirrorSelf = preferences.getBoolean("mirrorSelf", true);
        SettingsStore.mirrorSelf.setValue(mirrorSelf);
        boolean showQrShortcut = preferences.getBoolean("showQrShortcut", true);
        SettingsStore.showQrShortcut.setValue(showQrShortcut);
        // Stored share settings fall back to defaults when not one of the supported values
        int resolution = 1080;
        int storedResolution = preferences.getInt("shareResolution", 1080);
        Integer validResolution = storedResolution;
        // Example: a stored 900 is not in the list, so validResolution becomes null and resolution
        // stays at 1080.
        if (!n_2.c0(new Integer[]{720, 1080, 1440}).contains(storedResolution)) {
            validResolution = null;
        }
        if (validResolution != null) {
            resolution = validResolution;
        }
        int fps = 30;
        int storedFps = preferences.getInt("shareFps", 30);
        Integer validFps = storedFps;
        if (!n_2.c0(new Integer[]{15, 30, 60}).contains(storedFps)) {
            validFps = null;
        }
        if (validFps != null) {
            fps = validFps;
        }
        ShareContentType shareContent = null;
        Iterator iterator = ShareContentType.entries.iterator();
        while (iterator.hasNext()) {
            ShareContentType candidate = (ShareContentType) iterator.next();
            // An unknown or missing name leaves shareContent null, which the next check replaces
            // with Balanced.
            if (candidate.name().equals(preferences.getString("shareContent", ""))) {
                shareContent = candidate;
                break;
            }
        }
        if (shareContent == null) {
            shareContent = ShareContentType.Balanced;
        }
        SettingsStore.shareSettings.setValue(new ScreenShareQuality(resolution, fps, shareContent));
        String language = preferences.getString("language", "ru");
        // Turning null into a string lets the membership test below run; any value outside the
        // seven listed codes ends up as "ru".
        if (language == null) {
            language = "";
        }
        if (!n_2.c0(new String[]{"ru", "en", "zh-CN", "kk", "be", "ka", "es"}).contains(language)) {
            language = null;
        }
        SettingsStore.language.setValue(language != null ? language : "ru");
        String theme = preferences.getString("theme", "default");
        if (theme == null) {
            theme = "";
        }
        // Example: a stored "dark" is not listed, so theme becomes null and "default" is
        // published.
        if (!n_2.c0(new String[]{"default", "light", "black"}).contains(theme)) {
            theme = null;
        }
        SettingsStore.theme.setValue(theme != null ? theme : "default");
        // The ApiClient is given an LruMemoryCache built on this activity's context.
        ApiClient apiClient = new ApiClient(new LruMemoryCache(this));
        ChatMediaCache mediaCache = new ChatMediaCache(this);
        // Pruning runs before the content receives the cache.
        // StartupCoroutine prunes the cache (trimToLimit); its body runs here, on this thread.
        new StartupCoroutine(mediaCache, null).f(null, null);
        ComposableContent content = new ComposableContent(apiClient, mediaCache, this, 1);
        a_2 composable = new a_2(-866044366, content, true);
        ViewGroup.LayoutParams layoutParams = f_2.a;
        // Reuse an existing compose view if the content is already set
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        g0_2 existingView;
        if (childAt instanceof g0_2) {
            existingView = (g0_2) childAt;
        } else {
            existingView = null;
        }
        // When the view is reused, the early return skips the owner-tag setup and setContentView,
        // since that view is already in the hierarchy.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
            return;
        }
        g0_2 composeView = new g0_2(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(composable);
        View decorView = getWindow().getDecorView();
        // Each owner is attached to the decor view only when none is present, so existing owners
        // are not overwritten; all three are set before setContentView.
        if (L_2.e(decorView) == null) {
            L_2.k(decorView, this);
        }
        if (L_2.f(decorView) == null) {
            decorView.setTag(2131099747, this);
        }
        if (v_2.d(decorView) == null) {
            decorView.setTag(2131099746, this);
        }
        setContentView(composeView, f_2.a);
    }
    
    @java.lang.Override()
    public final void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return the new intent, and the state update lets
        // the composed UI react to it.
        setIntent(intent);
        intentState.setValue(intent);
    }
}
