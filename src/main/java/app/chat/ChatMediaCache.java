/*
 * Keeps a size-capped chat media folder under the activity's cache directory; clear, totalSize and
 * trimToLimit each hold lock and get their files from listFiles.
 */
package app.chat;

import io.solbeno.mobile.MainActivity;

import java.io.File;
import java.util.Iterator;

public final class ChatMediaCache {

    public final Object lock = new Object();

    public long generation;
    public final File directory;
    public final long maxBytes;
    public final i4.i_2 limiter;

    public ChatMediaCache(MainActivity activity) {
        this.directory = new File(activity.getCacheDir(), "chat-media");
        this.maxBytes = 384 * 1024 * 1024;
        int ignored = i4.j_2.a;
        this.limiter = new i4.i_2(2);
        directory.mkdirs();
    }

    public final void clear() {
        synchronized (lock) {
            // generation rises once per clear, before any file is deleted; delete results are
            // ignored, so a file that can't be removed stays.
            this.generation++;
            Iterator<File> it = listFiles().iterator();
            while (it.hasNext()) {
                it.next().delete();
            }
        }
    }

    /**
     * Not synchronised itself; keeps only regular files, skipping subfolders, and falls back to
     * E3.v_2.d when directory.listFiles() returns null, as it does for a missing or unreadable
     * folder.
     */
    public final java.util.List<File> listFiles() {
        java.util.List<File> result = null;
        File[] array = directory.listFiles();
        if (array != null) {
            java.util.ArrayList list = new java.util.ArrayList();
            for (File file : array) {
                if (file.isFile()) {
                    list.add(file);
                }
            }
            result = list;
        }
        if (result == null) {
            return E3.v_2.d;
        }
        return result;
    }

    public final long totalSize() {
        long total;
        synchronized (this.lock) {
            total = 0;
            for (File file : listFiles()) {
                total += file.length();
            }
        }
        return total;
    }

    public final void trimToLimit() {
        synchronized (this.lock) {
            long total = 0;
            for (File file : listFiles()) {
                total += file.length();
            }
            for (File file : (java.util.List<File>) E3.m_2.A0(listFiles(), new ItemComparator(1))) {
                if (total <= this.maxBytes) {
                    return;
                }
                // length is read before delete, since a deleted file reports 0, and it is
                // subtracted only on success. With the 402,653,184-byte limit and 410,000,000
                // bytes stored, one deleted 10,000,000-byte file leaves 400,000,000, and the next
                // pass returns.
                long length = file.length();
                if (file.delete()) {
                    total -= length;
                }
            }
        }
    }
}
