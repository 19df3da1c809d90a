/*
 * Requests the RECORD_AUDIO permission. f copies this object with the supplied completion through
 * j and runs the copy's m immediately, and m passes the permission name to the stored launcher's
 * P.
 */
package app.chat;

public final class RecordAudioPermissionRequest extends J3.j_2 implements Q3.e_2 {
   public final c.i_2 launcher;

   public RecordAudioPermissionRequest(c.i_2 launcher, H3.d_2 completion) {
      super(2, completion);
      this.launcher = launcher;
   }

   @Override
   public final Object f(Object p1, Object p2) {
      a4.w_2 scope = (a4.w_2)p1;
      RecordAudioPermissionRequest request = (RecordAudioPermissionRequest)this.j((H3.d_2)p2, scope);
      D3.p_2 unit = D3.p_2.a;
      request.m(unit);
      return unit;
   }

   @Override
   public final H3.d_2 j(H3.d_2 completion, Object value) {
      return new RecordAudioPermissionRequest(this.launcher, completion);
   }

   @Override
   public final Object m(Object result) {
      r4.l_2.e0(result);
      this.launcher.P("android.permission.RECORD_AUDIO");
      return D3.p_2.a;
   }
}
