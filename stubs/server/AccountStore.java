/**
 * Stand-in for the backend's account service, kept in memory: users with salted PBKDF2 password
 * hashes, e-mail codes (verification and password reset) sent to an outbox, resend cooldowns,
 * sessions with rotating refresh tokens and short-lived access tokens, QR sign-in approvals.
 */
package server;

import java.security.SecureRandom;
import java.security.spec.KeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Keeps accounts, sessions, tokens, mailed codes, cooldowns and QR sign-ins in maps guarded by one
 * lock: every public method is synchronized on the store. Register stores an unverified user and
 * sends a code through sendCode, which keys the code as purpose:email, starts that key's resend
 * cooldown and appends the letter to the outbox, where lastCode can read it back. verifyEmail or a
 * password login (captcha, credentials, then verified e-mail) opens a session through
 * startSession; issueAccessToken drops that session's earlier access tokens, refresh rotates the
 * refresh token, and authenticate accepts a token only while it is unexpired and its session still
 * exists. Every expiry compares against now(), the wall clock plus the offset that advanceClock
 * adds, so moving the clock ages codes, cooldowns, tokens and QR sign-ins together.
 */
public final class AccountStore {
    static final Pattern EMAIL = Pattern.compile("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$");
    /** The sign-up form's rule: 5 to 24 lowercase Latin letters, digits and underscores. */
    static final Pattern USERNAME = Pattern.compile("^[a-z0-9_]{5,24}$");
    static final Pattern DIGIT = Pattern.compile("[0-9]");
    static final String VERIFY = "verify-email";
    static final String RESET = "reset-password";

    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> usersById = new LinkedHashMap<>();
    private final Map<String, Session> sessionsById = new LinkedHashMap<>();
    private final Map<String, AccessToken> accessTokens = new LinkedHashMap<>();
    private final Map<String, Code> codes = new LinkedHashMap<>();
    private final Map<String, Long> cooldowns = new LinkedHashMap<>();
    private final Map<String, QrLogin> qrLogins = new LinkedHashMap<>();
    private final List<Mail> outbox = new ArrayList<>();

    private long clockOffset;
    private long accessTokenTtlMillis = 15 * 60_000L;
    private int resendCooldownSeconds = 60;
    private long codeTtlMillis = 15 * 60_000L;

    // ---------------------------------------------------------------------------------------------
    // Settings and hooks for the host and tests
    // ---------------------------------------------------------------------------------------------

    public synchronized long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    /** Moves the server clock forward (codes, cooldowns and tokens age with it). */
    public synchronized void advanceClock(long millis) {
        clockOffset += millis;
    }

    /** Makes every access token issued so far expired: the next request with one gets a 401. */
    public synchronized void expireAccessTokens() {
        for (AccessToken token : accessTokens.values()) {
            token.expiresAt = 0;
        }
    }

    /** All letters sent so far, oldest first. */
    public synchronized List<Mail> outbox() {
        return new ArrayList<>(outbox);
    }

