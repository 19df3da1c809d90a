/**
 * Stand-in for the backend's GIF service (part of the server replacement): GIFs users upload
 * (POST /v1/gifs, multipart "file" and its "thumbnail"), kept in memory as assets
 * (GET /v1/gifs/assets/{id}, ?variant=thumbnail for the preview), and each user's favourites
 * (GET /v1/gifs/favorites; POST /v1/gifs/favorites {messageId} keeps the GIF of a message).
 */
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONObject;

final class GifStore {
    private static final Pattern ASSET = Pattern.compile("^/v1/gifs/assets/([^/]+)$");

    private final AccountStore accounts;
    private final ChatStore chats;
    private final java.util.function.Supplier<String> base;
    private final Map<String, Asset> assets = new LinkedHashMap<>();
    /** Favourite GIFs by user id, latest first, one per url. */
    private final Map<String, List<JSONObject>> favorites = new LinkedHashMap<>();

    GifStore(AccountStore accounts, ChatStore chats, java.util.function.Supplier<String> base) {
        this.accounts = accounts;
        this.chats = chats;
        this.base = base;
    }

    private static final class Asset {
        final String id = UUID.randomUUID().toString();
        final byte[] gif;
        final byte[] thumbnail;

        Asset(byte[] gif, byte[] thumbnail) {
            this.gif = gif;
            this.thumbnail = thumbnail;
        }
    }

    /** The answer for a GIF path, or null when the path is not one of these. */
    MockResponse handle(String method, String path, RecordedRequest request, String bearer) throws Exception {
        if (method.equals("POST") && path.equals("/v1/gifs")) {
            accounts.authenticate(bearer);
            return ApiServer.json(200, upload(Uploads.parts(request)));
        }
        if (path.equals("/v1/gifs/favorites")) {
            String userId = accounts.authenticate(bearer);
            if (method.equals("GET")) {
                return ApiServer.json(200, new JSONObject().put("gifs", new JSONArray(favoritesOf(userId))));
            }
            if (method.equals("POST")) {
                return ApiServer.json(200, favorite(userId, new JSONObject(request.getBody().clone().readUtf8())));
            }
        }
        Matcher asset = ASSET.matcher(path);
        if (method.equals("GET") && asset.matches()) {
            accounts.authenticate(bearer);
            Asset found;
            synchronized (this) {
                found = assets.get(asset.group(1));
            }
            if (found == null) {
                throw new ApiError(404, "GIF_NOT_FOUND", "GIF не найден");
            }
            boolean thumbnail = "thumbnail".equals(request.getRequestUrl().queryParameter("variant")) && found.thumbnail != null;
            return Uploads.bytes(thumbnail ? "image/png" : "image/gif", thumbnail ? found.thumbnail : found.gif);
        }
        return null;
    }

    /** A GIF upload: the file must be a GIF (GIF87a/GIF89a header); its size in pixels comes from the header. */
    private synchronized JSONObject upload(List<Uploads.Part> parts) throws Exception {
        Uploads.Part file = null;
        byte[] thumbnail = null;
        for (Uploads.Part part : parts) {
            if (part.name.equals("file")) {
                file = part;
            } else if (part.name.equals("thumbnail")) {
                thumbnail = part.data;
            }
        }
        if (file == null || file.data.length < 10 || !new String(file.data, 0, 6, java.nio.charset.StandardCharsets.US_ASCII).matches("GIF8[79]a")) {
            throw ApiError.badRequest("NOT_A_GIF", "Выберите файл GIF.");
        }
        int width = (file.data[6] & 0xff) | (file.data[7] & 0xff) << 8;
        int height = (file.data[8] & 0xff) | (file.data[9] & 0xff) << 8;
        Asset asset = new Asset(file.data, thumbnail);
        assets.put(asset.id, asset);
        String url = base.get() + "/v1/gifs/assets/" + asset.id;
        String label = file.filename == null ? "GIF" : file.filename.replaceAll("(?i)\\.gif$", "");
        return new JSONObject().put("gif", new JSONObject().put("assetId", asset.id).put("url", url)
                .put("previewUrl", url + "?variant=thumbnail").put("label", label).put("width", width).put("height", height)
                .put("provider", "upload").put("metadata", ""));
    }

    private synchronized List<JSONObject> favoritesOf(String userId) {
        return new ArrayList<>(favorites.getOrDefault(userId, new ArrayList<>()));
    }

    /** Keeps the GIF of a message the user can see among the user's favourites. */
    private synchronized JSONObject favorite(String userId, JSONObject body) throws Exception {
        JSONObject gif = chats.gifOf(userId, body.optString("messageId"));
        List<JSONObject> list = favorites.computeIfAbsent(userId, key -> new ArrayList<>());
        list.removeIf(kept -> kept.optString("url").equals(gif.optString("url")));
        list.add(0, gif);
        return new JSONObject().put("ok", true);
    }
}
