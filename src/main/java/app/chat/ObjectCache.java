/*
 * Exposes one static ConcurrentHashMap shared process-wide; nothing else lives here.
 */
package app.chat;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ObjectCache {
    public static final ConcurrentHashMap entries = new ConcurrentHashMap<>();
}
