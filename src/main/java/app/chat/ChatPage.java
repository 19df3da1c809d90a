/*
 * Value type for one page of chat messages plus a flag for whether more can be loaded. Equality,
 * hashing and text form all cover both fields.
 */
package app.chat;

import java.util.ArrayList;

public final class ChatPage {
   public final ArrayList messages;
   public final boolean hasMore;

   public ChatPage(ArrayList messages, boolean hasMore) {
      this.messages = messages;
      this.hasMore = hasMore;
   }

   @Override
   public final int hashCode() {
      // Computes messages.hashCode() * 31 + Boolean.hashCode(hasMore), so pages with equal lists
      // and the same flag hash alike.
      int result = this.messages.hashCode() * 31;
      return Boolean.hashCode(this.hasMore) + result;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-circuits to true before any type or field check.
      if (this != other) {
         if (other instanceof ChatPage) {
            ChatPage page = (ChatPage)other;
            if (this.messages.equals(page.messages) && this.hasMore == page.hasMore) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final String toString() {
      return "ChatPage(messages=" + this.messages + ", hasMore=" + this.hasMore + ')';
   }
}
