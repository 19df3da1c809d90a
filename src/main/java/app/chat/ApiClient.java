/*
 * Every suspend member wraps a blocking step in onIo, which runs it on the IO dispatcher. The step
 * sends through authorized (current access token, at most one refresh and one repeat on 401) or
 * call (the token given, no refresh), and both end in ApiConfig.servers.request and readJson,
 * which turns a non-2xx answer into an apiError. The access token lives in accessToken, the
 * refresh token in sessionStore, and refreshLock serialises every refresh so parallel 401s spend
 * the refresh token only once. Messages are cached per chat in chatMessages under the instance
 * monitor, the last page is published on messages, and clearSession wipes all of this state
 * together.
 */
package app.chat;

/*
 * API paths used by ApiClient. Each is relative to the base that ApiConfig.servers chooses (a base
 * ends in /api, so "/v1/me" is sent to <base>/v1/me). Paths the first-commit code names itself are
 * marked (named); the others were chosen here, in one consistent set, and the server replacement
 * (stubs/server) answers the same set.
 *
 * Account (the request bodies are JSON; every answer is a JSON object)
 *   GET    /health                                   (named, ApiServerPool) {ok, service}
 *   POST   /v1/auth/register                         (named) {email, username, displayName, password,
 *                                                     birthDate?, acceptedTerms, acceptedPrivacy,
 *                                                     legalVersion, captchaToken?} -> {ok, email}
 *   POST   /v1/auth/verify-email                     {email, code} -> session
 *   POST   /v1/auth/resend-verification              {email} -> {ok}; 429 {retryAfter} while cooling down
 *   POST   /v1/auth/login                            {login (e-mail, @username or username), password,
 *                                                     captchaToken} -> session;
 *                                                     403 EMAIL_NOT_VERIFIED when the e-mail is unconfirmed
 *   POST   /v1/auth/refresh                          {refreshToken} -> {accessToken, refreshToken}
 *   POST   /v1/auth/logout                           {refreshToken} -> {ok}
 *   POST   /v1/auth/forgot-password                  (named) {email, codeFormat} -> {ok}; 429 {retryAfter}
 *   POST   /v1/auth/reset-password                   (named) {email, token, password} -> {ok}
 *   POST   /v1/auth/qr/approve                       (named) {token} -> {ok}; 409 when expired
 *   GET    /v1/me, PATCH /v1/me                      (named) -> {user}
 *   PUT    /v1/me/avatar, PUT /v1/me/cover           {image (data URL, "" removes)} -> {user}
 *   GET    /v1/me/appearance                         (named) -> {theme, syncEnabled}
 *   GET    /v1/me/sessions                           (named) -> {sessions: [device]}
 *   PUT    /v1/me/values                             {scope, tag, value} -> {ok}
 *   PUT    /v1/me/push-token                         {userId, token, platform} -> {ok}; 403 for another user
 *   GET    /v1/users/{id}                            -> {user}
 *   session = {accessToken, refreshToken, user}; error = {error: {code, message, retryAfter?}};
 *   every call after sign-in sends "Authorization: Bearer <accessToken>"; a 401 refreshes once.
 *
 * Chats, messages, friends, calls
 *   GET    /v1/chats                                 -> {chats: [chat]}      (?query=&before=&limit=)
 *   POST   /v1/chats                                 {type, title, memberIds} -> {chat}
 *   POST   /v1/chats/saved                           -> {chat}
 *   GET    /v1/chats/{id}                            -> {chat}
 *   POST   /v1/chats/{id}/actions                    {action: archive|unarchive|pin|unpin|mute|unmute|
 *                                                     delete|leave|block|clear} -> {ok}
 *   GET    /v1/chats/{id}/messages                   ?before=&limit= -> {messages: [message], hasMore}
 *   POST   /v1/chats/{id}/messages                   {body, replyToMessageId?, clientMessageId?} -> {message}
 *   POST   /v1/chats/{id}/gifs                       {gif, replyToMessageId?} -> {message}
 *   POST   /v1/chats/{id}/images, /files             (named) multipart "image"/"file" ?caption=&replyToMessageId=
 *   POST   /v1/chats/{id}/read                       {messageIds} -> {ok}
 *   GET    /v1/chats/{id}/calls/active               -> {call: call|null}
 *   POST   /v1/chats/{id}/calls                      (named) {roomId} -> {call}
 *   POST   /v1/chats/{id}/calls/invite               {userIds} -> {ok}
 *   POST   /v1/chats/{id}/calls/ring                 {userIds} -> {ok}
 *   GET    /v1/calls                                 -> {calls: [callSummary]}; a callSummary's participants are
 *                                                     [{id, displayName, avatarUrl}]
 *   GET    /v1/calls/{roomId}                        -> {call}
 *   POST   /v1/calls/{id}/respond                    {action: accept|decline} -> {ok, call?}
 *   PATCH  /v1/messages/{id}, DELETE /v1/messages/{id}      (named) {body} -> {message} / {ok}
 *   GET    /v1/messages/{id}/file, /image?variant=  (named)
 *   POST   /v1/messages/{id}/reactions               {emoji, active} -> {reactions}
 *   GET    /v1/friends                               -> {friends: [friend]}
 *   GET    /v1/friends/requests                      -> {requests: [request]}
 *   POST   /v1/friends/requests                      {username} -> {request}
 *   POST   /v1/friends/requests/{id}/accept|decline  -> {ok}
 *   POST   /v1/gifs                                  multipart "file" (+ "thumbnail") -> {gif}
 *   POST   /v1/gifs/favorites                        (named) {messageId} -> {ok}
 *   GET    /v1/gifs/assets/{id}                      (named) ?variant=thumbnail
 *   GET    /v1/link-preview/image/{hash}             (named)
 *   GET    /v1/support/messages                      -> {messages: [{id, body, author (bot|user), createdAt}]}
 *   POST   /v1/support/messages                      {body, clientMessageId} -> {message?}
 *   GET    /v1/app/android/latest                    -> update manifest
 *   WS     /api/v1/chats/realtime                    (named, RealtimeSession) {type:"authenticate", token}
 *                                                     -> {type:"ready"}, then events
 */

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import org.json.JSONException;
import org.json.JSONArray;
import org.json.JSONObject;

import storage.LruMemoryCache;

/**
 * The backend client. One instance lives for the process (MainActivity builds it with the session
 * store) and every screen reaches the server through it. Requests go over ApiConfig.servers, which
 * picks a healthy base and retries idempotent requests once on another base.
 *
 * Each suspend member is written the way Kotlin compiles a suspend function: its last parameter is
 * the caller's continuation, so Kotlin callers call it as a suspend function and the decompiled
 * callers pass their continuation and hand COROUTINE_SUSPENDED up. The blocking work runs on the IO
 * dispatcher and the caller is resumed with its result.
 *
 * Signing in keeps the access token in memory and the refresh token in the session store, so
 * login() can restore the session after a restart. A 401 on an authorized request refreshes the
 * access token once (only if no other caller replaced it meanwhile) and repeats the request once.
 * An error answer is thrown as ErrorStateException (code as tag, status, retryAfter), which is an
 * ApiException as well.
 */
public final class ApiClient {
    /** The session store under the names the callers use; all four are the same object. */
    public final LruMemoryCache sessionStore;
    public final LruMemoryCache tokenStorage;
    public final LruMemoryCache tokenStore;
    public final LruMemoryCache session;
    /** The current access token, or null before sign-in and after log-out. */
    public volatile String accessToken;
    /** The signed-in user as last read from the server. */
    public volatile SignedInUser currentUser;
    /**
     * Guards refreshes started by callers outside this class; the three names are one mutex. The
     * refreshes this class starts itself are serialised on refreshLock instead.
     */
    public final Mutex authMutex;
    public final Mutex refreshMutex;
    public final Mutex mutex;
    /** Realtime events, re-emitted by ChatEventHandler after it updated the message cache. */
    public final MutableSharedFlow<JSONObject> events;
    /** The last message page loaded through this client, or null before the first load. */
    public final MutableStateFlow<List<ChatMessage>> messages;
    /** Message lists by chat id, kept between screens and updated by realtime events. */
    public final Map<String, List<ChatMessage>> chatMessages;
    /** The JSON media type of request bodies; both names are one value. */
    public final j4.q_2 jsonMediaType;
    public final j4.q_2 mediaType;
    /** Raw access for downloads that read the response themselves; both names are one object. */
    public final ApiHttp http;
    public final ApiHttp httpClient;

    /**
     * Monitor taken by refresh(refreshToken), refreshAfterRejection, currentAccessToken and
     * refreshWith itself; Java monitors are reentrant, so refreshWith locking it again inside
     * those callers does not block, and a second thread waits until the first refresh has stored
     * its new pair.
     */
    private final Object refreshLock = new Object();
    /** Profiles read through fetchUser, for memberProfile. */
    private final Map<String, SignedInUser> profiles = new LinkedHashMap<>();
    /** Requests that failed on the network, for retry(index). */
    private final List<PendingRequest> failedRequests = new ArrayList<>();

