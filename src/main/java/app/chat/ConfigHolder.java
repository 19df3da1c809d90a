/*
 * Holds one shared instance and a volatile cached JSON configuration, readable across threads.
 */
package app.chat;

import org.json.JSONObject;

public final class ConfigHolder {
    public static final ConfigHolder instance = new ConfigHolder();
    public static volatile JSONObject cachedConfig;
}
