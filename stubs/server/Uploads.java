/**
 * Stand-in for the backend's upload and media service (part of the server replacement): chat
 * images and files sent as multipart (kept in memory with their message, ChatStore), and their
 * download (GET /v1/messages/{id}/file, /image?variant=). These answer bytes, not JSON, so
 * ApiServer asks here first.
 */
package server;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;


final class Uploads {
    private static final Pattern SEND = Pattern.compile("^/v1/chats/([^/]+)/(images|files)$");
    private static final Pattern DOWNLOAD = Pattern.compile("^/v1/messages/([^/]+)/(file|image)$");

    private final AccountStore accounts;
    private final ChatStore chats;

    Uploads(AccountStore accounts, ChatStore chats) {
        this.accounts = accounts;
        this.chats = chats;
    }

    /** A part of a multipart body: its field name, file name, type and bytes. */
    static final class Part {
        final String name;
        final String filename;
        final String type;
        final byte[] data;

        Part(String name, String filename, String type, byte[] data) {
            this.name = name;
            this.filename = filename;
            this.type = type;
            this.data = data;
        }
    }

    /** The parts of a multipart/form-data request. */
    static java.util.List<Part> parts(RecordedRequest request) throws java.io.IOException {
        MediaType type = MediaType.parse(String.valueOf(request.getHeader("Content-Type")));
        String boundary = type == null ? null : type.parameter("boundary");
        if (boundary == null) {
            throw ApiError.badRequest("MULTIPART_REQUIRED", "Ожидается файл");
        }
        java.util.List<Part> parts = new java.util.ArrayList<>();
        Buffer body = request.getBody().clone();
        try (MultipartReader reader = new MultipartReader(body, boundary)) {
            MultipartReader.Part part;
            while ((part = reader.nextPart()) != null) {
                String disposition = String.valueOf(part.headers().get("Content-Disposition"));
                String contentType = part.headers().get("Content-Type");
                parts.add(new Part(param(disposition, "name"), param(disposition, "filename"),
                        contentType == null ? "application/octet-stream" : contentType, part.body().readByteArray()));
            }
        }
        return parts;
    }

    private static String param(String disposition, String key) {
        Matcher matcher = Pattern.compile("(?:^|;)\\s*" + key + "=\"([^\"]*)\"").matcher(disposition);
        return matcher.find() ? matcher.group(1) : null;
    }

    /** The answer for an upload or download path, or null when the path is not one of these. */
    MockResponse handle(String method, String path, RecordedRequest request, String bearer) throws Exception {
        Matcher send = SEND.matcher(path);
        if (method.equals("POST") && send.matches()) {
            String userId = accounts.authenticate(bearer);
            String field = send.group(2).equals("images") ? "image" : "file";
            for (Part part : parts(request)) {
                if (field.equals(part.name)) {
                    okhttp3.HttpUrl url = request.getRequestUrl();
                    return ApiServer.json(200, chats.sendMedia(userId, send.group(1), field, part.filename == null ? "Файл" : part.filename,
                            part.type, part.data, url.queryParameter("caption"), url.queryParameter("replyToMessageId")));
                }
            }
            throw ApiError.badRequest("FILE_REQUIRED", "Файл не получен");
        }
        Matcher download = DOWNLOAD.matcher(path);
        if (method.equals("GET") && download.matches()) {
            ChatStore.Message message = chats.upload(accounts.authenticate(bearer), download.group(1));
            if (download.group(2).equals("image") && !message.kind.equals("image")) {
                throw new ApiError(404, "IMAGE_NOT_FOUND", "Фото не найдено");
            }
            return bytes(message.mime, message.data).addHeader("Content-Disposition", "attachment; filename=\"" + message.filename + "\"");
        }
        return null;
    }

    static MockResponse bytes(String type, byte[] data) {
        return new MockResponse().setResponseCode(200).addHeader("Content-Type", type).setBody(new Buffer().write(data));
    }

}
