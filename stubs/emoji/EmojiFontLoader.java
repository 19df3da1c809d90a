package emoji;

import android.content.Context;

/** Stand-in for emoji2's FontRequestMetadataLoader under the name emoji.EmojiFontLoader: the context and font request it would load from. */
public class EmojiFontLoader {
    public final Context context;
    public final requests.FontQuery request;

    public EmojiFontLoader(Context context, requests.FontQuery request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }
}
