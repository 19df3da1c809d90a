/*
 * Value type for one emoji reaction: the emoji, how many gave it, and whether the current user is
 * among them. equals compares the three fields in order, and hashCode mixes them with multiplier
 * 31.
 */
package app.chat;

import hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ChatReaction {
   public final String emoji;
   public final int count;
   public final boolean mine;

   public ChatReaction(String emoji, int count, boolean mine) {
      this.emoji = emoji;
      this.count = count;
      this.mine = mine;
   }

   @Override
   public final String toString() {
      return "ChatReaction(emoji=" + this.emoji + ", count=" + this.count + ", mine=" + this.mine + ')';
   }

   @Override
   public final int hashCode() {
      int result = this.emoji.hashCode() * 31;
      // The count is folded into the running hash through HashHelper.combine with 31, and the mine
      // flag's hash is added afterwards.
      int combined = HashHelper.combine(this.count, result, 31);
      return Boolean.hashCode(this.mine) + combined;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChatReaction)) {
         return false;
      } else {
         ChatReaction reaction = (ChatReaction)other;
         // Intrinsics.areEqual is null-safe, so two reactions with null emojis still count as
         // equal here.
         if (!Intrinsics.areEqual(this.emoji, reaction.emoji)) {
            return false;
         } else if (this.count != reaction.count) {
            return false;
         } else {
            return this.mine == reaction.mine;
         }
      }
   }
}
