package B1;

/** Stand-in for datatransport's CCT HttpRequest under its short name: e the URL, f the request body (a U1.i_2), g the api key or null. */
public final class f_2 {
    public final java.net.URL e;
    public final Object f;
    public final String g;

    public f_2(java.net.URL url, Object body, String apiKey) {
        this.e = url;
        this.f = body;
        this.g = apiKey;
    }
}
