package M1;

/** Stand-in for coil's ImageRequest under its short name: what to load and how to cache it (nothing is decoded here). */
public final class i_2 {
    public final android.content.Context context;
    public final Object data;
    public final b_2 memoryCachePolicy;
    public final b_2 diskCachePolicy;

    public i_2(android.content.Context context, Object data, b_2 memoryCachePolicy, b_2 diskCachePolicy) {
        this.context = context;
        this.data = data;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
    }
}
