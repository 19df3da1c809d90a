/**
 * Stand-in for the backend's link previews (part of the server replacement). It serves web pages
 * of its own (GET /pages/{name}: an HTML page whose og:image names its cover, GET
 * /pages/{name}.png: the cover), published by the host's `page` command, and the covers of the
 * links to them: GET /v1/link-preview/image/{sha256 of the link} reads the linked page, finds its
 * og:image and answers that image (image/png); 404 for a link it has no page or cover for. Nothing
 * is fetched from outside.
 */
package server;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.MockResponse;

public final class LinkPreviews {
    private static final Pattern IMAGE = Pattern.compile("^/v1/link-preview/image/([a-f0-9]{64})$");
    private static final Pattern OG_IMAGE = Pattern.compile("<meta property=\"og:image\" content=\"([^\"]+)\"");

    private final AccountStore accounts;
    /** The site's root, e.g. http://127.0.0.1:PORT (pages are under /pages/). */
    private final java.util.function.Supplier<String> root;
    /** The pages by path ("/pages/{name}"): their HTML; and the files they name ("/pages/{name}.png"). */
    private final Map<String, String> pages = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new LinkedHashMap<>();

    LinkPreviews(AccountStore accounts, java.util.function.Supplier<String> root) {
        this.accounts = accounts;
        this.root = root;
    }

    /** Publishes the page NAME titled TITLE, with a cover of the given colour (0xRRGGBB); its URL. */
    public synchronized String publish(String name, String title, int color) throws Exception {
        String path = "/pages/" + name;
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 36, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 36; y++) {
                image.setRGB(x, y, color);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", png);
        files.put(path + ".png", png.toByteArray());
        String escaped = title.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
        pages.put(path, "<!doctype html><html><head><meta charset=\"utf-8\"><title>" + escaped + "</title>"
                + "<meta property=\"og:title\" content=\"" + escaped + "\">"
                + "<meta property=\"og:image\" content=\"" + path + ".png\"></head><body><h1>" + escaped + "</h1></body></html>");
        return root.get() + path;
    }

    /** GET /pages/... (no sign-in) and GET /v1/link-preview/image/{hash} (signed in); null for other paths. */
    synchronized MockResponse handle(String method, String path, String bearer) throws Exception {
        if (method.equals("GET") && pages.containsKey(path)) {
            return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(pages.get(path));
        }
        if (method.equals("GET") && files.containsKey(path)) {
            return png(files.get(path));
        }
        Matcher matcher = IMAGE.matcher(path);
        if (!method.equals("GET") || !matcher.matches()) {
            return null;
        }
        accounts.authenticate(bearer);
        for (Map.Entry<String, String> page : pages.entrySet()) {
            if (sha256(root.get() + page.getKey()).equals(matcher.group(1))) {
                Matcher image = OG_IMAGE.matcher(page.getValue());
                if (image.find() && files.containsKey(image.group(1))) {
                    return png(files.get(image.group(1)));
                }
            }
        }
        throw new ApiError(404, "PREVIEW_NOT_FOUND", "Обложка не найдена");
    }

    private static MockResponse png(byte[] bytes) {
        return new MockResponse().setHeader("Content-Type", "image/png").setBody(new okio.Buffer().write(bytes));
    }

    private static String sha256(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
