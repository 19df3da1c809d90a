package fonts;

/** Stand-in for the Android platform font loader under an invented name: a plain value. */
public final class PlatformFontLoader {
    public final android.content.Context context;

    public PlatformFontLoader(android.content.Context context, int mask) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
