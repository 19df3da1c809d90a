/*
 * Process-wide holder for one JSON config, kept volatile so it is visible across threads.
 */
package app.chat;

import org.json.JSONObject;

public final class CallConfigHolder {
    public static final CallConfigHolder instance = new CallConfigHolder();
    public static volatile JSONObject config;
}
