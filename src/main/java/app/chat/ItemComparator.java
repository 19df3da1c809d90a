/*
 * Orders either ChatSummary or File elements by a single key chosen at construction, comparing the
 * two keys through B2.b_2.z. Cases 0 and default pass the second element's key before the first's,
 * the reverse of case 1. Elements must match the type the mode expects, or the cast throws
 * ClassCastException.
 */
package app.chat;

import java.io.File;
import java.util.Comparator;

public final class ItemComparator implements Comparator {
   // Selects the ordering: 0 newest message first, 1 oldest file first, otherwise pinned first.
   public final int $order;

   public ItemComparator(int order) {
      this.$order = order;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch(this.$order) {
      case 0:
         return B2.b_2.z(((ChatSummary)second).lastMessageAt, ((ChatSummary)first).lastMessageAt);
      case 1:
         return B2.b_2.z(((File)first).lastModified(), ((File)second).lastModified());
      default:
         return B2.b_2.z(((ChatSummary)second).pinned, ((ChatSummary)first).pinned);
      }
   }
}
