package app.chat;

// Backend API base URLs.
public abstract class ApiConfig {
    /**
     * There are two entries, each a base URL ending in /api without a trailing slash. The
     * solbeno.api.base system property, where set, replaces them with its one base URL.
     */
    public static final ApiServerPool servers = new ApiServerPool(
            E3.n_2.c0(System.getProperty("solbeno.api.base") != null ? new String[]{System.getProperty("solbeno.api.base")} : new String[]{
                    "https://backend-one.example/api",
                    "https://backend-two.example/api"
            })
    );
}
