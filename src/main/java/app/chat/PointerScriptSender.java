/*
 * Pushes the queue's current pointer value into a WebView page. When the ready state is true and
 * pointer is non-null, m evaluates a script that calls the page's pointer function with that
 * value. f makes a copy bound to the given completion through j, runs its m at once, and returns
 * unit.
 */
package app.chat;

import android.webkit.WebView;

import org.json.JSONObject;

public final class PointerScriptSender extends J3.j_2 implements Q3.e_2 {
   public final PendingQueue queue;
   public final WebView webView;
   public final G.a0_2 ready;

   public PointerScriptSender(PendingQueue model, WebView webview, G.a0_2 snapshotState, H3.d_2 completion) {
      super(2, completion);
      this.queue = model;
      this.webView = webview;
      this.ready = snapshotState;
   }

   @Override
   public final Object f(Object p1, Object p2) {
      a4.w_2 scope = (a4.w_2)p1;
      PointerScriptSender task = (PointerScriptSender)this.j((H3.d_2)p2, scope);
      D3.p_2 unit = D3.p_2.a;
      task.m(unit);
      return unit;
   }

   @Override
   public final H3.d_2 j(H3.d_2 completion, Object value) {
      WebView webview = this.webView;
      G.a0_2 state = this.ready;
      return new PointerScriptSender(this.queue, webview, state, completion);
   }

   @Override
   public final Object m(Object result) {
      r4.l_2.e0(result);
      if ((Boolean)this.ready.getValue()) {
         PendingQueue model = this.queue;
         if ((String)model.pointer.getValue() != null) {
            // JSONObject.quote turns the value into a quoted, escaped JavaScript string literal,
            // so the value abc yields a script ending in pointer("abc"). The ?. operator means
            // nothing is called when the page lacks that object.
            String script = "window.TRLKATablet?.pointer(" + JSONObject.quote((String)model.pointer.getValue()) + ")";
            // The result callback is null, so whatever the script returns is discarded.
            this.webView.evaluateJavascript(script, null);
         }
      }
      return D3.p_2.a;
   }
}