    public ApiClient(LruMemoryCache sessionStore) {
        Intrinsics.checkNotNullParameter(sessionStore, "sessionStore");
        this.sessionStore = sessionStore;
        this.tokenStorage = sessionStore;
        this.tokenStore = sessionStore;
        this.session = sessionStore;
        Mutex lock = MutexKt.Mutex(false);
        this.authMutex = lock;
        this.refreshMutex = lock;
        this.mutex = lock;
        // No replay and room for 64 buffered events: emitting never suspends, a collector sees
        // only events sent after it subscribed, and when a slow collector lets the buffer fill,
        // the oldest buffered events are dropped first.
        this.events = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);
        // Null means no page has been read yet; clearSession sets it back to null on sign-out.
        this.messages = StateFlowKt.MutableStateFlow(null);
        this.chatMessages = new LinkedHashMap<>();
        j4.q_2 json = r4.d_2.u("application/json; charset=utf-8");
        this.jsonMediaType = json;
        this.mediaType = json;
        ApiHttp raw = new ApiHttp(this);
        this.http = raw;
        this.httpClient = raw;
    }

    /** Kotlin reads the access token as client.token and client.authToken as well. */
    public final String getToken() {
        return this.accessToken;
    }

    public final String getAuthToken() {
        return this.accessToken;
    }

    // ---------------------------------------------------------------------------------------------
    // Account
    // ---------------------------------------------------------------------------------------------

    /**
     * Signs in with an e-mail address or @username, the password and the captcha token. An
     * unconfirmed e-mail fails with code EMAIL_NOT_VERIFIED (status 403).
     */
    public final Object login(String login, String password, String captchaToken, Continuation<? super SignedInSession> continuation) {
        Intrinsics.checkNotNullParameter(login, "login");
        Intrinsics.checkNotNullParameter(password, "password");
        // The login string is trimmed but the password goes as typed; a null captcha token is sent
        // as JSON null, so the key is always present in the body.
        return onIo(continuation, () -> {
            JSONObject body = new JSONObject()
                    .put("login", login.trim())
                    .put("password", password)
                    .put("captchaToken", captchaToken == null ? JSONObject.NULL : captchaToken);
            // startSession reads accessToken, refreshToken and user before it saves anything, so
            // an answer missing one of them throws a JSONException and leaves the stored session
            // untouched.
            return startSession(call("/v1/auth/login", "POST", body, null));
        });
    }

    /** Confirms the e-mail with the code from the letter; the answer signs the user in. */
    public final Object login(String email, String code, Continuation<? super SignedInSession> continuation) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(code, "code");
        // The e-mail is trimmed and lower-cased and the code trimmed; a successful answer is a
        // full session and goes through startSession like a password sign-in.
        return onIo(continuation, () -> {
            JSONObject body = new JSONObject()
                    .put("email", normalizeEmail(email))
                    .put("code", code.trim());
            return startSession(call("/v1/auth/verify-email", "POST", body, null));
        });
    }

    /**
     * Restores the saved session: the stored refresh token buys a new access token and /v1/me
     * gives the user. Null when nothing is saved or the server refused the saved session (which is
     * then forgotten). A network failure is thrown and the saved session is kept.
     */
    public final Object login(Continuation<? super SignedInUser> continuation) {
        // login, connectAccount and join all run restoreSession; none of them sends a request when
        // no refresh token is stored.
        return onIo(continuation, this::restoreSession);
    }

    /** Same as login(): the saved session, restored. */
    public final Object connectAccount(Continuation<? super SignedInUser> continuation) {
        return onIo(continuation, this::restoreSession);
    }

    /** Same as login(): the saved session, restored. */
    public final Object join(Continuation<? super SignedInUser> continuation) {
        return onIo(continuation, this::restoreSession);
    }

    /**
     * Creates an account from the sign-up form (email, username, display name, password, birth
     * date, accepted legal version); the server then mails the verification code.
     */
    public final Object register(String email, String username, String displayName, String password, String birthDate, String legalVersion, Continuation<? super Unit> continuation) {
        // Null displayName and legalVersion become empty strings before RegisterLambda runs;
        // email, username and password must be non-null or the checks below throw.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        // The registration itself is RegisterLambda's; no captcha token goes with it.
        return new RegisterLambda(this, email, username, displayName == null ? "" : displayName, password, birthDate, legalVersion == null ? "" : legalVersion).invoke(null, continuation);
    }

    /**
     * POSTs JSON and returns the answer. The access token is sent when there is one, without a
     * refresh (RegisterLambda posts the registration through this before anyone is signed in).
     */
    public final Object post(String path, JSONObject payload, Continuation<? super JSONObject> continuation) {
        Intrinsics.checkNotNullParameter(path, "path");
        // accessToken is read when the step runs on the IO thread, not when post is called; a null
        // token sends no Authorization header, and a 401 is thrown to the caller without a
        // refresh.
        return onIo(continuation, () -> call(path, "POST", payload, this.accessToken));
    }

    /** POSTs a ready body (a multipart form) with the access token, refreshing once on 401. */
    public final Object post(String path, okhttp3.RequestBody body, Continuation<? super JSONObject> continuation) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(body, "body");
        // toBody copies the whole form into a byte body first, so the same body object can be sent
        // again when authorized repeats the request after a refresh.
        return onIo(continuation, () -> authorized(path, "POST", toBody(body)));
    }

    /** POSTs JSON without a token (the password-reset requests). */
    public final Object postJson(String path, JSONObject body, Continuation<? super JSONObject> continuation) {
        Intrinsics.checkNotNullParameter(path, "path");
        // A null body still goes out, as "{}", because RequestBlock substitutes an empty object
        // for anything that is not JSON or a ready body.
        return onIo(continuation, () -> call(path, "POST", body, null));
    }

    /** Same as postJson: an unauthenticated POST to the auth API. */
    public final Object execute(String path, JSONObject body, Continuation<? super JSONObject> continuation) {
        Intrinsics.checkNotNullParameter(path, "path");
        return onIo(continuation, () -> call(path, "POST", body, null));
    }

    /** Asks for a password-reset code; a 429 carries retryAfter in seconds. */
    public final Object forgotPassword(String email, Continuation<? super Unit> continuation) {
        Intrinsics.checkNotNullParameter(email, "email");
        return onIo(continuation, () -> {
            // The e-mail is normalised the same way as in sign-up and verification, so a
            // differently cased address reaches the same account key.
            call("/v1/auth/forgot-password", "POST", new JSONObject().put("email", normalizeEmail(email)).put("codeFormat", "numeric"), null);
            return Unit.INSTANCE;
        });
    }

    /** Sets a new password with the code from the reset letter. */
    public final Object resetPassword(String email, String token, String password, Continuation<? super Unit> continuation) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(password, "password");
        return onIo(continuation, () -> {
            // The e-mail is normalised and the token trimmed, but the new password is sent exactly
            // as typed, spaces included.
            JSONObject body = new JSONObject().put("email", normalizeEmail(email)).put("token", token.trim()).put("password", password);
            call("/v1/auth/reset-password", "POST", body, null);
            return Unit.INSTANCE;
        });
    }

    /** Sends the verification letter again; a 429 carries retryAfter in seconds. */
    public final Object sendMessage(String email, Continuation<? super Unit> continuation) {
        Intrinsics.checkNotNullParameter(email, "email");
        return onIo(continuation, () -> {
            call("/v1/auth/resend-verification", "POST", new JSONObject().put("email", normalizeEmail(email)), null);
            return Unit.INSTANCE;
        });
    }

    /**
     * Ends the session on the server and forgets it here. A network failure is thrown and leaves
     * the session in place; a refused (already ended) session is forgotten all the same.
     */
    public final Object logout(Continuation<? super Unit> continuation) {
        return onIo(continuation, () -> {
            // With no stored refresh token nothing is sent and clearSession still runs, so logging
            // out twice is harmless.
            String refreshToken = this.sessionStore.load();
            if (refreshToken != null) {
                try {
                    // The current access token is sent as it is, possibly null, and a 401 here is
                    // not followed by a refresh.
                    call("/v1/auth/logout", "POST", new JSONObject().put("refreshToken", refreshToken), this.accessToken);
                } catch (RuntimeException e) {
                    // A 401 or 403 means the server no longer knows this refresh token, so the
                    // local session is cleared as if the log-out succeeded. Any other error, and
                    // any IOException (not a RuntimeException, so it skips this catch), leaves
                    // before clearSession.
                    if (statusOf(e) != 401 && statusOf(e) != 403) {
                        throw e;
                    }
                }
            }
            clearSession();
            return Unit.INSTANCE;
        });
    }

    /** Approves a desktop sign-in shown as a QR code; 409 when the code has expired. */
    public final Object confirmQrLogin(String token, Continuation<? super Unit> continuation) {
        Intrinsics.checkNotNullParameter(token, "token");
        return onIo(continuation, () -> {
            authorized("/v1/auth/qr/approve", "POST", new JSONObject().put("token", token));
            return Unit.INSTANCE;
        });
    }

    /** GET /v1/me: the signed-in user. */
    public final Object fetchCurrentUser(Continuation<? super SignedInUser> continuation) {
        return onIo(continuation, this::readMe);
    }

    /** Same as fetchCurrentUser. */
    public final Object load(Continuation<? super SignedInUser> continuation) {
        return onIo(continuation, this::readMe);
    }

    /** Uploads the avatar or the cover ("avatar" or "cover") as a data URL; "" removes it. */
    public final Object uploadProfileMedia(String kind, String image, Continuation<? super SignedInUser> continuation) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        return onIo(continuation, () -> {
            // The kind is checked before anything is sent, so an unknown kind never reaches the
            // server; it also becomes the last path segment below.
            if (!kind.equals("avatar") && !kind.equals("cover")) {
                throw new IllegalArgumentException("Неизвестное изображение профиля");
            }
            // The path is /v1/me/avatar or /v1/me/cover; a null image is sent as "", the value
            // that removes the picture.
            JSONObject answer = authorized("/v1/me/" + kind, "PUT", new JSONObject().put("image", image == null ? "" : image));
            JSONObject user = answer.optJSONObject("user");
            // An answer without a user object keeps currentUser as it was and returns it, which
            // may be null.
            if (user == null) {
                return this.currentUser;
            }
            SignedInUser parsed = parseUser(user);
            this.currentUser = parsed;
            return parsed;
        });
    }

    /** GET /v1/me/appearance: {theme, syncEnabled}. */
    public final Object fetchSettings(Continuation<? super JSONObject> continuation) {
        return onIo(continuation, () -> authorized("/v1/me/appearance", "GET", null));
    }

    /** Same as fetchSettings. */
    public final Object fetchThemeSettings(Continuation<? super JSONObject> continuation) {
        return onIo(continuation, () -> authorized("/v1/me/appearance", "GET", null));
    }

    /** Stores one value of a settings scope on the account. */
    public final Object submitValue(String scope, String tag, String value, Continuation<? super JSONObject> continuation) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(tag, "tag");
        return onIo(continuation, () -> authorized("/v1/me/values", "PUT", new JSONObject().put("scope", scope).put("tag", tag).put("value", value == null ? JSONObject.NULL : value)));
    }

    /** PUT /v1/me/push-token: this device's push token for userId (refused when another user is signed in). */
    public final Object savePushToken(String userId, String token, Continuation<? super JSONObject> continuation) {
        Intrinsics.checkNotNullParameter(token, "token");
        return onIo(continuation, () -> authorized("/v1/me/push-token", "PUT", new JSONObject().put("userId", userId).put("token", token).put("platform", "android")));
    }

    /** GET /v1/users/{id}: another user's profile. */
    public final Object fetchUser(String userId, Continuation<? super SignedInUser> continuation) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        return onIo(continuation, () -> {
            // getJSONObject throws when the answer has no user object; the profile is cached under
            // the id that was asked for, not the id in the answer.
            SignedInUser user = parseUser(authorized("/v1/users/" + segment(userId), "GET", null).getJSONObject("user"));
            // profiles has its own monitor, separate from the instance monitor that guards
            // chatMessages.
            synchronized (this.profiles) {
                this.profiles.put(userId, user);
            }
            return user;
        });
    }

    /** A profile already read through fetchUser, or null; no request is made. */
    public final SignedInUser memberProfile(String userId) {
        synchronized (this.profiles) {
            return this.profiles.get(userId);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Tokens
    // ---------------------------------------------------------------------------------------------

    /**
     * Trades the given refresh token for a new access token (and a new refresh token, which is
     * stored). A refused token ends the session here and the 401 is thrown. When the stored token
     * is no longer the one given, another refresh already rotated it and nothing is sent (sending
     * the spent token would be refused and end the session).
     */
    public final Object refresh(String refreshToken, Continuation<? super Unit> continuation) {
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        return onIo(continuation, () -> {
            // The whole comparison and refresh run under refreshLock, so the stored token cannot
            // rotate between reading it and sending it.
            synchronized (this.refreshLock) {
                String stored = this.sessionStore.load();
                // The caller's token is used when it is still the stored one, or when nothing is
                // stored. Example: a caller holds A while another refresh already stored B; then A
                // is not sent.
                if (stored == null || stored.equals(refreshToken)) {
                    refreshWith(refreshToken);
                } else if (this.accessToken == null) {
                    refreshWith(stored);
                }
            }
            return Unit.INSTANCE;
        });
    }

    /** Same as refresh(refreshToken). */
    public final Object refreshToken(String refreshToken, Continuation<? super Unit> continuation) {
        return refresh(refreshToken, continuation);
    }

    /** Same as refresh(refreshToken). */
    public final Object refreshAccessToken(String refreshToken, Continuation<? super Unit> continuation) {
        return refresh(refreshToken, continuation);
    }

    /** Same as refresh(refreshToken). */
    public final Object refreshSession(String refreshToken, Continuation<? super Unit> continuation) {
        return refresh(refreshToken, continuation);
    }

    /** Same as refresh(refreshToken). */
    public final Object retryWithToken(String refreshToken, Continuation<? super Unit> continuation) {
        return refresh(refreshToken, continuation);
    }

    /** Refreshes with the stored refresh token and returns the new access token. */
    public final Object refresh(Continuation<? super String> continuation) {
        // Throws the same 401 error as a refused session when nothing is stored; the value
        // returned is the accessToken read after refreshWith released refreshLock.
        return onIo(continuation, () -> {
            String stored = this.sessionStore.load();
            if (stored == null) {
                throw unauthorized();
            }
            refreshWith(stored);
            return this.accessToken;
        });
    }

    /** A usable access token: the current one, or one refreshed from the saved session. */
    public final Object fetchToken(Continuation<? super String> continuation) {
        return onIo(continuation, this::currentAccessToken);
    }

    /** Same as fetchToken. */
    public final Object awaitToken(Continuation<? super String> continuation) {
        return onIo(continuation, this::currentAccessToken);
    }

    /** Same as fetchToken. */
    public final Object awaitResult(Continuation<? super String> continuation) {
        return onIo(continuation, this::currentAccessToken);
    }

    /**
     * Fills a request for AuthorizedJsonRequest: the bearer token and a body of deviceId and
     * payload, as JsonRequestWithRetry builds it.
     */
    public final void prepareConnection(RequestSpec connection, String accessToken, String deviceId, JSONObject body) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Only the token and two body keys are set; the method keeps RequestSpec's default of
        // POST, and a null body is stored as JSON null by put.
        connection.bearerToken = accessToken;
        connection.put("deviceId", deviceId);
        connection.put("payload", body);
    }

    // ---------------------------------------------------------------------------------------------
    // Generic requests
    // ---------------------------------------------------------------------------------------------

    /**
     * Sends the request that configure describes (bearer token, method, body). The token given in
     * the spec is used as it is: AuthorizedJsonRequest and JsonRequestWithRetry do their own
     * refresh and retry, so a 401 is thrown to them.
     */
    public final Object request(String path, Function1<? super RequestSpec, Unit> configure, Continuation<? super JSONObject> continuation) {
        Intrinsics.checkNotNullParameter(path, "path");
        return onIo(continuation, () -> {
            // A fresh spec per call: with a null configure the request is a POST of "{}" with no
            // Authorization header.
            RequestSpec spec = new RequestSpec();
            if (configure != null) {
                configure.invoke(spec);
            }
            // GET drops the body even when configure filled it; every other method sends
            // spec.body, an empty one as "{}".
            return call(path, spec.method, spec.method.equals("GET") ? null : spec.body, spec.bearerToken);
        });
    }

    /** An authorized JSON request; GET sends no body. */
    public final Object request(String path, String method, JSONObject body, Continuation<? super JSONObject> continuation) {
        Intrinsics.checkNotNullParameter(path, "path");
        // A null method means GET, which sends no body whatever is passed.
        return onIo(continuation, () -> authorized(path, method == null ? "GET" : method, body));
    }

    /** An authorized GET. */
    public final Object request(String path, Continuation<? super JSONObject> continuation) {
        return onIo(continuation, () -> authorized(path, "GET", null));
    }

    /** GET /v1/me as it comes. */
    public final Object request(Continuation<? super JSONObject> continuation) {
        return onIo(continuation, () -> authorized("/v1/me", "GET", null));
    }

    /** An authorized JSON request (ProfileSaver reads and writes /v1/me through it). */
    public final Object listEvents(String path, String method, JSONObject body, Continuation<? super JSONObject> continuation) {
        return request(path, method, body, continuation);
    }

    /** An authorized JSON request. */
    public final Object runSuspended(String path, String method, JSONObject body, Continuation<? super JSONObject> continuation) {
        return request(path, method, body, continuation);
    }

    /** An authorized JSON request. */
    public final Object perform(String path, String method, JSONObject body, Continuation<? super JSONObject> continuation) {
        return request(path, method, body, continuation);
    }

    /** An authorized POST of body. */
    public final Object sendRequest(String path, JSONObject body, Continuation<? super JSONObject> continuation) {
        return request(path, "POST", body, continuation);
    }

    /** An authorized GET. */
    public final Object execute(String path, Continuation<? super JSONObject> continuation) {
        return request(path, continuation);
    }

    /** An authorized GET. */
    public final Object fetch(String path, Continuation<? super JSONObject> continuation) {
        return request(path, continuation);
    }

    /** An authorized GET. */
    public final Object load(String path, Continuation<? super JSONObject> continuation) {
        return request(path, continuation);
    }

    /**
     * Blocking: sends the request that block builds from a fresh builder (it may be called twice,
     * see ApiServerPool.request) and returns the JSON answer.
     */
    public final JSONObject sendRequest(String path, Function1 block) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(block, "block");
        try {
            // A block that already implements Q3.c_2 is handed over as it is; any other Function1
            // is wrapped in BuilderAdapter.
            Q3.c_2 builder = block instanceof Q3.c_2 ? (Q3.c_2) block : new BuilderAdapter(block);
            return readJson(ApiConfig.servers.request(path, builder));
        } catch (Throwable thrown) {
            // A checked exception from the request, an IOException for example, reaches the caller
            // unwrapped through sneakyThrow although this method declares none.
            throw sneakyThrow(thrown);
        }
    }

    /** Sends the index-th request that failed on the network again (oldest first). */
    public final Object retry(int index, Continuation<? super JSONObject> continuation) {
        return onIo(continuation, () -> {
            PendingRequest pending;
            synchronized (this.failedRequests) {
                // An index out of range gives null instead of throwing, so a caller holding a
                // stale index gets no result rather than an error.
                if (index < 0 || index >= this.failedRequests.size()) {
                    return null;
                }
                // The entry leaves the list before the resend; if the resend fails on the network
                // again, authorized adds it back at the end. Example: retry(0) on [a, b] failing
                // again leaves [b, a].
                pending = this.failedRequests.remove(index);
            }
            // The request goes through authorized with the current token, so a 401 still gets its
            // one refresh and repeat.
            return authorized(pending.path, pending.method, pending.body);
        });
    }

    /** GET /v1/app/android/latest: the update manifest. */
    public final Object checkForUpdates(Continuation<? super JSONObject> continuation) {
        // Sent with the current access token if there is one, with no refresh, so the manifest can
        // be read before sign-in.
        return onIo(continuation, () -> call("/v1/app/android/latest", "GET", null, this.accessToken));
    }

    // ---------------------------------------------------------------------------------------------
    // Home data, chats and messages
    // ---------------------------------------------------------------------------------------------

    /** Everything the home screen shows: chats, friends, friend requests, calls and devices. */
    public final Object loadChats(Continuation<? super AccountData> continuation) {
        return onIo(continuation, this::readAccountData);
    }

    /** Same as loadChats(). */
    public final Object fetch(Continuation<? super AccountData> continuation) {
        return onIo(continuation, this::readAccountData);
    }

    /** The chat list, filtered by query, older than before, at most limit entries (each optional). */
    public final Object loadChats(String query, String before, Integer limit, Continuation<? super List<ChatSummary>> continuation) {
        // query drops null values. Example: query null, before "m1", limit 20 gives
        // "/v1/chats?before=m1&limit=20"; all three null give plain "/v1/chats".
        return onIo(continuation, () -> readChats("/v1/chats" + query(new String[]{"query", query, "before", before, "limit", limit == null ? null : String.valueOf(limit)})));
    }

    /** GET /v1/chats. */
    public final Object fetchChats(Continuation<? super List<ChatSummary>> continuation) {
        return onIo(continuation, () -> readChats("/v1/chats"));
    }

    /** Same as fetchChats. */
    public final Object fetchItems(Continuation<? super List<ChatSummary>> continuation) {
        return onIo(continuation, () -> readChats("/v1/chats"));
    }

    /** Same as fetchChats. */
    public final Object loadPacks(Continuation<? super List<ChatSummary>> continuation) {
        return onIo(continuation, () -> readChats("/v1/chats"));
    }

    /** GET /v1/chats/{id}. */
    public final Object fetchState(String chatId, Continuation<? super ChatSummary> continuation) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        // getJSONObject throws a JSONException when the answer has no chat object, instead of
        // returning null.
        return onIo(continuation, () -> parseChat(authorized("/v1/chats/" + segment(chatId), "GET", null).getJSONObject("chat")));
    }

    /** Creates a chat: type "direct" or "group", a title (groups), and the members. */
    public final Object createChat(String type, String title, List members, Continuation<? super ChatSummary> continuation) {
        Intrinsics.checkNotNullParameter(type, "type");
        return onIo(continuation, () -> {
            // The title is trimmed, a null title goes as JSON null, and memberIds turns the mixed
            // member list into plain id strings; unknown element types are left out.
            JSONObject body = new JSONObject()
                    .put("type", type)
                    .put("title", title == null ? JSONObject.NULL : title.trim())
                    .put("memberIds", new JSONArray(memberIds(members)));
            return parseChat(authorized("/v1/chats", "POST", body).getJSONObject("chat"));
        });
    }

    /** Same as createChat. */
    public final Object createConversation(String type, String titleInput, List members, Continuation<? super ChatSummary> continuation) {
        return createChat(type, titleInput, members, continuation);
    }

    /**
     * Creates a group named title with the members (ReloadListLambda for GroupCreator); user is the
     * signed-in user (the caller's copy, unused: the server adds the creator).
     */
    public final Object updateConversation(String title, List memberIds, SignedInUser user, Continuation<? super ChatSummary> continuation) {
        // Always creates a group; the user argument is ignored, as the Javadoc above says.
        return createChat("group", title, memberIds, continuation);
    }

    /** POST /v1/chats/saved: the Saved messages chat, created on first use. */
    public final Object openSavedChat(Continuation<? super ChatSummary> continuation) {
        // The empty object is sent as "{}" in the POST body.
        return onIo(continuation, () -> parseChat(authorized("/v1/chats/saved", "POST", new JSONObject()).getJSONObject("chat")));
    }

    /** A chat action (archive, pin, mute, delete, leave, block, ...); userId is the acting user. */
    public final Object sendEntryAction(ChatSummary entry, String action, String userId, Continuation<? super Unit> continuation) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        Intrinsics.checkNotNullParameter(action, "action");
        return onIo(continuation, () -> {
            // The cache changes only after the server accepted the action; a failure throws before
            // this point and leaves the cached messages as they were.
            authorized("/v1/chats/" + segment(entry.id) + "/actions", "POST", new JSONObject().put("action", action));
            // Only actions that end or empty the conversation drop its cached messages; archive,
            // pin, mute and their reverses keep them.
            if (action.equals("delete") || action.equals("leave") || action.equals("block") || action.equals("clear")) {
                synchronized (this) {
                    this.chatMessages.remove(entry.id);
                }
            }
            return Unit.INSTANCE;
        });
    }

    /** Same as sendEntryAction. */
    public final Object applyAction(ChatSummary pack, String action, String currentUserId, Continuation<? super Unit> continuation) {
        return sendEntryAction(pack, action, currentUserId, continuation);
    }

    /** One page of a chat's messages older than beforeId (all recent ones when null). */
    public final Object fetchMessages(String chatId, String beforeId, Continuation<? super MessagePage> continuation) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        return onIo(continuation, () -> readPage(chatId, beforeId, null));
    }

    /** Same as fetchMessages(chatId, beforeId). */
    public final Object fetchPage(String chatId, String beforeId, Continuation<? super MessagePage> continuation) {
        return fetchMessages(chatId, beforeId, continuation);
    }

    /** Same as fetchMessages(chatId, beforeId). */
    public final Object loadItems(String chatId, String beforeId, Continuation<? super MessagePage> continuation) {
        return fetchMessages(chatId, beforeId, continuation);
    }

    /** A page of at most limit messages older than beforeId. */
    public final Object loadMessages(String chatId, String beforeId, Integer limit, Continuation<? super MessagePage> continuation) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        return onIo(continuation, () -> readPage(chatId, beforeId, limit));
    }

    /**
     * The latest messages of a chat, cached for the chat screen. While the chat is open
     * (chatActive) the other members' messages are marked read as well.
     */
    public final Object fetchMessages(String roomId, String myUserId, boolean chatActive, Continuation<? super List<ChatMessage>> continuation) {
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        return onIo(continuation, () -> {
            // readPage also publishes this page on messages, before it is cached below.
            MessagePage page = readPage(roomId, null, null);
            // reset is true here, so the chat's cached list is replaced by exactly this page and
            // messages merged earlier are dropped.
            cacheMessages(roomId, page, true);
            if (chatActive) {
                // Every message on the page whose senderId is set and differs from myUserId is
                // posted as read, whether or not it was already read. Example: senders [me, bob,
                // none] post only bob's id; with myUserId null every message with a sender is
                // posted.
                ArrayList<String> unread = new ArrayList<>();
                for (ChatMessage message : page) {
                    if (message.senderId != null && !message.senderId.equals(myUserId)) {
                        unread.add(message.id);
                    }
                }
                if (!unread.isEmpty()) {
                    authorized("/v1/chats/" + segment(roomId) + "/read", "POST", new JSONObject().put("messageIds", new JSONArray(unread)));
                }
            }
            // A new list, so the caller gets neither the MessagePage nor the list stored in the
            // cache.
            return new ArrayList<>(page);
        });
    }

    /** Same as fetchMessages(roomId, myUserId, chatActive). */
    public final Object fetch(String chatId, String myUserId, boolean chatActive, Continuation<? super List<ChatMessage>> continuation) {
        return fetchMessages(chatId, myUserId, chatActive, continuation);
    }

    /** Loads a chat's latest messages into the cache; reset drops the cached list first. */
    public final Object loadChat(String chatId, boolean reset, Continuation<? super List<ChatMessage>> continuation) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        return onIo(continuation, () -> {
            // With reset false the page is merged into the cached list by id (see cacheMessages);
            // the merged list is returned, not the page alone.
            MessagePage page = readPage(chatId, null, null);
            return cacheMessages(chatId, page, reset);
        });
    }

    /** Reloads a chat's messages from the start (the screen came back). */
    public final Object reloadOnStart(ChatSummary chat, Continuation<? super List<ChatMessage>> continuation) {
        Intrinsics.checkNotNullParameter(chat, "chat");
        return loadChat(chat.id, true, continuation);
    }

    /** The chat and its messages, as one JSON object {chat, messages, hasMore}. */
    public final Object fetchChatState(String chatId, String beforeId, String myUserId, Continuation<? super JSONObject> continuation) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        return onIo(continuation, () -> {
            // Two separate requests, each with its own refresh handling; the chat and the page are
            // not read atomically, and a failure of either fails the whole call.
            JSONObject chat = authorized("/v1/chats/" + segment(chatId), "GET", null);
            JSONObject page = authorized("/v1/chats/" + segment(chatId) + "/messages" + query(new String[]{"before", beforeId}), "GET", null);
            // A missing chat is stored as null by put, which drops the key; a missing message
            // array becomes an empty one and a missing hasMore reads as false.
            return new JSONObject()
                    .put("chat", chat.opt("chat"))
                    .put("messages", page.optJSONArray("messages") == null ? new JSONArray() : page.optJSONArray("messages"))
                    .put("hasMore", page.optBoolean("hasMore"));
        });
    }

    /** Sends a text message, optionally as a reply; the sent message is added to the cache. */
    public final Object sendNew(String chatId, String body, String replyToId, Continuation<? super ChatMessage> continuation) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(body, "body");
        // postMessage draws a fresh random clientMessageId on each call, so calling sendNew twice
        // with the same text sends two different client ids.
        return onIo(continuation, () -> postMessage(chatId, body, replyToId, null));
    }

    /** Same as sendNew. */
    public final Object send(String chatId, String body, String replyToId, Continuation<? super ChatMessage> continuation) {
        return sendNew(chatId, body, replyToId, continuation);
    }

    /** Same as sendNew without a reply. */
    public final Object send(String chatId, String body, Continuation<? super ChatMessage> continuation) {
        return sendNew(chatId, body, null, continuation);
    }

    /** Sends a GIF as a message. */
    public final Object sendGif(String chatId, ChatGif gif, String replyToId, Continuation<? super ChatMessage> continuation) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(gif, "gif");
        return onIo(continuation, () -> {
            JSONObject body = new JSONObject()
                    .put("gif", gifToJson(gif))
                    .put("replyToMessageId", replyToId == null ? JSONObject.NULL : replyToId);
            // getJSONObject throws when the answer has no message object, and then nothing is
            // added to the cache.
            ChatMessage message = parseMessage(authorized("/v1/chats/" + segment(chatId) + "/gifs", "POST", body).getJSONObject("message"));
            // appendCached only touches a chat that is already cached; a GIF sent to a
            // never-loaded chat is returned but not stored.
            appendCached(chatId, message);
            return message;
        });
    }

    /** Writes to the support chat; requestId makes a repeated send of the same text idempotent. */
    public final Object sendCode(String text, String requestId, Continuation<? super JSONObject> continuation) {
        Intrinsics.checkNotNullParameter(text, "text");
        // The text is trimmed; without a requestId a random UUID is drawn, so only callers that
        // reuse their own id get a repeated send recognised as the same.
        return onIo(continuation, () -> authorized("/v1/support/messages", "POST", new JSONObject().put("body", text.trim()).put("clientMessageId", requestId == null ? UUID.randomUUID().toString() : requestId)));
    }

    /** Marks messages read. */
    public final Object syncMessages(String chatId, List messageIds, Continuation<? super Unit> continuation) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        return onIo(continuation, () -> {
            // A null list is sent as an empty messageIds array, so the request still goes out.
            authorized("/v1/chats/" + segment(chatId) + "/read", "POST", new JSONObject().put("messageIds", new JSONArray(messageIds == null ? Collections.emptyList() : messageIds)));
            return Unit.INSTANCE;
        });
    }

    /** Deletes a message (userId is the acting user) and drops it from the cache. */
    public final Object removeMessage(String messageId, String userId, Continuation<? super Unit> continuation) {
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        return onIo(continuation, () -> {
            // The cache changes only after the server accepted the delete; a thrown error leaves
            // every cached list as it was.
            authorized("/v1/messages/" + segment(messageId), "DELETE", null);
            synchronized (this) {
                // The chat holding the message is not known here, so every cached chat is
                // filtered; the messages flow is not changed.
                for (Map.Entry<String, List<ChatMessage>> entry : this.chatMessages.entrySet()) {
                    ArrayList<ChatMessage> kept = new ArrayList<>();
                    for (ChatMessage message : entry.getValue()) {
                        if (!message.id.equals(messageId)) {
                            kept.add(message);
                        }
                    }
                    // Each chat gets a new list instead of an edited one, so a list handed out
                    // earlier by cachedMessages keeps its content.
                    entry.setValue(kept);
                }
            }
            return Unit.INSTANCE;
        });
    }

    /** Adds the emoji reaction, or removes it when mine (the user already reacted with it). */
    public final Object updateReaction(String messageId, String emoji, boolean mine, Continuation<? super List<ChatReaction>> continuation) {
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        Intrinsics.checkNotNullParameter(emoji, "emoji");
        // active is the opposite of mine. Example: mine true sends active false and removes the
        // reaction; a missing reactions array gives an empty list.
        return onIo(continuation, () -> parseReactions(authorized("/v1/messages/" + segment(messageId) + "/reactions", "POST", new JSONObject().put("emoji", emoji).put("active", !mine)).optJSONArray("reactions")));
    }

    /**
     * Uploads a file or image as a message. The endpoint is an API path, or a full URL (the call
     * room's file service), which then gets authToken instead of the session's token.
     */
    public final Object upload(String endpoint, boolean isImage, String fileName, File file, String mimeType, String authToken, String label, Continuation<? super ChatMessage> continuation) {
        Intrinsics.checkNotNullParameter(endpoint, "endpoint");
        Intrinsics.checkNotNullParameter(file, "file");
        return onIo(continuation, () -> {
            // A null mimeType is replaced by application/octet-stream; MediaType.parse yields null
            // for a string it cannot parse, and the part then has no content type.
            okhttp3.MediaType type = okhttp3.MediaType.parse(mimeType == null ? "application/octet-stream" : mimeType);
            okhttp3.MultipartBody.Builder form = new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM);
            // The part is named image or file depending on isImage, and a null fileName falls back
            // to the file's own name.
            form.addFormDataPart(isImage ? "image" : "file", fileName == null ? file.getName() : fileName, okhttp3.RequestBody.create(file, type));
            if (label != null && label.length() > 0) {
                form.addFormDataPart("label", label);
            }
            Object body = toBody(form.build());
            JSONObject answer;
            // An endpoint starting with / is an API path, sent through authorized with the session
            // token, refresh and failure list; anything else goes to callUrl with authToken, no
            // refresh and no entry in failedRequests.
            if (endpoint.startsWith("/")) {
                answer = authorized(endpoint, "POST", body);
            } else {
                answer = callUrl(endpoint, body, authToken);
            }
            JSONObject message = answer.optJSONObject("message");
            // When the answer has no message object, the answer itself is read as the message; the
            // uploaded message is not added to the cache.
            return parseMessage(message != null ? message : answer);
        });
    }

    /** Uploads a GIF (and its first-frame thumbnail) to the user's collection. */
    public final Object uploadGif(File file, String fileName, Object thumbnail, Continuation<? super ChatGif> continuation) {
        Intrinsics.checkNotNullParameter(file, "file");
        return onIo(continuation, () -> {
            okhttp3.MultipartBody.Builder form = new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM);
            form.addFormDataPart("file", fileName == null ? "GIF" : fileName, okhttp3.RequestBody.create(file, okhttp3.MediaType.parse("image/gif")));
            // Only byte[] and File thumbnails are attached, both named thumbnail.png; any other
            // value, null included, sends the GIF alone.
            if (thumbnail instanceof byte[]) {
                form.addFormDataPart("thumbnail", "thumbnail.png", okhttp3.RequestBody.create((byte[]) thumbnail, okhttp3.MediaType.parse("image/png")));
            } else if (thumbnail instanceof File) {
                form.addFormDataPart("thumbnail", "thumbnail.png", okhttp3.RequestBody.create((File) thumbnail, okhttp3.MediaType.parse("image/png")));
            }
            return parseGif(authorized("/v1/gifs", "POST", toBody(form.build())).getJSONObject("gif"));
        });
    }

    /** The cached messages of a chat, or null when it was never loaded; no request is made. */
    public final List<ChatMessage> cachedMessages(String chatId) {
        synchronized (this) {
            // The live cached list is returned, not a copy; this class never edits a list after
            // storing it, because every writer stores a new list.
            return this.chatMessages.get(chatId);
        }
    }

    /** Replaces a chat's cached messages (realtime events go through this). */
    public final void updateMessages(String chatId, List<ChatMessage> list) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(list, "list");
        synchronized (this) {
            // The map gets its own copy, so later edits of the caller's list do not change the
            // cache.
            this.chatMessages.put(chatId, new ArrayList<>(list));
        }
        // The flow gets the caller's own list, not the copy stored above.
        this.messages.setValue(list);
    }

    /** The realtime events as a flow; events arrive while a realtime stream is collected. */
    public final Flow<JSONObject> websocketFlow() {
        // The shared flow itself is returned, so it replays nothing: a collector starting late
        // misses earlier events.
        return this.events;
    }

    // ---------------------------------------------------------------------------------------------
    // Friends and calls
    // ---------------------------------------------------------------------------------------------

    /** Sends a friend request to a username (a leading @ is dropped). */
    public final Object submitRequest(String username, Continuation<? super Unit> continuation) {
        Intrinsics.checkNotNullParameter(username, "username");
        return onIo(continuation, () -> {
            // Whitespace is trimmed, then one leading @ is removed and the rest lower-cased.
            // Example: " @Alice " is sent as "alice".
            String name = username.trim();
            if (name.startsWith("@")) {
                name = name.substring(1);
            }
            authorized("/v1/friends/requests", "POST", new JSONObject().put("username", name.toLowerCase(Locale.ROOT)));
            return Unit.INSTANCE;
        });
    }

    /** Accepts or declines a friend request ("accept" or "decline"). */
    public final Object respondToRequest(String requestId, String action, Continuation<? super Unit> continuation) {
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        Intrinsics.checkNotNullParameter(action, "action");
        return onIo(continuation, () -> {
            // The action becomes a path segment as given, so any value other than accept or
            // decline reaches the server unchanged.
            authorized("/v1/friends/requests/" + segment(requestId) + "/" + segment(action), "POST", new JSONObject());
            return Unit.INSTANCE;
        });
    }

    /** Same as respondToRequest. */
    public final Object respondToInvite(String requestId, String action, Continuation<? super Unit> continuation) {
        return respondToRequest(requestId, action, continuation);
    }

    /** Accepts or declines an incoming call; the answer's "call" (or the answer) is returned. */
    public final Object respondToCall(String callId, String action, Continuation<? super JSONObject> continuation) {
        Intrinsics.checkNotNullParameter(callId, "callId");
        Intrinsics.checkNotNullParameter(action, "action");
        return onIo(continuation, () -> {
            JSONObject answer = authorized("/v1/calls/" + segment(callId) + "/respond", "POST", new JSONObject().put("action", action));
            // When the answer has no call object, the whole answer is returned in its place.
            JSONObject call = answer.optJSONObject("call");
            return call != null ? call : answer;
        });
    }

    /** The call running in a chat, or null. */
    public final Object findRoom(String chatId, Continuation<? super ActiveCall> continuation) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        return onIo(continuation, () -> {
            JSONObject call = authorized("/v1/chats/" + segment(chatId) + "/calls/active", "GET", null).optJSONObject("call");
            // A missing or JSON-null call gives null, meaning no call is running in the chat.
            return call == null ? null : parseActiveCall(call);
        });
    }

    /** Same as findRoom. */
    public final Object findActiveCall(String chatId, Continuation<? super ActiveCall> continuation) {
        return findRoom(chatId, continuation);
    }

    /** The call with this room id (for an invite link). */
    public final Object fetchChatInfo(String roomId, Continuation<? super ActiveCall> continuation) {
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        return onIo(continuation, () -> parseActiveCall(authorized("/v1/calls/" + segment(roomId), "GET", null).getJSONObject("call")));
    }

    /** The chat's running call as JSON {call}, polled while a call screen waits. */
    public final Object pollStatus(String chatId, Continuation<? super JSONObject> continuation) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        return onIo(continuation, () -> authorized("/v1/chats/" + segment(chatId) + "/calls/active", "GET", null));
    }

    /** Invites users to the chat's running call. */
    public final Object inviteToCall(String chatId, List userIds, Continuation<? super Unit> continuation) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        return onIo(continuation, () -> {
            authorized("/v1/chats/" + segment(chatId) + "/calls/invite", "POST", new JSONObject().put("userIds", new JSONArray(nonNull(userIds))));
            return Unit.INSTANCE;
        });
    }

    /** Rings the chat's members for the call just started. */
    public final Object callMembers(String chatId, List userIds, Continuation<? super Unit> continuation) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        return onIo(continuation, () -> {
            authorized("/v1/chats/" + segment(chatId) + "/calls/ring", "POST", new JSONObject().put("userIds", new JSONArray(nonNull(userIds))));
            return Unit.INSTANCE;
        });
    }

    /** GET /v1/me/sessions: the signed-in devices. */
    public final Object performRequest(Continuation<? super List<AccountDevice>> continuation) {
        return onIo(continuation, () -> {
            ArrayList<AccountDevice> devices = new ArrayList<>();
            // A missing sessions array gives an empty list rather than an error.
            JSONArray array = authorized("/v1/me/sessions", "GET", null).optJSONArray("sessions");
            for (int i = 0; array != null && i < array.length(); i++) {
                devices.add(parseDevice(array.getJSONObject(i)));
            }
            return devices;
        });
    }

    // ---------------------------------------------------------------------------------------------
    // Parsing (public: ChatEventHandler, ProfileSaver and SendMediaJob use these)
    // ---------------------------------------------------------------------------------------------

    public final SignedInUser parseUser(JSONObject json) {
        Intrinsics.checkNotNullParameter(json, "json");
        // Absent keys read as "" or false; displayName falls back to username and registeredAt to
        // createdAt when they are absent, null or empty.
        return new SignedInUser(
                json.optString("id"),
                json.optString("username"),
                text(json, "displayName", json.optString("username")),
                json.optString("email"),
                nullable(json, "avatarUrl"),
                json.optString("bio"),
                nullable(json, "coverUrl"),
                json.optBoolean("emailVerified"),
                text(json, "registeredAt", json.optString("createdAt")),
                json.optBoolean("canAccessStore"));
    }

    public final ChatMessage parseMessage(JSONObject json) {
        Intrinsics.checkNotNullParameter(json, "json");
        JSONObject gif = json.optJSONObject("gif");
        JSONObject reply = json.optJSONObject("replyTo");
        // The quoted message's text (ChatMessage.reply, shown over the body by AttachmentContent).
        String replyText = reply != null ? nullable(reply, "body") : null;
        // A nested call object takes precedence: its roomId and ended are used, and the flat
        // callRoomId and callEnded keys are read only when it is missing.
        JSONObject call = json.optJSONObject("call");
        return new ChatMessage(
                json.optString("id"),
                json.optString("body"),
                nullable(json, "senderId"),
                json.optString("senderName"),
                json.optString("createdAt"),
                text(json, "kind", "text"),
                nullable(json, "avatarUrl"),
                nullable(json, "expiresAt"),
                json.optInt("width"),
                json.optInt("height"),
                json.optString("filename"),
                json.optString("mime"),
                json.optLong("size"),
                parseReactions(json.optJSONArray("reactions")),
                replyText,
                json.optBoolean("deleted"),
                gif == null ? null : parseGif(gif),
                call != null ? nullable(call, "roomId") : nullable(json, "callRoomId"),
                call != null ? call.optBoolean("ended") : json.optBoolean("callEnded"));
    }

    /** Same as parseMessage (SendMediaJob reads the sent message through this). */
    public final ChatMessage parseChatItem(JSONObject json) {
        return parseMessage(json);
    }

    public final List<ChatReaction> parseReactions(JSONArray array) {
        ArrayList<ChatReaction> reactions = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject reaction = array.optJSONObject(i);
            if (reaction != null) {
                // Entries that are not JSON objects are skipped; a missing count reads as 0 and
                // mine as false.
                reactions.add(new ChatReaction(reaction.optString("emoji"), reaction.optInt("count"), reaction.optBoolean("mine")));
            }
        }
        return reactions;
    }

    public final ChatSummary parseChat(JSONObject json) {
        Intrinsics.checkNotNullParameter(json, "json");
        ArrayList<ChatMember> members = new ArrayList<>();
        JSONArray array = json.optJSONArray("members");
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject member = array.optJSONObject(i);
            if (member != null) {
                // Non-object members are skipped; displayName falls back to username and a missing
                // presence becomes "offline".
                members.add(new ChatMember(member.optString("id"), text(member, "displayName", member.optString("username")), nullable(member, "avatarUrl"), member.optString("username"), text(member, "presence", "offline")));
            }
        }
        // A missing type means "direct"; flags read as false and a missing unreadCount as 0.
        return new ChatSummary(
                json.optString("id"),
                text(json, "type", "direct"),
                json.optString("title"),
                members,
                json.optString("lastMessage"),
                nullable(json, "lastMessageAt"),
                nullable(json, "avatarUrl"),
                json.optBoolean("archived"),
                json.optBoolean("muted"),
                json.optBoolean("pinned"),
                json.optBoolean("isSaved"),
                json.optInt("unreadCount"));
    }

    public final ChatGif parseGif(JSONObject json) {
        Intrinsics.checkNotNullParameter(json, "json");
        return new ChatGif(nullable(json, "assetId"), json.optString("url"), json.optString("previewUrl"), json.optString("label"), json.optInt("width"), json.optInt("height"), json.optString("provider"), json.optString("attributionUrl"), json.optString("metadata"));
    }

    public final ActiveCall parseActiveCall(JSONObject json) {
        Intrinsics.checkNotNullParameter(json, "json");
        // memberIds and participants may hold plain ids or objects with an id; strings reads both
        // forms into id strings.
        return new ActiveCall(json.optString("roomId"), nullable(json, "chatId"), json.optString("title"), strings(json.optJSONArray("memberIds")), strings(json.optJSONArray("participants")));
    }

    public final AccountDevice parseDevice(JSONObject json) {
        Intrinsics.checkNotNullParameter(json, "json");
        return new AccountDevice(json.optString("id"), json.optBoolean("current"), json.optString("userAgent"), json.optString("lastActiveAt"));
    }

    // ---------------------------------------------------------------------------------------------
    // Internals
    // ---------------------------------------------------------------------------------------------

    /** Runs body on the IO dispatcher and resumes continuation with its value. */
    private Object onIo(Continuation<?> continuation, Blocking body) {
        // withContext suspends the caller until the step finishes on the IO dispatcher, so the
        // value returned is either the step's result or the suspended marker for the caller to
        // pass up; an exception from the step reaches the caller the same way.
        return BuildersKt.withContext(Dispatchers.getIO(), new IoBlock(body), (Continuation) continuation);
    }

    private SignedInSession startSession(JSONObject answer) throws Exception {
        // All three fields are read before anything is stored, so a partial answer throws and the
        // previous session stays.
        String access = answer.getString("accessToken");
        String refresh = answer.getString("refreshToken");
        SignedInUser user = parseUser(answer.getJSONObject("user"));
        // The refresh token is persisted before the access token and user are set in memory.
        this.sessionStore.save(refresh);
        this.accessToken = access;
        this.currentUser = user;
        return new SignedInSession(user, access, refresh);
    }

    private SignedInUser restoreSession() throws Exception {
        // Nothing stored means nothing to restore: null is returned without a request.
        String stored = this.sessionStore.load();
        if (stored == null) {
            return null;
        }
        // An access token already in memory skips the refresh and goes straight to /v1/me.
        if (this.accessToken == null) {
            try {
                refreshWith(stored);
            } catch (RuntimeException e) {
                // refreshWith already forgot a refused session; no user then.
                if (statusOf(e) == 401 || statusOf(e) == 403) {
                    return null;
                }
                throw e;
            }
        }
        // readMe goes through authorized, which has already tried one refresh on a 401 before this
        // catch sees the error.
        try {
            return readMe();
        } catch (RuntimeException e) {
            // The saved session was refused after all (refreshWith forgot it); no user then.
            if ((statusOf(e) == 401 || statusOf(e) == 403) && this.sessionStore.load() == null) {
                return null;
            }
            throw e;
        }
    }

    private SignedInUser readMe() throws Exception {
        SignedInUser user = parseUser(authorized("/v1/me", "GET", null).getJSONObject("user"));
        this.currentUser = user;
        return user;
    }

    /** POST /v1/auth/refresh; keeps the new pair, or forgets the session when it is refused. */
    private void refreshWith(String refreshToken) throws Exception {
        // Reentrant with the callers that already hold refreshLock; callers that do not hold it,
        // such as refresh(), are serialised here.
        synchronized (this.refreshLock) {
            JSONObject answer;
            try {
                // Sent with no Authorization header: the refresh token in the body is the only
                // credential.
                answer = call("/v1/auth/refresh", "POST", new JSONObject().put("refreshToken", refreshToken), null);
            } catch (RuntimeException e) {
                if (statusOf(e) == 401 || statusOf(e) == 403) {
                    clearSession();
                }
                throw e;
            }
            // An answer without a new refresh token keeps the one that was sent; the refresh token
            // is saved before the access token is set.
            String next = answer.optString("refreshToken", refreshToken);
            this.sessionStore.save(next);
            this.accessToken = answer.getString("accessToken");
        }
    }

    /** Refreshes after rejected was refused, unless another caller already replaced it. */
    private void refreshAfterRejection(String rejected) throws Exception {
        synchronized (this.refreshLock) {
            // rejected is the token that drew the 401. Example: T1 was refused while another
            // thread already stored T2; current is T2, nothing is sent, and authorized repeats
            // with T2.
            String current = this.accessToken;
            // A null current token does not return: the session may still be restorable from the
            // store, so it falls through to the refresh.
            if (current != null && !current.equals(rejected)) {
                return;
            }
            // No stored refresh token means the session is gone, and the 401 is thrown instead of
            // a refresh.
            String stored = this.sessionStore.load();
            if (stored == null) {
                throw unauthorized();
            }
            refreshWith(stored);
        }
    }

    private String currentAccessToken() throws Exception {
        // accessToken is volatile, so the usual case returns without taking the lock.
        String token = this.accessToken;
        if (token != null) {
            return token;
        }
        // Threads that all found no token queue here; the check is repeated inside, so only the
        // first one refreshes and the others take its result.
        synchronized (this.refreshLock) {
            if (this.accessToken == null) {
                String stored = this.sessionStore.load();
                if (stored == null) {
                    throw unauthorized();
                }
                refreshWith(stored);
            }
            return this.accessToken;
        }
    }

    private void clearSession() {
        // The access token is dropped first, so a concurrent authorized call cannot pick it up
        // while the rest is being cleared.
        this.accessToken = null;
        this.currentUser = null;
        this.sessionStore.clear();
        // Each cache is cleared under the monitor its readers and writers use: the instance for
        // chatMessages, the lists themselves for profiles and failedRequests.
        synchronized (this) {
            this.chatMessages.clear();
        }
        synchronized (this.profiles) {
            this.profiles.clear();
        }
        synchronized (this.failedRequests) {
            this.failedRequests.clear();
        }
        // Publishing null tells collectors of messages that no page is loaded any more.
        this.messages.setValue(null);
    }

    private static RuntimeException unauthorized() {
        // Status 401 with the same code as a server refusal, so statusOf checks treat a missing
        // session like a refused one.
        return apiError("UNAUTHORIZED", "Требуется вход", 401, null);
    }

    /**
     * The error thrown for a server's error answer. ErrorStateException is the ApiException that
     * carries the code as its tag, so callers can test for either name (LoginLambda looks for
     * ErrorStateException with tag EMAIL_NOT_VERIFIED, RequestCodeAction for ApiException 429).
     */
    static RuntimeException apiError(String code, String message, int status, Integer retryAfter) {
        return new ErrorStateException(code, message, status, retryAfter);
    }

    /** The HTTP status of an error thrown by apiError (or any ApiException); -1 for other errors. */
    static int statusOf(Throwable error) {
        if (error instanceof ErrorStateException) {
            return ((ErrorStateException) error).status;
        }
        if (error instanceof ApiException) {
            return ((ApiException) error).status;
        }
        return -1;
    }

    /**
     * An authorized request: the current access token, and on a 401 one refresh (unless another
     * caller refreshed meanwhile) and one repeat. payload is a JSONObject, a j4.z_2 body or null.
     */
    private JSONObject authorized(String path, String method, Object payload) throws Exception {
        // Taken outside the try, so a missing session throws its 401 straight away, with no
        // refresh attempt and no repeat.
        String token = currentAccessToken();
        try {
            return call(path, method, payload, token);
        } catch (RuntimeException e) {
            // Only 401 starts a refresh; a 403 or any other error goes to the caller as it is.
            if (statusOf(e) != 401) {
                throw e;
            }
            // Passing the refused token lets refreshAfterRejection skip the refresh when another
            // caller has already replaced it.
            refreshAfterRejection(token);
            String next = this.accessToken;
            // Null here means the session was cleared by another caller after the refresh, so the
            // original 401 is thrown.
            if (next == null) {
                throw e;
            }
            // The repeat gets no second refresh, and an IOException it throws leaves without being
            // recorded, since the catch for IOException below does not cover a throw from this
            // catch block.
            return call(path, method, payload, next);
        } catch (IOException e) {
            // Only non-GET requests with a JSON body or none are kept for retry; ready bodies such
            // as multipart uploads are not. The list grows until retry removes entries or
            // clearSession empties it.
            if (!method.equals("GET") && !(payload instanceof j4.z_2)) {
                synchronized (this.failedRequests) {
                    this.failedRequests.add(new PendingRequest(path, method, payload instanceof JSONObject ? (JSONObject) payload : null));
                }
            }
            throw e;
        }
    }

    /** One request over ApiConfig.servers; a non-2xx answer is thrown (see apiError). */
    private JSONObject call(String path, String method, Object payload, String bearer) throws Exception {
        // A new RequestBlock per call builds the request from each builder it is given, so the
        // pool can build the same request more than once.
        return readJson(ApiConfig.servers.request(path, new RequestBlock(this, method, payload, bearer)));
    }

    /** A request to a full URL (outside the API bases), on the same client. */
    private JSONObject callUrl(String url, Object payload, String bearer) throws Exception {
        j4.w_2 builder = new j4.w_2();
        builder.e(url);
        // The same RequestBlock fills a builder for the full URL, always as a POST; the request is
        // sent on ApiConfig.servers.client directly, outside the pool's choice of base.
        j4.x_2 request = (j4.x_2) new RequestBlock(this, "POST", payload, bearer).h(builder);
        return readJson(ApiConfig.servers.client.b(request).f());
    }

    private static JSONObject readJson(j4.B_2 response) throws Exception {
        try {
            int status = response.g;
            D1.y_2 responseBody = response.j;
            String text = responseBody != null ? responseBody.s() : null;
            // Every 2xx status counts as success; any other status, redirects included, becomes an
            // error through errorOf.
            if (status >= 200 && status < 300) {
                // An empty or blank success body gives an empty object, so callers' opt reads
                // yield their defaults instead of failing on a parse.
                return text == null || text.trim().isEmpty() ? new JSONObject() : new JSONObject(text);
            }
            throw errorOf(status, text);
        } finally {
            // The response is closed on every path, including a body that fails to parse as JSON.
            response.close();
        }
    }

    /** Reads {error: {code, message, retryAfter}} (or the same keys at the top level). */
    static RuntimeException errorOf(int status, String text) {
        String code = null;
        String message = null;
        Integer retryAfter = null;
        try {
            // A null body parses as "", which throws and leaves code and message null for the
            // defaults below.
            JSONObject json = new JSONObject(text == null ? "" : text);
            JSONObject error = json.optJSONObject("error");
            JSONObject source = error != null ? error : json;
            code = nullable(source, "code");
            // A string error is read as the code only when there is no error object. Example:
            // {"error": "TOKEN_EXPIRED"} gives code TOKEN_EXPIRED; {"error": {"code": "X"}} gives
            // X.
            if (code == null && error == null) {
                code = nullable(json, "error");
            }
            message = nullable(source, "message");
            // retryAfter is read from the error object first and then from the top level; it stays
            // null when neither has it.
            if (source.has("retryAfter")) {
                retryAfter = source.optInt("retryAfter");
            } else if (json.has("retryAfter")) {
                retryAfter = json.optInt("retryAfter");
            }
        } catch (Exception ignored) {
            // A body that is not JSON leaves the defaults below.
        }
        if (code == null) {
            // Example: a 502 whose body is not JSON gives code HTTP_502 and the server-unavailable
            // message; a 404 gives HTTP_404 and the message with the status in it.
            code = status == 401 ? "UNAUTHORIZED" : status == 429 ? "RATE_LIMITED" : "HTTP_" + status;
        }
        // An empty message counts as missing, so the default for the status is used.
        if (message == null || message.isEmpty()) {
            if (status == 401) {
                message = "Требуется вход";
            } else if (status == 429) {
                message = "Слишком много попыток. Повторите позже.";
            } else if (status >= 500) {
                message = "Сервер временно недоступен. Повторите попытку.";
            } else {
                message = "Ошибка запроса (" + status + ")";
            }
        }
        return apiError(code, message, status, retryAfter);
    }

    private AccountData readAccountData() throws Exception {
        // Five requests run one after the other; a failure in any of them fails the whole load,
        // and nothing already read is returned.
        List<ChatSummary> chats = readChats("/v1/chats");
        ArrayList<FriendSummary> friends = new ArrayList<>();
        JSONArray friendArray = authorized("/v1/friends", "GET", null).optJSONArray("friends");
        for (int i = 0; friendArray != null && i < friendArray.length(); i++) {
            JSONObject f = friendArray.getJSONObject(i);
            // Friends fall back from displayName to username and from a missing presence to
            // "offline", like chat members.
            friends.add(new FriendSummary(f.optString("id"), f.optString("username"), text(f, "displayName", f.optString("username")), nullable(f, "avatarUrl"), text(f, "presence", "offline")));
        }
        ArrayList<FriendRequestSummary> requests = new ArrayList<>();
        JSONArray requestArray = authorized("/v1/friends/requests", "GET", null).optJSONArray("requests");
        for (int i = 0; requestArray != null && i < requestArray.length(); i++) {
            JSONObject r = requestArray.getJSONObject(i);
            requests.add(new FriendRequestSummary(r.optString("id"), r.optString("senderId"), r.optString("recipientId"), r.optString("profileId"), r.optString("username"), text(r, "displayName", r.optString("username")), nullable(r, "avatarUrl"), text(r, "presence", "offline")));
        }
        ArrayList<CallSummary> calls = new ArrayList<>();
        JSONArray callArray = authorized("/v1/calls", "GET", null).optJSONArray("calls");
        for (int i = 0; callArray != null && i < callArray.length(); i++) {
            JSONObject c = callArray.getJSONObject(i);
            calls.add(new CallSummary(c.optString("id"), c.optString("roomId"), c.optString("startedAt"), c.optInt("durationSeconds"), participants(c.optJSONArray("participants"))));
        }
        ArrayList<AccountDevice> devices = new ArrayList<>();
        JSONArray deviceArray = authorized("/v1/me/sessions", "GET", null).optJSONArray("sessions");
        for (int i = 0; deviceArray != null && i < deviceArray.length(); i++) {
            devices.add(parseDevice(deviceArray.getJSONObject(i)));
        }
        return new AccountData(chats, friends, requests, calls, devices);
    }

    private List<ChatSummary> readChats(String path) throws Exception {
        ArrayList<ChatSummary> chats = new ArrayList<>();
        JSONArray array = authorized(path, "GET", null).optJSONArray("chats");
        for (int i = 0; array != null && i < array.length(); i++) {
            chats.add(parseChat(array.getJSONObject(i)));
        }
        return chats;
    }

    private MessagePage readPage(String chatId, String beforeId, Integer limit) throws Exception {
        JSONObject answer = authorized("/v1/chats/" + segment(chatId) + "/messages" + query(new String[]{"before", beforeId, "limit", limit == null ? null : String.valueOf(limit)}), "GET", null);
        ArrayList<ChatMessage> list = new ArrayList<>();
        JSONArray array = answer.optJSONArray("messages");
        for (int i = 0; array != null && i < array.length(); i++) {
            list.add(parseMessage(array.getJSONObject(i)));
        }
        // A missing hasMore reads as false, which tells the caller that no older page remains.
        MessagePage page = new MessagePage(list, answer.optBoolean("hasMore"));
        // Every page read is published, older pages included, so messages holds whichever page was
        // read last and not a merged list.
        this.messages.setValue(page);
        return page;
    }

    private List<ChatMessage> cacheMessages(String chatId, List<ChatMessage> loaded, boolean reset) {
        ArrayList<ChatMessage> merged = new ArrayList<>();
        synchronized (this) {
            // With reset the cached list is ignored and the result is exactly the loaded messages,
            // in their order.
            List<ChatMessage> cached = reset ? null : this.chatMessages.get(chatId);
            LinkedHashMap<String, ChatMessage> byId = new LinkedHashMap<>();
            if (cached != null) {
                for (ChatMessage message : cached) {
                    byId.put(message.id, message);
                }
            }
            for (ChatMessage message : loaded) {
                byId.put(message.id, message);
            }
            // A LinkedHashMap keeps first-insertion order and lets a later put replace the value.
            // Example: cached [a, b, c] and loaded [c', d] give [a, b, c', d]; with reset they
            // give [c', d].
            merged.addAll(byId.values());
            this.chatMessages.put(chatId, merged);
        }
        return merged;
    }

    private void appendCached(String chatId, ChatMessage message) {
        synchronized (this) {
            List<ChatMessage> cached = this.chatMessages.get(chatId);
            // A chat that was never loaded gets no entry here, so a single message never appears
            // as if it were the whole conversation.
            if (cached != null) {
                ArrayList<ChatMessage> next = new ArrayList<>(cached);
                // A message already present is removed first and the new copy added at the end, so
                // the same id never appears twice.
                next.removeIf(m -> m.id.equals(message.id));
                next.add(message);
                this.chatMessages.put(chatId, next);
            }
        }
    }

    private ChatMessage postMessage(String chatId, String body, String replyToId, String clientId) throws Exception {
        JSONObject request = new JSONObject()
                .put("body", body)
                .put("replyToMessageId", replyToId == null ? JSONObject.NULL : replyToId)
                .put("clientMessageId", clientId == null ? UUID.randomUUID().toString() : clientId);
        ChatMessage message = parseMessage(authorized("/v1/chats/" + segment(chatId) + "/messages", "POST", request).getJSONObject("message"));
        appendCached(chatId, message);
        return message;
    }

    private static JSONObject gifToJson(ChatGif gif) throws Exception {
        return new JSONObject()
                .put("assetId", gif.assetId == null ? JSONObject.NULL : gif.assetId)
                .put("url", gif.url)
                .put("previewUrl", gif.previewUrl)
                .put("label", gif.label)
                .put("width", gif.width)
                .put("height", gif.height)
                .put("provider", gif.provider)
                .put("attributionUrl", gif.attributionUrl)
                .put("metadata", gif.metadata);
    }

    /** The ids of a member list: strings as they are, ChatMember, FriendSummary or SignedInUser by id. */
    private static ArrayList<String> memberIds(Collection members) {
        ArrayList<String> ids = new ArrayList<>();
        if (members == null) {
            return ids;
        }
        // Elements of any other type, null included, are skipped without error, so the request may
        // carry fewer ids than the list had members.
        for (Object member : members) {
            if (member instanceof String) {
                ids.add((String) member);
            } else if (member instanceof ChatMember) {
                ids.add(((ChatMember) member).memberId);
            } else if (member instanceof FriendSummary) {
                ids.add(((FriendSummary) member).friendId);
            } else if (member instanceof SignedInUser) {
                ids.add(((SignedInUser) member).userId);
            } else if (member instanceof FriendRequestSummary) {
                ids.add(((FriendRequestSummary) member).profileId);
            }
        }
        return ids;
    }

    private static ArrayList<Object> nonNull(Collection values) {
        ArrayList<Object> out = new ArrayList<>();
        if (values != null) {
            for (Object value : values) {
                // Only null elements are dropped; the rest go into the JSON array unchanged,
                // whatever their type.
                if (value != null) {
                    out.add(value);
                }
            }
        }
        return out;
    }

    /** A call's participants: {id, displayName, avatarUrl} each. */
    private static ArrayList<CallParticipant> participants(JSONArray array) throws JSONException {
        ArrayList<CallParticipant> out = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            // getJSONObject throws a JSONException for an entry that is not an object, which fails
            // the whole account load.
            JSONObject p = array.getJSONObject(i);
            out.add(new CallParticipant(p.optString("id"), text(p, "displayName", p.optString("username")), nullable(p, "avatarUrl")));
        }
        return out;
    }

    private static ArrayList<String> strings(JSONArray array) {
        ArrayList<String> out = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            Object value = array.opt(i);
            // Objects give their id, JSON null and missing entries are skipped, and anything else
            // becomes its string form. Example: [{"id":"u1"}, null, 7] gives ["u1", "7"].
            if (value instanceof JSONObject) {
                out.add(((JSONObject) value).optString("id"));
            } else if (value != null && value != JSONObject.NULL) {
                out.add(String.valueOf(value));
            }
        }
        return out;
    }

    /** A JSON string, or null when absent, null or empty. */
    static String nullable(JSONObject json, String key) {
        if (json == null || !json.has(key) || json.isNull(key)) {
            return null;
        }
        // optString also turns a number or boolean into text, so a numeric value comes back as its
        // string form rather than null.
        String value = json.optString(key);
        return value.isEmpty() ? null : value;
    }

    private static String text(JSONObject json, String key, String fallback) {
        String value = nullable(json, key);
        return value == null ? fallback : value;
    }

    private static String normalizeEmail(String email) {
        return email.trim().toLowerCase(Locale.ROOT);
    }

    /** One path segment, percent-encoded. */
    private static String segment(String value) {
        try {
            // URLEncoder writes a space as +, which a path does not read as a space, so + becomes
            // %20. Example: "a b/c" gives "a%20b%2Fc", and the slash stays inside one segment.
            return java.net.URLEncoder.encode(value, "UTF-8").replace("+", "%20");
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    /** "?a=1&b=2" from name/value pairs, skipping null values; "" when none is left. */
    private static String query(String[] pairs) {
        StringBuilder out = new StringBuilder();
        // Pairs are read two at a time; a trailing name without a value is ignored, and the names
        // themselves are not encoded.
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            if (pairs[i + 1] == null) {
                continue;
            }
            out.append(out.length() == 0 ? '?' : '&').append(pairs[i]).append('=').append(segment(pairs[i + 1]));
        }
        return out.toString();
    }

    /** A real okhttp body (a multipart form) as the request body type the builder takes. */
    private Object toBody(okhttp3.RequestBody body) throws IOException {
        okio.Buffer buffer = new okio.Buffer();
        body.writeTo(buffer);
        // The whole body is read into memory, and its length gives the size passed with the bytes
        // below.
        byte[] bytes = buffer.readByteArray();
        okhttp3.MediaType type = body.contentType();
        return new j4.z_2(type == null ? null : r4.d_2.u(type.toString()), bytes.length, bytes);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is not checked and any Throwable is thrown as it is; the method
        // never returns, and its return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /** A blocking step run on the IO dispatcher. */
    @FunctionalInterface
    interface Blocking {
        Object run() throws Exception;
    }

    /** The block handed to withContext: runs the blocking step and returns its value. */
    static final class IoBlock extends R3.k_2 implements Q3.e_2 {
        public final Blocking body;

        IoBlock(Blocking body) {
            super(2);
            this.body = body;
        }

        @Override
        public final Object f(Object scope, Object continuation) {
            try {
                // The scope and continuation are not used; sneakyThrow rethrows a checked
                // exception unwrapped, so callers' statusOf and catch blocks see the original
                // type.
                return this.body.run();
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
    }

    /**
     * Builds one request from the fresh builder ApiServerPool hands in: the bearer header when a
     * token is given, then the method with a JSON body (a null body becomes "{}"), a ready body,
     * or none for GET.
     */
    static final class RequestBlock extends R3.k_2 implements Q3.c_2 {
        public final ApiClient owner;
        public final String method;
        public final Object payload;
        public final String bearer;

        RequestBlock(ApiClient owner, String method, Object payload, String bearer) {
            super(1);
            this.owner = owner;
            this.method = method;
            this.payload = payload;
            this.bearer = bearer;
        }

        @Override
        public final Object h(Object o) {
            j4.w_2 builder = (j4.w_2) o;
            Intrinsics.checkNotNullParameter(builder, "builder");
            // The header is set only for a non-null token, which is how unauthenticated calls go
            // out without Authorization.
            if (this.bearer != null) {
                builder.c("Authorization", "Bearer ".concat(this.bearer));
            }
            // GET never carries a body, even when a payload was given.
            if (this.method.equals("GET")) {
                builder.d("GET", null);
            } else if (this.payload instanceof j4.z_2) {
                builder.d(this.method, (j4.z_2) this.payload);
            } else {
                // A null payload, or any payload that is neither JSON nor a ready body, is sent as
                // "{}".
                JSONObject body = this.payload instanceof JSONObject ? (JSONObject) this.payload : new JSONObject();
                // The bytes are made anew on each invocation, so building the request twice yields
                // two independent bodies.
                byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
                builder.d(this.method, new j4.z_2(this.owner.jsonMediaType, bytes.length, bytes));
            }
            return builder.a();
        }
    }

    /** Lets a plain Function1 builder block go to ApiServerPool.request. */
    static final class BuilderAdapter extends R3.k_2 implements Q3.c_2 {
        public final Function1 block;

        BuilderAdapter(Function1 block) {
            super(1);
            this.block = block;
        }

        @Override
        public final Object h(Object builder) {
            // The builder is passed straight through, and whatever the block returns is returned
            // as the built request.
            return this.block.invoke(builder);
        }
    }

    /**
     * What a request(path) { ... } block fills in: the bearer token, the method (POST unless set)
     * and the JSON body, which put adds to.
     */
    public static final class RequestSpec {
        public String bearerToken;
        /**
         * POST is the default, so a spec whose method was never set sends its body, as "{}" when
         * put was never called.
         */
        public String method = "POST";
        public final JSONObject body = new JSONObject();

        public final RequestSpec put(String key, Object value) {
            try {
                this.body.put(key, value == null ? JSONObject.NULL : value);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
            return this;
        }
    }

    /**
     * One page of messages: the list itself (oldest first), also as messages, and whether older
     * messages remain.
     */
    public static final class MessagePage extends ArrayList<ChatMessage> {
        public final List<ChatMessage> messages;
        public final boolean hasMore;

        public MessagePage(List<ChatMessage> messages, boolean hasMore) {
            // The list is copied into this ArrayList, so later changes to the caller's list do not
            // show in the page.
            super(messages);
            // A second, unmodifiable copy: changes made through the page's own ArrayList methods
            // do not show in messages.
            this.messages = Collections.unmodifiableList(new ArrayList<>(messages));
            this.hasMore = hasMore;
        }
    }

    /** A write that failed on the network, kept for retry(index). */
    static final class PendingRequest {
        final String path;
        final String method;
        /**
         * Null when the failed request had no body, a DELETE for example; a resend then goes out
         * as "{}" for non-GET methods.
         */
        final JSONObject body;

        PendingRequest(String path, String method, JSONObject body) {
            this.path = path;
            this.method = method;
            this.body = body;
        }
    }
}
