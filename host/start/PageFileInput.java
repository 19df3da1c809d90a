/*
 * Drives the page's image input under Robolectric. open installs a minimal WebView provider, takes
 * the chrome client the app set on the WebView, and calls onShowFileChooser with this class as the
 * parameters. When the app later delivers picked URIs to that callback (after `pick` answers the
 * picker), the callback reads the first URI through the content resolver and turns it into a
 * base64 data URL with the resolver's MIME type. It then posts profile.save through the screen's
 * bridge. open returns before any of that happens, because the callback fires only once the picker
 * is answered.
 */
package start;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The settings page's part for `upload KIND JSON`: the page's image input (accept image/*) asks the
 * WebView's chrome client for a file, as WebView does; once the picker is answered (`pick PATH`),
 * the page reads the picked image into a data URL and posts profile.save with the payload JSON and
 * the image as KIND (avatar or cover).
 */
final class PageFileInput extends WebChromeClient.FileChooserParams {
    /**
     * Instances are made only inside open, as the chooser parameters.
     */
    private PageFileInput() {
    }

    static String open(Start.Screen screen, WebView web, String kind, String payload) {
        // Runs before the chrome client is asked, so that FileChooserParams.parseResult, which
        // goes through the factory's provider, has one when the picker is answered.
        installWebViewStatics();
        WebChromeClient chrome = shadowOf(web).getWebChromeClient();
        ValueCallback<Uri[]> onFiles = uris -> {
            // A cancelled picker (null) or an empty selection posts nothing.
            if (uris == null || uris.length == 0) {
                return;
            }
            // Only the first URI is used; with several picked files the rest are ignored.
            try (InputStream in = web.getContext().getContentResolver().openInputStream(uris[0])) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                in.transferTo(bytes);
                String type = web.getContext().getContentResolver().getType(uris[0]);
                // For a PNG this reads data:image/png;base64,… on a single line, because NO_WRAP
                // leaves out line breaks.
                String image = "data:" + type + ";base64," + android.util.Base64.encodeToString(bytes.toByteArray(), android.util.Base64.NO_WRAP);
                // The image goes into the payload under the KIND key (avatar or cover), replacing
                // any value the payload already had there.
                screen.bridge("profile.save", new org.json.JSONObject(payload).put(kind, image).toString());
            } catch (Exception e) {
                // Any read or JSON failure leaves the callback as an IllegalStateException.
                throw new IllegalStateException(e);
            }
        };
        // A chrome client that returns false has declined the chooser. null means it accepted and
        // will answer through onFiles.
        return chrome.onShowFileChooser(web, onFiles, new PageFileInput()) ? null : "the page's file input was refused";
    }

    /**
     * The system WebView's part of FileChooserParams.parseResult (WebViewFactory's provider, which
     * Robolectric does not have): an answered picker gives its document Uris, a cancelled one null.
     * Every other provider call stays unsupported.
     */
    private static void installWebViewStatics() {
        try {
            Class<?> factory = Class.forName("android.webkit.WebViewFactory");
            // This is the factory's static provider field. Once it is set, it is left alone, so
            // the install happens at most once per run.
            java.lang.reflect.Field instance = factory.getDeclaredField("sProviderInstance");
            instance.setAccessible(true);
            if (instance.get(null) != null) {
                return;
            }
            Class<?> providerType = Class.forName("android.webkit.WebViewFactoryProvider");
            Class<?> staticsType = Class.forName("android.webkit.WebViewFactoryProvider$Statics");
            // The statics proxy implements only parseFileChooserResult, where args[0] is the
            // result code and args[1] the result intent.
            Object statics = java.lang.reflect.Proxy.newProxyInstance(staticsType.getClassLoader(), new Class<?>[]{staticsType}, (proxy, method, args) -> {
                if (!method.getName().equals("parseFileChooserResult")) {
                    throw new UnsupportedOperationException(method.getName());
                }
                Intent data = (Intent) args[1];
                // A result that is not OK, or one with no intent, gives null, which the callback
                // treats as a cancel.
                if ((int) args[0] != android.app.Activity.RESULT_OK || data == null) {
                    return null;
                }
                // A multi-pick carries its URIs in clip data, one item each, in order. Start.pick
                // puts the first file in both data and clip data, so clip data is used whenever
                // present.
                if (data.getClipData() != null) {
                    Uri[] uris = new Uri[data.getClipData().getItemCount()];
                    for (int i = 0; i < uris.length; i++) {
                        uris[i] = data.getClipData().getItemAt(i).getUri();
                    }
                    return uris;
                }
                return data.getData() == null ? null : new Uri[]{data.getData()};
            });
            // The provider proxy answers only getStatics; every other factory call throws
            // UnsupportedOperationException naming the method.
            instance.set(null, java.lang.reflect.Proxy.newProxyInstance(providerType.getClassLoader(), new Class<?>[]{providerType}, (proxy, method, args) -> {
                if (!method.getName().equals("getStatics")) {
                    throw new UnsupportedOperationException(method.getName());
                }
                return statics;
            }));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int getMode() {
        // Single-file open mode.
        return MODE_OPEN;
    }

    @Override
    public String[] getAcceptTypes() {
        return new String[]{"image/*"};
    }

    @Override
    public boolean isCaptureEnabled() {
        return false;
    }

    @Override
    public CharSequence getTitle() {
        return null;
    }

    @Override
    public String getFilenameHint() {
        return null;
    }

    @Override
    public Intent createIntent() {
        // Matches getAcceptTypes: a get-content request for openable images.
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*");
    }
}
