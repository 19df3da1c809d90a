/*
 * Holds one immutable rectangle as four floats: a position (x, y) and a size (width, height).
 * equals compares each field with Float.compare, so NaN matches NaN and 0.0 differs from -0.0.
 * hashCode folds the same four fields, so frames that are equal also hash alike.
 */
package app.chat;

import l.ComposeHashing;

public final class CallTileFrame {
   public final float x;
   public final float y;
   public final float width;
   public final float height;

   public CallTileFrame(float x, float y, float width, float height) {
      this.x = x;
      this.y = y;
      this.width = width;
      this.height = height;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CallTileFrame)) {
         return false;
      }
      CallTileFrame frame = (CallTileFrame)other;
      if (Float.compare(this.x, frame.x) != 0) {
         return false;
      }
      if (Float.compare(this.y, frame.y) != 0) {
         return false;
      }
      if (Float.compare(this.width, frame.width) != 0) {
         return false;
      }
      return Float.compare(this.height, frame.height) == 0;
   }

   /**
    * Starts from x's hash times 31, feeds y and then width through ComposeHashing.hashFloat with
    * the running result and 31, and adds height's hash last without another multiply.
    */
   public int hashCode() {
      int result = Float.hashCode(this.x) * 31;
      result = ComposeHashing.hashFloat(this.y, result, 31);
      result = ComposeHashing.hashFloat(this.width, result, 31);
      return Float.hashCode(this.height) + result;
   }

   @Override
   public String toString() {
      float x = this.x;
      float y = this.y;
      float width = this.width;
      float height = this.height;
      return "CallTileFrame(x=" + x + ", y=" + y + ", width=" + width + ", height=" + height + ")";
   }
}
