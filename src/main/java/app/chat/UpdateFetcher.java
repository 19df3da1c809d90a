/*
 * Downloads and parses the update manifest. m sends a GET with an Accept: application/json header
 * to the checker's url through its client, reads at most 64 KiB of the body, and turns the UTF-8
 * text into an AndroidRelease via CallHelpers.parseUpdateManifest. A failed response, a missing
 * body or a declared length over the limit raises an exception instead. f builds a fresh instance
 * for the completion and returns m's result.
 */
package app.chat;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

import app.call.CallHelpers;

public final class UpdateFetcher extends J3.j_2 implements Q3.e_2 {
   public final UpdateChecker checker;

   public UpdateFetcher(UpdateChecker checker, H3.d_2 completion) {
      super(2, completion);
      this.checker = checker;
   }

   @Override
   public final Object f(Object p1, Object p2) {
      a4.w_2 scope = (a4.w_2)p1;
      return ((UpdateFetcher)this.j((H3.d_2)p2, scope)).m(D3.p_2.a);
   }

   @Override
   public final H3.d_2 j(H3.d_2 completion, Object value) {
      return new UpdateFetcher(this.checker, completion);
   }

   @Override
   public final Object m(Object result) {
      try {
         r4.l_2.e0(result);
         UpdateChecker repo = this.checker;
         j4.u_2 client = repo.client;
         Map tags = new LinkedHashMap<>();
         G.m0_2 headersBuilder = new G.m0_2(2);
         j4.o_2 manifestUrl = repo.url;
         R3.j_2.e(manifestUrl, "url");
         headersBuilder.f("Accept", "application/json");
         j4.m_2 headers = headersBuilder.d();
         byte[] emptyBytes = k4.b_2.a;
         Map requestTags;
         if (tags.isEmpty()) {
            requestTags = E3.w_2.d;
         } else {
            requestTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
            R3.j_2.d(requestTags, "{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }");
         }
         j4.B_2 response = client.b(new j4.x_2(manifestUrl, "GET", headers, null, requestTags)).f();
         AndroidRelease manifest;
         try {
            if (!response.d()) {
               throw new IllegalStateException("Не удалось проверить обновления");
            }
            D1.y_2 body = response.j;
            if (body == null) {
               throw new IllegalStateException("Required value was null.");
            }
            // The manifest is read with a 64 KiB limit.
            if (body.d() > 65536L) {
               throw new IllegalArgumentException("Некорректный ответ сервера обновлений");
            }
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            InputStream input = body.a();
            try {
               // If the copy throws, B2.b_2.y receives the stream and the error in the finally
               // block before the error propagates, and input.close() below runs only on success.
               // The response is handled the same way, so on success the stream is closed before
               // the response.
               MediaUtils.copyLimited(input, stream, 65536L);
            } catch (Throwable error) {
               try {
                  throw error;
               } finally {
                  B2.b_2.y(input, error);
               }
            }
            input.close();
            manifest = CallHelpers.parseUpdateManifest(new JSONObject(stream.toString("UTF-8")));
         } catch (Throwable error) {
            try {
               throw error;
            } finally {
               B2.b_2.y(response, error);
            }
         }
         response.close();
         return manifest;
      } catch (Throwable undeclared) {
         // Any throwable, checked or not, leaves m unchanged through rethrow, because m declares
         // no checked exceptions.
         throw rethrow(undeclared);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site and the cast is erased, so the original
      // throwable object is thrown as it is and the method never returns normally.
      throw (T) thrown;
   }
}
