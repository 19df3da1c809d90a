package j2;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Play services' GoogleApiManager under its short name: m_3 the handler its work
 * runs on, j the connections by api key.
 */
public class d_2 {
    public final Handler m_3;
    public final Map<a_2, j_2> j = new ConcurrentHashMap<>();

    public d_2(Looper looper) {
        this.m_3 = new Handler(looper);
    }
}
