/*
 * Supplies one of two image caches depending on kind. Kind 0 builds a new memory cache sized from
 * the app's heap class. Every other kind returns a disk cache under the app cache directory. That
 * disk cache is created once per process and stored in Q1.g_2.b, so later calls share it. Lookup
 * failures from system services or the file system fall back to fixed defaults instead of
 * throwing.
 */
package app.imagecache;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.StatFs;

import java.io.File;

import app.call.CallHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CacheProvider implements Function0 {
    public final int kind;
    public final CacheInput source;

    public CacheProvider(int i, CacheInput cacheInput) {
        this.kind = i;
        this.source = cacheInput;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        CacheInput cacheInput = this.source;
        switch (i) {
            case 0:
                Context context = (Context) cacheInput.context;
                Bitmap.Config[] configArr = Q1.d_2.a;
                // Low-RAM devices get a smaller share of the heap for the memory cache
                double d = 0.2d;
                try {
                    Object systemService = T0.b_2.b(context, ActivityManager.class);
                    Intrinsics.checkNotNull(systemService);
                    // If the ActivityManager lookup throws, the exception is swallowed and the 0.2
                    // share stays.
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        d = 0.15d;
                    }
                } catch (Exception unused) {
                }
                int i2 = 0;
                // The same K1.g_2 instance is given to both the memory cache and the K1.c_2
                // wrapper.
                K1.g_2 entryStore = new K1.g_2(0);
                if (d > 0.0d) {
                    Bitmap.Config[] configArr2 = Q1.d_2.a;
                    // 256 MiB is the fallback when the memory class cannot be read.
                    int memoryClass = 256;
                    try {
                        Object systemService = T0.b_2.b(context, ActivityManager.class);
                        Intrinsics.checkNotNull(systemService);
                        ActivityManager activityManager = (ActivityManager) systemService;
                        // Flag 1048576 is ApplicationInfo.FLAG_LARGE_HEAP; apps that request a
                        // large heap are sized from getLargeMemoryClass instead.
                        memoryClass = (context.getApplicationInfo().flags & 1048576) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                    } catch (Exception unused) {
                    }
                    double d3 = 1024;
                    // Megabytes are converted to bytes: for example 0.2 × 256 × 1024 × 1024 =
                    // 53,687,091 bytes, or 40,265,318 with the low-RAM share of 0.15.
                    i2 = (int) (d * memoryClass * d3 * d3);
                }
                // A computed size of 0 or below falls back to Y2.c_2, which gets no size.
                K1.h_2 memoryCache = i2 > 0 ? new z.r_2(i2, entryStore) : new Y2.c_2(entryStore);
                return new K1.c_2(memoryCache, entryStore);
            default:
                Q1.g_2 cacheHolder = Q1.g_2.a;
                Context context2 = (Context) cacheInput.context;
                E1.i_2 diskCache;
                // Locking on the holder ensures concurrent callers create at most one disk cache
                // and all receive the same instance.
                synchronized (cacheHolder) {
                    diskCache = Q1.g_2.b;
                    if (diskCache == null) {
                        x4.x_2 fileSystem = x4.q_2.a;
                        h4.e_2 defaultDispatcher = a4.E_2.a;
                        h4.d_2 ioDispatcher = h4.d_2.f;
                        Bitmap.Config[] configArr3 = Q1.d_2.a;
                        File cacheDir = context2.getCacheDir();
                        // Without a cache directory there is nowhere to put the disk cache, so
                        // creation fails instead of falling back.
                        if (cacheDir == null) {
                            throw new IllegalStateException("cacheDir == null");
                        }
                        cacheDir.mkdirs();
                        File resolveCacheDir = O3.b_2.c0(cacheDir);
                        String root = x4.B_2.e;
                        x4.B_2 directory = O2.e_2.d(resolveCacheDir);
                        // 10 MiB is the size used if the directory cannot be measured.
                        long j2 = 10485760L;
                        try {
                            File file = directory.toFile();
                            file.mkdir();
                            StatFs statFs = new StatFs(file.getAbsolutePath());
                            // 2% of the volume, kept between 10 MB and 250 MB
                            j2 = CallHelpers.coerceInLong((long) (0.02d * statFs.getBlockCountLong() * statFs.getBlockSizeLong()), 10485760L, 262144000L);
                        } catch (Exception unused2) {
                        }
                        E1.i_2 newDiskCache = new E1.i_2(j2, ioDispatcher, fileSystem, directory);
                        Q1.g_2.b = newDiskCache;
                        diskCache = newDiskCache;
                    }
                }
                return diskCache;
        }
    }
}
