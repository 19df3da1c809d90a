/*
 * Turns a JSON chat attachment into a ChatGif and draws one as a composable. parseGif checks the
 * asset id and picks an allowed host for each provider. It reads URLs through optTrustedUrl, which
 * keeps only port-443 URLs on that host with empty b and c parts. A rejected field makes parseGif
 * return null. GifImage keeps the downloaded bytes, a failed flag and a retry counter in
 * remembered state and hands them to GifLoadEffect. It then shows a retry button, the decoded
 * image, or a small placeholder while the bytes are still null.
 */
package app.chat;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Locale;
import java.util.UUID;

import org.json.JSONObject;

public abstract class GifKt {
    /**
     * Created once in the static block when the class initializes, then shared by every caller of
     * this field.
     */
    public static final j4.u_2 gifHttpClient;

    static {
        // Client that does not follow redirects.
        j4.t_2 okHttpClientBuilder = new j4.t_2();
        okHttpClientBuilder.h = false;
        gifHttpClient = new j4.u_2(okHttpClientBuilder);
    }

    /**
     * Draws a GIF in a box whose background is the hint color. Three remembered holders drive it.
     * The bytes holder resets when source or gif changes. The failed flag and the retry counter
     * reset when gif changes. The restart scope at the end re-invokes the method with the same
     * arguments.
     */
    public static final void GifImage(ChatGif gif, ApiClient apiClient, ChatMediaCache mediaCache, String source,
            boolean animated, String variant, S.q_2 modifier, G.p_2 composer, int changed, int defaults) {
        G.U_2 mutationPolicy = G.U_2.i;
        R3.j_2.e(gif, "gif");
        composer.X(1746038347);
        String variantOrNull;
        // Bit 0x20 is the default flag of the sixth parameter, variant. With defaults = 0x20 the
        // caller omitted it, so variantOrNull becomes null whatever variant holds.
        if ((defaults & 0x20) != 0) {
            variantOrNull = null;
        } else {
            variantOrNull = variant;
        }
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.V(735204175);
        boolean changedBytes = composer.f(source) | composer.f(gif);
        Object rememberedBytes = composer.K();
        G.U_2 empty = G.l_2.a;
        // A new null-valued holder replaces the slot whenever source or gif changes, so bytes
        // loaded for an earlier source or gif are dropped.
        if (changedBytes || rememberedBytes == empty) {
            rememberedBytes = G.d_2.M(null, mutationPolicy);
            composer.f0(rememberedBytes);
        }
        G.a0_2 bytes = (G.a0_2) rememberedBytes;
        composer.p(false);
        composer.V(735206905);
        boolean changedFailed = composer.f(gif);
        Object rememberedFailed = composer.K();
        // Keyed only on gif, so a new source for the same gif keeps an existing failure flag.
        if (changedFailed || rememberedFailed == empty) {
            rememberedFailed = G.d_2.M(Boolean.FALSE, mutationPolicy);
            composer.f0(rememberedFailed);
        }
        G.a0_2 failed = (G.a0_2) rememberedFailed;
        composer.p(false);
        composer.V(735208984);
        boolean changedRetries = composer.f(gif);
        Object rememberedRetries = composer.K();
        if (changedRetries || rememberedRetries == empty) {
            rememberedRetries = G.d_2.K(0);
            composer.f0(rememberedRetries);
        }
        // The retry counter's current value is one of the five keys. Bumping it gives a key set
        // that differs from the previous composition even when source, gif, animated and variant
        // are unchanged.
        Object[] keys = new Object[5];
        keys[0] = source;
        keys[1] = gif;
        G.e0_2 retryCount = (G.e0_2) rememberedRetries;
        composer.p(false);
        keys[2] = animated;
        keys[3] = retryCount.h();
        keys[4] = variantOrNull;
        // GifLoadEffect receives the failed and bytes holders together with the cache, the API
        // client and the request parameters.
        G.d_2.i(keys, new GifLoadEffect(variantOrNull, mediaCache, source, gif, animated, failed, apiClient, bytes,
                null), composer);
        S.q_2 boxModifier = androidx.compose.foundation.a_2.b(modifier, ThemeColors.getHintColor(), Z.G_2.a);
        o0.H_2 measurePolicy = r.o_2.e(S.b_2.h, false);
        int compoundKey = composer.P;
        G.l0_2 localMap = composer.m();
        S.q_2 materialized = S.a_2.c(composer, boxModifier);
        q0.k_2.c.getClass();
        q0.i_2 factory = q0.j_2.b;
        composer.Z();
        if (composer.O_3) {
            composer.l(factory);
        } else {
            composer.i0();
        }
        G.d_2.U(composer, q0.j_2.f, measurePolicy);
        G.d_2.U(composer, q0.j_2.e, localMap);
        q0.h_2 setCompoundKey = q0.j_2.g;
        // The compound key is written only on first insertion or when the stored slot value
        // differs from composer.P.
        if (composer.O_3 || !R3.j_2.a(composer.K(), compoundKey)) {
            l.d_2.g(compoundKey, composer, compoundKey, setCompoundKey);
        }
        G.d_2.U(composer, q0.j_2.d, materialized);
        // A failed load replaces the image with a retry button. GifRetryAction is remembered
        // against the bytes holder and the counter, so the same instance is reused while neither
        // changes.
        if ((Boolean) failed.getValue()) {
            composer.V(137812539);
            composer.V(137813254);
            boolean changedRetry = composer.f(bytes) | composer.f(retryCount);
            Object retryAction = composer.K();
            if (changedRetry || retryAction == empty) {
                retryAction = new GifRetryAction(bytes, retryCount);
                composer.f0(retryAction);
            }
            Q3.a_2 onRetry = (Q3.a_2) retryAction;
            composer.p(false);
            ControlComponents.ContainedButton(onRetry, null, false, null, null, new O.a_2(-1517367201, ActionButtons.INSTANCE4, false), composer,
                    1572864, 62);
            composer.p(false);
        } else {
            composer.V(-22671914);
            byte[] data = (byte[]) bytes.getValue();
            composer.V(137816126);
            D3.p_2 shown;
            // Null bytes mean nothing has arrived yet. shown stays null, and the placeholder below
            // is drawn instead of the image.
            if (data == null) {
                shown = null;
            } else {
                composer.V(-287328818);
                boolean changedRequest = composer.f(context) | composer.f(data);
                Object rememberedRequest = composer.K();
                // The image request is rebuilt only when the context or the byte array changes.
                // Field f is set only for animated images, so a still request keeps the builder's
                // own value there.
                if (changedRequest || rememberedRequest == empty) {
                    M1.h_2 requestBuilder = new M1.h_2(context);
                    requestBuilder.c = data;
                    if (animated) {
                        requestBuilder.f = new D1.t_2();
                    }
                    // Both l and m are set to DISABLED for every request built here from in-memory
                    // bytes.
                    requestBuilder.m = requestBuilder.l = M1.b_2.DISABLED;
                    rememberedRequest = requestBuilder.a();
                    composer.f0(rememberedRequest);
                }
                M1.i_2 request = (M1.i_2) rememberedRequest;
                composer.p(false);
                String alt = gif.label;
                composer.V(-287317253);
                boolean changedError = composer.f(failed);
                Object rememberedError = composer.K();
                if (changedError || rememberedError == empty) {
                    // The error callback is built around the failed holder, the same flag that
                    // selects the retry branch above.
                    rememberedError = new CallbackLambda(15, failed);
                    composer.f0(rememberedError);
                }
                Q3.c_2 onError = (Q3.c_2) rememberedError;
                composer.p(false);
                C1.A_2.b(request, alt, androidx.compose.foundation.layout.a_2.c, null, onError, o0.i_2.b, composer,
                        392, 6, 64248);
                // Setting shown marks that the image branch ran, which suppresses the placeholder
                // below.
                shown = D3.p_2.a;
            }
            composer.p(false);
            if (shown == null) {
                D.K0_2.a(androidx.compose.foundation.layout.a_2.t(S.n_2.a, 22), 0L, 2, 0L, 0, composer, 390, 26);
            }
            composer.p(false);
        }
        composer.p(true);
        G.r0_2 restartScope = composer.t();
        // The restart lambda captures variantOrNull rather than variant, so a restart keeps the
        // already resolved default.
        if (restartScope != null) {
            restartScope.d = new GifImageRestart(gif, apiClient, mediaCache, source, animated, variantOrNull, modifier,
                    changed, defaults);
        }
    }