    /** The code of the newest letter to this address, or null. */
    public synchronized String lastCode(String email) {
        String address = normalizeEmail(email);
        for (int i = outbox.size() - 1; i >= 0; i--) {
            if (outbox.get(i).to.equals(address)) {
                return outbox.get(i).code;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------------------------------------
    // Account endpoints
    // ---------------------------------------------------------------------------------------------

    /** POST /v1/auth/register: creates an unconfirmed account and mails the verification code. */
    public synchronized JSONObject register(JSONObject body) throws Exception {
        String email = normalizeEmail(body.optString("email"));
        String username = normalizeUsername(body.optString("username"));
        String displayName = body.optString("displayName").trim();
        String password = body.optString("password");
        if (!EMAIL.matcher(email).matches()) {
            throw ApiError.badRequest("INVALID_EMAIL", "Укажите корректную почту");
        }
        if (!USERNAME.matcher(username).matches()) {
            throw ApiError.badRequest("INVALID_USERNAME", "Имя пользователя: 5–24 символа, латиница, цифры и _");
        }
        if (displayName.length() > 48) {
            throw ApiError.badRequest("INVALID_DISPLAY_NAME", "Имя не длиннее 48 символов");
        }
        checkPassword(password);
        if (!body.optBoolean("acceptedTerms") || !body.optBoolean("acceptedPrivacy")) {
            throw ApiError.badRequest("TERMS_REQUIRED", "Примите условия и политику конфиденциальности");
        }
        if (findByEmail(email) != null) {
            throw new ApiError(409, "EMAIL_TAKEN", "Эта почта уже зарегистрирована");
        }
        if (findByUsername(username) != null) {
            throw new ApiError(409, "USERNAME_TAKEN", "Это имя пользователя занято");
        }
        User user = new User();
        user.id = UUID.randomUUID().toString();
        user.email = email;
        user.username = username;
        user.displayName = displayName.isEmpty() ? username : displayName;
        user.birthDate = body.optString("birthDate", "");
        user.legalVersion = body.optString("legalVersion", "");
        user.createdAt = isoNow();
        user.salt = randomBytes(16);
        user.passwordHash = hash(password, user.salt);
        usersById.put(user.id, user);
        sendCode(VERIFY, email, user);
        return new JSONObject().put("ok", true).put("email", email).put("verificationRequired", true);
    }

    /** POST /v1/auth/verify-email: confirms the e-mail with its code and signs the user in. */
    public synchronized JSONObject verifyEmail(JSONObject body, String userAgent) throws Exception {
        String email = normalizeEmail(body.optString("email"));
        User user = findByEmail(email);
        if (user == null) {
            throw ApiError.badRequest("INVALID_CODE", "Неверный или просроченный код");
        }
        if (!user.verified) {
            takeCode(VERIFY, email, body.optString("code").trim());
            user.verified = true;
        }
        return startSession(user, userAgent);
    }

    /** POST /v1/auth/resend-verification: a new code, at most once per cooldown. */
    public synchronized JSONObject resendVerification(JSONObject body) throws Exception {
        String email = normalizeEmail(body.optString("email"));
        User user = findByEmail(email);
        if (user != null && user.verified) {
            throw new ApiError(409, "ALREADY_VERIFIED", "Почта уже подтверждена");
        }
        checkCooldown(VERIFY, email);
        if (user != null) {
            sendCode(VERIFY, email, user);
        } else {
            startCooldown(VERIFY, email);
        }
        return new JSONObject().put("ok", true);
    }

    /**
     * POST /v1/auth/login: by e-mail, @username or username. An unconfirmed e-mail answers 403
     * EMAIL_NOT_VERIFIED.
     */
    public synchronized JSONObject login(JSONObject body, String userAgent) throws Exception {
        String login = body.optString("login", body.optString("email")).trim();
        String password = body.optString("password");
        checkCaptcha(body);
        User user;
        if (login.indexOf('@') > 0) {
            user = findByEmail(normalizeEmail(login));
        } else {
            user = findByUsername(normalizeUsername(login));
        }
        if (user == null || !constantTimeEquals(user.passwordHash, hash(password, user.salt))) {
            throw new ApiError(401, "INVALID_CREDENTIALS", "Неверный логин или пароль");
        }
        if (!user.verified) {
            throw new ApiError(403, "EMAIL_NOT_VERIFIED", "Подтвердите почту: введите код из письма");
        }
        return startSession(user, userAgent);
    }

    /** POST /v1/auth/refresh: rotates the refresh token and issues a new access token. */
    public synchronized JSONObject refresh(JSONObject body) throws Exception {
        String refreshToken = body.optString("refreshToken");
        Session session = findSessionByRefresh(refreshToken);
        if (session == null) {
            throw new ApiError(401, "INVALID_REFRESH_TOKEN", "Сессия завершена. Войдите снова");
        }
        session.refreshToken = randomToken(32);
        session.lastActiveAt = isoNow();
        String access = issueAccessToken(session);
        return new JSONObject().put("accessToken", access).put("refreshToken", session.refreshToken);
    }

    /** POST /v1/auth/logout: ends the session of the refresh token (or of the access token). */
    public synchronized JSONObject logout(JSONObject body, String bearer) throws Exception {
        Session session = findSessionByRefresh(body.optString("refreshToken"));
        if (session == null && bearer != null) {
            AccessToken access = accessTokens.get(bearer);
            session = access == null ? null : sessionsById.get(access.sessionId);
        }
        if (session != null) {
            endSession(session.id);
        }
        return new JSONObject().put("ok", true);
    }

    /** POST /v1/auth/forgot-password: mails a reset code when the account exists; same answer otherwise. */
    public synchronized JSONObject forgotPassword(JSONObject body) throws Exception {
        String email = normalizeEmail(body.optString("email"));
        if (!EMAIL.matcher(email).matches()) {
            throw ApiError.badRequest("INVALID_EMAIL", "Укажите корректную почту");
        }
        checkCooldown(RESET, email);
        User user = findByEmail(email);
        if (user != null) {
            sendCode(RESET, email, user);
        } else {
            startCooldown(RESET, email);
        }
        return new JSONObject().put("ok", true);
    }

    /** POST /v1/auth/reset-password: sets the password with the mailed code and ends every session. */
    public synchronized JSONObject resetPassword(JSONObject body) throws Exception {
        String email = normalizeEmail(body.optString("email"));
        String password = body.optString("password");
        User user = findByEmail(email);
        if (user == null) {
            throw ApiError.badRequest("INVALID_CODE", "Неверный или просроченный код");
        }
        checkPassword(password);
        takeCode(RESET, email, body.optString("token").trim());
        user.salt = randomBytes(16);
        user.passwordHash = hash(password, user.salt);
        // A reset proves the address too.
        user.verified = true;
        for (String sessionId : new ArrayList<>(sessionsById.keySet())) {
            if (sessionsById.get(sessionId).userId.equals(user.id)) {
                endSession(sessionId);
            }
        }
        return new JSONObject().put("ok", true);
    }

    /** POST /v1/me/change-password with the current password. */
    public synchronized JSONObject changePassword(String userId, JSONObject body) throws Exception {
        User user = usersById.get(userId);
        String current = body.optString("currentPassword", body.optString("oldPassword"));
        String next = body.optString("newPassword", body.optString("password"));
        if (!constantTimeEquals(user.passwordHash, hash(current, user.salt))) {
            throw new ApiError(400, "INVALID_PASSWORD", "Текущий пароль указан неверно");
        }
        checkPassword(next);
        user.salt = randomBytes(16);
        user.passwordHash = hash(next, user.salt);
        return new JSONObject().put("ok", true);
    }

    /** POST /v1/auth/qr/approve: approves a waiting desktop sign-in; 409 when unknown or expired. */
    /** A desktop's QR sign-in: the token its code shows, valid for two minutes (for the host and tests). */
    public synchronized String startQrLogin() {
        String token = randomToken(24);
        qrLogins.put(token, new QrLogin(now() + 120_000L));
        return token;
    }

    /** The user who approved the QR sign-in, or null. */
    public synchronized String qrApprovedBy(String token) {
        QrLogin login = qrLogins.get(token);
        return login == null ? null : login.approvedBy;
    }

    public synchronized JSONObject approveQr(String userId, JSONObject body) throws Exception {
        QrLogin login = qrLogins.get(body.optString("token"));
        if (login == null || login.approvedBy != null || login.expiresAt <= now()) {
            throw new ApiError(409, "QR_EXPIRED", "Срок действия QR-кода истёк");
        }
        login.approvedBy = userId;
        return new JSONObject().put("ok", true);
    }

    // ---------------------------------------------------------------------------------------------
    // Signed-in requests
    // ---------------------------------------------------------------------------------------------

    /** The user id of a valid access token; 401 for a missing, unknown or expired one. */
    public synchronized String authenticate(String bearer) {
        AccessToken access = bearer == null ? null : accessTokens.get(bearer);
        if (access == null || access.expiresAt <= now() || !sessionsById.containsKey(access.sessionId)) {
            throw ApiError.unauthorized();
        }
        sessionsById.get(access.sessionId).lastActiveAt = isoNow();
        return access.userId;
    }

    public synchronized String sessionOf(String bearer) {
        AccessToken access = bearer == null ? null : accessTokens.get(bearer);
        return access == null ? null : access.sessionId;
    }

    /** GET /v1/me */
    public synchronized JSONObject me(String userId) throws Exception {
        return new JSONObject().put("user", usersById.get(userId).toJson(true));
    }

    /** PATCH /v1/me {displayName?, bio?, username?} */
    public synchronized JSONObject updateMe(String userId, JSONObject body) throws Exception {
        User user = usersById.get(userId);
        if (body.has("displayName")) {
            String name = body.optString("displayName").trim();
            if (name.isEmpty() || name.length() > 64) {
                throw ApiError.badRequest("INVALID_DISPLAY_NAME", "Имя: от 1 до 64 символов");
            }
            user.displayName = name;
        }
        if (body.has("bio")) {
            String bio = body.optString("bio");
            if (bio.length() > 500) {
                throw ApiError.badRequest("INVALID_BIO", "О себе: не больше 500 символов");
            }
            user.bio = bio;
        }
        if (body.has("username") && !body.isNull("username")) {
            String username = normalizeUsername(body.optString("username"));
            if (!USERNAME.matcher(username).matches()) {
                throw ApiError.badRequest("INVALID_USERNAME", "Имя пользователя: 5–24 символа, латиница, цифры и _");
            }
            User owner = findByUsername(username);
            if (owner != null && owner != user) {
                throw new ApiError(409, "USERNAME_TAKEN", "Это имя пользователя занято");
            }
            user.username = username;
        }
        return me(userId);
    }

    /** PUT /v1/me/avatar and /v1/me/cover {image}: "" removes the picture. */
    public synchronized JSONObject setPicture(String userId, String kind, JSONObject body) throws Exception {
        User user = usersById.get(userId);
        String image = body.optString("image");
        if (image.length() > 6_000_000) {
            throw new ApiError(413, "IMAGE_TOO_LARGE", "Изображение слишком большое");
        }
        if (!image.isEmpty() && !image.startsWith("data:image/") && !image.startsWith("https://") && !image.startsWith("http://")) {
            throw ApiError.badRequest("INVALID_IMAGE", "Неподдерживаемое изображение");
        }
        String value = image.isEmpty() ? null : image;
        if (kind.equals("avatar")) {
            user.avatarUrl = value;
        } else {
            user.coverUrl = value;
        }
        return me(userId);
    }

    /** GET /v1/me/appearance */
    public synchronized JSONObject appearance(String userId) throws Exception {
        User user = usersById.get(userId);
        return new JSONObject().put("theme", user.theme).put("syncEnabled", user.syncEnabled);
    }

    /** PUT /v1/me/appearance {theme?, syncEnabled?} */
    public synchronized JSONObject setAppearance(String userId, JSONObject body) throws Exception {
        User user = usersById.get(userId);
        if (body.has("theme")) {
            String theme = body.optString("theme");
            if (!theme.equals("default") && !theme.equals("light") && !theme.equals("black")) {
                throw ApiError.badRequest("INVALID_THEME", "Неизвестная тема");
            }
            user.theme = theme;
        }
        if (body.has("syncEnabled")) {
            user.syncEnabled = body.optBoolean("syncEnabled");
        }
        return appearance(userId);
    }

    /** PUT /v1/me/values {scope, tag, value} */
    public synchronized JSONObject setValue(String userId, JSONObject body) throws Exception {
        User user = usersById.get(userId);
        String key = body.optString("scope") + "/" + body.optString("tag");
        user.values.put(key, body.isNull("value") ? null : body.optString("value"));
        return new JSONObject().put("ok", true);
    }

    /** GET /v1/me/sessions: the signed-in devices, the asking one marked current. */
    public synchronized JSONObject sessions(String userId, String currentSessionId) throws Exception {
        JSONArray list = new JSONArray();
        for (Session session : sessionsById.values()) {
            if (session.userId.equals(userId)) {
                list.put(new JSONObject()
                        .put("id", session.id)
                        .put("current", session.id.equals(currentSessionId))
                        .put("userAgent", session.userAgent)
                        .put("lastActiveAt", session.lastActiveAt));
            }
        }
        return new JSONObject().put("sessions", list);
    }

    /** DELETE /v1/me/sessions/{id} */
    public synchronized JSONObject endSession(String userId, String sessionId) throws Exception {
        Session session = sessionsById.get(sessionId);
        if (session == null || !session.userId.equals(userId)) {
            throw new ApiError(404, "NOT_FOUND", "Сеанс не найден");
        }
        endSession(sessionId);
        return new JSONObject().put("ok", true);
    }

    /** GET /v1/users/{id}: the public profile. */
    public synchronized JSONObject user(String id) throws Exception {
        User user = usersById.get(id);
        if (user == null) {
            throw new ApiError(404, "USER_NOT_FOUND", "Пользователь не найден");
        }
        return new JSONObject().put("user", user.toJson(false));
    }

    /** PUT /v1/me/push-token {userId, token, platform}: the device token that pushes go to. */
    public synchronized JSONObject setPushToken(String userId, JSONObject body) throws Exception {
        if (!userId.equals(body.optString("userId"))) {
            throw new ApiError(403, "OTHER_USER", "Токен относится к другому пользователю");
        }
        usersById.get(userId).pushToken = body.optString("token");
        return new JSONObject().put("ok", true);
    }

    /** The user's push token (null before one is uploaded): for the host and tests. */
    public synchronized String pushToken(String userId) {
        return usersById.get(userId).pushToken;
    }

    /** Another device of the user signs in (for the host's other users): its access token. */
    public synchronized String signIn(String userId, String userAgent) throws Exception {
        return startSession(usersById.get(userId), userAgent).getString("accessToken");
    }

    /** The id of the user with this username (any case, a leading @ allowed), or null. */
    public synchronized String idOfUsername(String username) {
        String name = username.trim().replaceFirst("^@", "").toLowerCase(java.util.Locale.ROOT);
        for (User user : usersById.values()) {
            if (user.username.equals(name)) {
                return user.id;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------------------------------------
    // Internals
    // ---------------------------------------------------------------------------------------------

    private JSONObject startSession(User user, String userAgent) throws Exception {
        Session session = new Session();
        session.id = UUID.randomUUID().toString();
        session.userId = user.id;
        session.refreshToken = randomToken(32);
        session.userAgent = userAgent == null ? "" : userAgent;
        session.lastActiveAt = isoNow();
        sessionsById.put(session.id, session);
        String access = issueAccessToken(session);
        return new JSONObject()
                .put("accessToken", access)
                .put("refreshToken", session.refreshToken)
                .put("user", user.toJson(true));
    }

    private String issueAccessToken(Session session) {
        // The session's earlier access tokens stop working once it has a new one.
        accessTokens.values().removeIf(token -> token.sessionId.equals(session.id));
        AccessToken access = new AccessToken();
        access.token = randomToken(32);
        access.userId = session.userId;
        access.sessionId = session.id;
        access.expiresAt = now() + accessTokenTtlMillis;
        accessTokens.put(access.token, access);
        return access.token;
    }

    private void endSession(String sessionId) {
        sessionsById.remove(sessionId);
        accessTokens.values().removeIf(token -> token.sessionId.equals(sessionId));
    }

    private Session findSessionByRefresh(String refreshToken) {
        if (refreshToken == null || refreshToken.isEmpty()) {
            return null;
        }
        for (Session session : sessionsById.values()) {
            if (constantTimeEquals(session.refreshToken.getBytes(), refreshToken.getBytes())) {
                return session;
            }
        }
        return null;
    }

    private void sendCode(String purpose, String email, User user) {
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        Code entry = new Code();
        entry.code = code;
        entry.expiresAt = now() + codeTtlMillis;
        codes.put(purpose + ":" + email, entry);
        startCooldown(purpose, email);
        String subject;
        String text;
        if (purpose.equals(VERIFY)) {
            subject = "Код подтверждения почты";
            text = "Здравствуйте, " + user.displayName + "!\n\nВаш код подтверждения: " + code
                    + "\nКод действует 15 минут.";
        } else {
            subject = "Сброс пароля";
            text = "Здравствуйте, " + user.displayName + "!\n\nКод для сброса пароля: " + code
                    + "\nЕсли вы не запрашивали сброс, просто проигнорируйте это письмо.";
        }
        outbox.add(new Mail(purpose, email, subject, text, code, now()));
    }

    /** Checks and uses up a code; five wrong tries void it. */
    private void takeCode(String purpose, String email, String code) {
        Code entry = codes.get(purpose + ":" + email);
        if (entry == null || entry.expiresAt <= now()) {
            throw ApiError.badRequest("INVALID_CODE", "Неверный или просроченный код");
        }
        if (!entry.code.equals(code)) {
            entry.attempts++;
            if (entry.attempts >= 5) {
                codes.remove(purpose + ":" + email);
                throw new ApiError(429, "TOO_MANY_ATTEMPTS", "Слишком много попыток. Запросите новый код");
            }
            throw ApiError.badRequest("INVALID_CODE", "Неверный или просроченный код");
        }
        codes.remove(purpose + ":" + email);
    }

    private void checkCooldown(String purpose, String email) {
        Long until = cooldowns.get(purpose + ":" + email);
        long left = until == null ? 0 : until - now();
        if (left > 0) {
            int seconds = (int) ((left + 999) / 1000);
            throw new ApiError(429, "RATE_LIMITED", "Повторите через " + seconds + " с", seconds);
        }
    }

    private void startCooldown(String purpose, String email) {
        cooldowns.put(purpose + ":" + email, now() + resendCooldownSeconds * 1000L);
    }

    /** Sign-in needs a captcha token; any non-empty one is accepted. */
    private void checkCaptcha(JSONObject body) {
        if (body.isNull("captchaToken") || body.optString("captchaToken").trim().isEmpty()) {
            throw ApiError.badRequest("CAPTCHA_REQUIRED", "Пройдите проверку");
        }
    }

    private static void checkPassword(String password) {
        if (password.length() < 10 || password.length() > 256 || !DIGIT.matcher(password).find()) {
            throw ApiError.badRequest("WEAK_PASSWORD", "Пароль: от 10 символов и хотя бы одна цифра");
        }
    }

    private User findByEmail(String email) {
        for (User user : usersById.values()) {
            if (user.email.equals(email)) {
                return user;
            }
        }
        return null;
    }

    private User findByUsername(String username) {
        for (User user : usersById.values()) {
            if (user.username.equals(username)) {
                return user;
            }
        }
        return null;
    }

    static String normalizeEmail(String email) {
        return email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
    }

    static String normalizeUsername(String username) {
        String name = username == null ? "" : username.trim();
        if (name.startsWith("@")) {
            name = name.substring(1);
        }
        return name.toLowerCase(Locale.ROOT);
    }

    private static byte[] hash(String password, byte[] salt) throws Exception {
        KeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 20_000, 256);
        return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
    }

    private static boolean constantTimeEquals(byte[] a, byte[] b) {
        return java.security.MessageDigest.isEqual(a, b);
    }

    private byte[] randomBytes(int n) {
        byte[] bytes = new byte[n];
        random.nextBytes(bytes);
        return bytes;
    }

    private String randomToken(int n) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(randomBytes(n));
    }

    private String isoNow() {
        return java.time.Instant.ofEpochMilli(now()).toString();
    }

    static final class User {
        String id;
        String email;
        String username;
        String displayName;
        String bio = "";
        String avatarUrl;
        String coverUrl;
        String pushToken;
        String birthDate;
        String legalVersion;
        String createdAt;
        byte[] salt;
        byte[] passwordHash;
        boolean verified;
        String theme = "default";
        boolean syncEnabled;
        final Map<String, String> values = new LinkedHashMap<>();

        JSONObject toJson(boolean own) throws Exception {
            JSONObject json = new JSONObject()
                    .put("id", id)
                    .put("username", username)
                    .put("displayName", displayName)
                    .put("avatarUrl", avatarUrl == null ? JSONObject.NULL : avatarUrl)
                    .put("coverUrl", coverUrl == null ? JSONObject.NULL : coverUrl)
                    .put("bio", bio)
                    .put("registeredAt", createdAt);
            if (own) {
                json.put("email", email).put("emailVerified", verified).put("canAccessStore", false);
            }
            return json;
        }
    }

    static final class Session {
        String id;
        String userId;
        String refreshToken;
        String userAgent;
        String lastActiveAt;
    }

    static final class AccessToken {
        String token;
        String userId;
        String sessionId;
        long expiresAt;
    }

    static final class Code {
        String code;
        long expiresAt;
        int attempts;
    }

    static final class QrLogin {
        final long expiresAt;
        String approvedBy;

        QrLogin(long expiresAt) {
            this.expiresAt = expiresAt;
        }
    }
}
