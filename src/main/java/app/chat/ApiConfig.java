package app.chat;

// Backend API base URLs.
public abstract class ApiConfig {
    /**
     * There are two entries, each a base URL ending in /api without a trailing slash.
     */
    public static final ApiServerPool servers = new ApiServerPool(
            E3.n_2.c0(new String[]{
                    "https://backend-one.example/api",
                    "https://backend-two.example/api"
            })
    );
}