    /**
     * Builds a ChatGif or returns null. A TRLKA item must carry a valid assetId. A KLIPY or
     * Wikimedia Commons item must omit assetId and give a url on its provider's host that passes
     * the .gif check. Any other provider, a missing attribution, or a mixed shape returns null.
     */
    public static final ChatGif parseGif(JSONObject json) {
        try {
            R3.j_2.e(json, "json");
            String assetId = json.optString("assetId");
            R3.j_2.b(assetId);
            boolean blank = Z3.h_2.s0(assetId);
            String pageUrl = null;
            // An empty or blank assetId counts as absent, which routes the item to the url-based
            // providers.
            if (blank) {
                assetId = null;
            }
            if (assetId != null) {
                Object canonical;
                try {
                    canonical = UUID.fromString(assetId).toString();
                } catch (Throwable error) {
                    canonical = r4.l_2.F(error);
                }
                // A failure value of type D3.k_2 from UUID.fromString becomes null. Null never
                // equals the lowercased id, so an unparsable id returns null.
                Object canonicalOrNull = canonical instanceof D3.k_2 ? null : canonical;
                // Both sides are compared in lowercase, so an uppercase UUID passes. A short form
                // such as 1-2-3-4-5, which fromString accepts, comes back zero-padded and is
                // rejected.
                String lowerCase = assetId.toLowerCase(Locale.ROOT);
                R3.j_2.d(lowerCase, "toLowerCase(...)");
                // Only canonical lowercase UUIDs are accepted.
                if (!R3.j_2.a(canonicalOrNull, lowerCase)) {
                    return null;
                }
            }
            JSONObject attribution = json.optJSONObject("attribution");
            String provider;
            if (attribution != null) {
                provider = attribution.optString("provider");
            } else {
                provider = null;
            }
            if (provider != null) {
                // The hash codes pick among three provider strings. Each branch still calls
                // equals, so a different string with a colliding hash returns null.
                int hashCode = provider.hashCode();
                String host;
                if (hashCode != -645717572) {
                    if (hashCode != 71600913) {
                        // TRLKA is accepted only with an assetId, and its host is null.
                        if (hashCode != 80094052 || !provider.equals("TRLKA") || assetId == null) {
                            return null;
                        }
                        host = null;
                    } else {
                        if (!provider.equals("KLIPY")) {
                            return null;
                        }
                        host = "static.klipy.com";
                    }
                } else {
                    if (!provider.equals("Wikimedia Commons")) {
                        return null;
                    }
                    host = "upload.wikimedia.org";
                }
                // Only two combinations continue: no assetId (KLIPY or Wikimedia Commons), or
                // TRLKA with an assetId. A KLIPY or Wikimedia item that carries an assetId falls
                // through to return null.
                if (assetId == null || provider.equals("TRLKA")) {
                    String url = optTrustedUrl(json, host, "url");
                    if (assetId == null) {
                        if (url == null) {
                            return null;
                        }
                        j4.o_2 parsedUrl = null;
                        try {
                            j4.n_2 urlBuilder = new j4.n_2();
                            urlBuilder.e(null, url);
                            parsedUrl = urlBuilder.b();
                        } catch (IllegalArgumentException ignored) {
                            // not a valid URL
                        }
                        // For an id-less item the trusted url is required, and the value of
                        // parsedUrl.b() must pass the .gif check.
                        if (parsedUrl == null || !Z3.o_2.Y(parsedUrl.b(), ".gif", true)) {
                            return null;
                        }
                    }
                    // getJSONObject cannot miss here, because provider is non-null only when
                    // attribution was present. A missing pageUrl reads as an empty string.
                    String rawPageUrl = json.getJSONObject("attribution").optString("pageUrl");
                    R3.j_2.d(rawPageUrl, "optString(...)");
                    j4.o_2 parsedPage = null;
                    try {
                        j4.n_2 urlBuilder = new j4.n_2();
                        urlBuilder.e(null, rawPageUrl);
                        parsedPage = urlBuilder.b();
                    } catch (IllegalArgumentException ignored) {
                        // not a valid URL
                    }
                    if (parsedPage != null) {
                        String pageHost = parsedPage.d;
                        // The page link must pass the same i, port 443 and empty b and c checks as
                        // optTrustedUrl. It must also sit on klipy.com for KLIPY or on
                        // commons.wikimedia.org for Wikimedia Commons. TRLKA matches neither pair,
                        // so its pageUrl is always null. A rejected page only clears pageUrl and
                        // never rejects the item.
                        if (!parsedPage.i || parsedPage.e != 443 || parsedPage.b.length() != 0
                                || parsedPage.c.length() != 0 || (!provider.equals("KLIPY")
                                || !R3.j_2.a(pageHost, "klipy.com"))
                                && (!provider.equals("Wikimedia Commons")
                                        || !R3.j_2.a(pageHost, "commons.wikimedia.org"))) {
                            parsedPage = null;
                        }
                        if (parsedPage != null) {
                            pageUrl = parsedPage.h;
                        }
                    }
                    String previewUrl = optTrustedUrl(json, host, "previewUrl");
                    // A missing or off-host preview falls back to url, which for TRLKA may itself
                    // be null.
                    String previewOrUrl = previewUrl == null ? url : previewUrl;
                    String alt = json.optString("alt", "GIF");
                    R3.j_2.d(alt, "optString(...)");
                    // optInt returns 0 for a missing field. That value is passed with bounds 1 and
                    // 4096 to a.a_2.l.
                    int width = a.a_2.l(json.optInt("width"), 1, 4096);
                    int height = a.a_2.l(json.optInt("height"), 1, 4096);
                    // The whole input JSON string is kept in the ChatGif alongside the parsed
                    // fields.
                    String raw = json.toString();
                    R3.j_2.d(raw, "toString(...)");
                    return new ChatGif(assetId, url, previewOrUrl, alt, width, height, provider, pageUrl, raw);
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the normalized form parsed.h, not the raw string, when the value under key parses
     * and passes the checks, and null otherwise. A missing key reads as an empty string, and a
     * value the builder rejects with IllegalArgumentException also yields null.
     */
    public static final String optTrustedUrl(JSONObject json, String host, String key) {
        String value = json.optString(key);
        R3.j_2.d(value, "optString(...)");
        j4.o_2 parsed = null;
        try {
            j4.n_2 urlBuilder = new j4.n_2();
            urlBuilder.e(null, value);
            parsed = urlBuilder.b();
        } catch (IllegalArgumentException ignored) {
            // not a valid URL
        }
        if (parsed != null) {
            String normalized = parsed.h;
            // Only plain HTTPS URLs on the expected host without credentials.
            if (parsed.i && R3.j_2.a(parsed.d, host) && parsed.e == 443 && parsed.b.length() == 0
                    && parsed.c.length() == 0) {
                return normalized;
            }
        }
        return null;
    }

    /**
     * T is inferred as an unchecked type at the call site, so a checked exception passes without a
     * throws clause. The erased cast never fails, and the method never returns normally, which
     * lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
