/*
 * Turns an avatar URL into a small inline JPEG data URI, or null, inside a coroutine body. A
 * data:image/ URL of at most 18000 characters is returned unchanged. Otherwise the process-wide
 * ObjectCache.entries map is checked first. On a miss, only https URLs on three fixed hosts whose
 * path matches the avatar pattern are fetched through ApiConfig.servers. The bytes are then
 * downsampled to at most 96 px, re-encoded and cached. Every failure after the host and path
 * checks is turned into a null result rather than thrown.
 */
package app.chat;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import app.chat.screen.ChatScreenKt;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AvatarLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, which copies the receiver passed to invoke; invokeSuspend casts it back
     * to a4.w_2.
     */
    public Object scope;
    public final String url;

    public AvatarLoader(String str, Continuation continuation) {
        super(2, continuation);
        this.url = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create, so the URL is carried over while the
        // receiver and continuation are per call.
        return ((AvatarLoader) create((a4.w_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AvatarLoader avatarLoader = new AvatarLoader(this.url, continuation);
        avatarLoader.scope = obj;
        return avatarLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r4.l_2.e0(obj);
        a4.w_2 coroutineScope = (a4.w_2) this.scope;
        String url = this.url;
        boolean startsWith = Z3.o_2.f0(url, "data:image/", false);
        String str = null;
        // Longer data URIs skip this shortcut and fall through to the cache and the host check,
        // which they cannot pass, so they end as null.
        if (startsWith && url.length() <= 18000) {
            return url;
        }
        // Keys are the exact input URL strings, so two spellings of the same address are cached
        // separately.
        ConcurrentHashMap concurrentHashMap = ObjectCache.entries;
        String str2 = (String) concurrentHashMap.get(url);
        if (str2 != null) {
            return str2;
        }
        j4.o_2 parsedUrl = null;
        // A URL that j4.n_2 rejects leaves parsedUrl null, which fails the check below and returns
        // null.
        try {
            j4.n_2 urlBuilder = new j4.n_2();
            urlBuilder.e(null, url);
            parsedUrl = urlBuilder.b();
        } catch (IllegalArgumentException e) {
        }
        // Only plain https URLs on the known hosts, without credentials, are fetched
        if (parsedUrl != null && Intrinsics.areEqual(parsedUrl.a, "https") && parsedUrl.b.length() <= 0 && parsedUrl.c.length() <= 0 && E3.n_2.c0(new String[]{"api.example", "mirror-one.example", "mirror-two.example"}).contains(parsedUrl.d)) {
            // The id segment must be exactly 36 characters of hex digits and dashes, and nothing
            // may follow /avatar.
            Pattern compile = Pattern.compile("^/api/v1/(?:users|chats)/[a-fA-F0-9-]{36}/avatar$");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            if (compile.matcher(parsedUrl.b()).matches()) {
                Object result;
                try {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // The request path is the parsed path after Z3.h_2.x0 with "/api", sent with
                    // the AVATAR request settings.
                    j4.B_2 response = ApiConfig.servers.request(Z3.h_2.x0(parsedUrl.b(), "/api"), RequestConfig.AVATAR);
                    try {
                        // A response for which d() is false aborts through the outer catch and
                        // yields null.
                        if (!response.d()) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        D1.y_2 body = response.j;
                        j4.q_2 contentType;
                        String mediaType;
                        if (body != null && (contentType = body.e()) != null) {
                            mediaType = contentType.b;
                        } else {
                            mediaType = null;
                        }
                        // Field b of the body's content type must equal "image"; a missing body or
                        // content type gives null and fails this check too.
                        if (!Intrinsics.areEqual(mediaType, "image")) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        D1.y_2 responseBody = response.j;
                        Intrinsics.checkNotNull(responseBody);
                        InputStream byteStream = responseBody.a();
                        try {
                            // At most 4194304 bytes (4 MiB) are copied into memory for a single
                            // avatar.
                            MediaUtils.copyLimited(byteStream, byteArrayOutputStream, 4194304L);
                        } catch (Throwable th) {
                            // The stream is closed with the original error before rethrowing, so a
                            // failed copy does not leak it; the response gets the same treatment
                            // at 99.
                            ChatScreenKt.closeFinally(byteStream, th);
                            throw th;
                        }
                        byteStream.close();
                    } catch (Throwable th) {
                        ChatScreenKt.closeFinally(response, th);
                        throw th;
                    }
                    response.close();
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    // Bounds-only pass: it fills outWidth and outHeight without allocating pixels,
                    // so oversized images are rejected cheaply.
                    BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
                    int i2 = options.outWidth;
                    // Both sides must lie in 1..8192; an undecodable image reports a non-positive
                    // size and fails here.
                    if (1 > i2 || i2 >= 8193) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    int i3 = options.outHeight;
                    if (1 > i3 || i3 >= 8193) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // Downsample until both sides fit into 96 px
                    options.inSampleSize = 1;
                    // Powers of two only. For example, 1000x600 tries 1, 2, 4 and 8 (1000/8 = 125
                    // > 96), then stops at 16 (62x37).
                    while (options.outWidth / options.inSampleSize > 96 || options.outHeight / options.inSampleSize > 96) {
                        options.inSampleSize *= 2;
                    }
                    options.inJustDecodeBounds = false;
                    Bitmap decodeByteArray = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
                    if (decodeByteArray == null) {
                        throw new IllegalStateException("Invalid avatar");
                    }
                    ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
                    // JPEG at quality 80 drops any alpha channel.
                    decodeByteArray.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream2);
                    decodeByteArray.recycle();
                    // Flag 2 is Base64.NO_WRAP, so the URI has no line breaks.
                    String str3 = "data:image/jpeg;base64," + Base64.encodeToString(byteArrayOutputStream2.toByteArray(), 2);
                    // The size limit matches the data-URI shortcut at the top, so a cached result
                    // passes that check if it is fed back in.
                    if (str3.length() > 18000) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    ConcurrentHashMap cache = ObjectCache.entries;
                    // Eviction is all or nothing: once more than 64 entries exist, the whole map
                    // is emptied before the new one is added.
                    if (cache.size() > 64) {
                        cache.clear();
                    }
                    cache.put(url, str3);
                    result = str3;
                } catch (Throwable th) {
                    // Any throwable, including the "Failed requirement." checks, becomes a failure
                    // value, so str stays null.
                    result = r4.l_2.F(th);
                }
                if (!(result instanceof Result.Failure)) {
                    str = (String) result;
                }
            }
        }
        return str;
    }
}
