/*
 * Builds a JSON snapshot of a ChatMediaCache with two keys: "bytes" from totalSize() and "entries"
 * from the number of files listFiles() returns. f creates a fresh job bound to the given
 * continuation through j and runs m on that copy, so each call works on its own instance. Any
 * error in m is rethrown unchanged.
 */
package app.chat;

import org.json.JSONObject;

public final class CacheStatsJob extends J3.j_2 implements Q3.e_2 {
   public final ChatMediaCache cache;

   public CacheStatsJob(ChatMediaCache cache, H3.d_2 continuation) {
      super(2, continuation);
      this.cache = cache;
   }

   @Override
   public final Object f(Object scope, Object continuation) {
      return ((CacheStatsJob) this.j((H3.d_2) continuation, scope)).m(D3.p_2.a);
   }

   @Override
   public final H3.d_2 j(H3.d_2 continuation, Object scope) {
      return new CacheStatsJob(this.cache, continuation);
   }

   @Override
   public final Object m(Object result) {
      try {
         r4.l_2.e0(result);
         JSONObject json = new JSONObject().put("bytes", this.cache.totalSize());
         ChatMediaCache cache = this.cache;
         int size;
         // The file listing is counted while cache.lock is held; the byte total above is read
         // before the lock is taken.
         synchronized (cache.lock) {
            size = cache.listFiles().size();
         }
         return json.put("entries", size);
      } catch (Throwable error) {
         // rethrow lets checked exceptions leave m even though m declares none.
         throw rethrow(error);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
