/*
 * Serves lazy-list callbacks over a captured list, picked by tag. Tags 0, 2, 4, 6, 8, 10, 14, 16
 * and 18 map a row index to that row's key: the id of a chat, friend, call, device or room text.
 * Tags 1, 3, 5, 7, 9, 11, 12, 15, 17 and 19 fetch the row and return null. Tag 13 fills a
 * LazyColumn, and any other tag calls every function in the list with the argument.
 */
package app.chat;

import java.util.List;

import A.HashUtils;
import D3.Unit;
import Q3.Function1;
import R3.Intrinsics;
import R3.Lambda;
import s.LazyListScope;

public final class ComposeListLambda extends Lambda implements Function1 {
   public final int tag;
   public final List items;

   public ComposeListLambda(int tag, List items) {
      super(1);
      this.tag = tag;
      this.items = items;
   }

   @Override
   public final Object h(Object p1) {
      switch(this.tag) {
      case 0:
         int index = ((Number)p1).intValue();
         ChatSummary chat = (ChatSummary)this.items.get(index);
         Intrinsics.e(chat, "it");
         return chat.id;
      case 1:
         // The row is still fetched even though null is returned, so an out-of-range index fails
         // through List.get just as it does in the keyed cases.
         index = ((Number)p1).intValue();
         this.items.get(index);
         return null;
      case 2:
         index = ((Number)p1).intValue();
         FriendSummary friend = (FriendSummary)this.items.get(index);
         Intrinsics.e(friend, "it");
         return friend.friendId;
      case 3:
         index = ((Number)p1).intValue();
         this.items.get(index);
         return null;
      case 4:
         index = ((Number)p1).intValue();
         CallSummary call = (CallSummary)this.items.get(index);
         Intrinsics.e(call, "it");
         return call.id;
      case 5:
         index = ((Number)p1).intValue();
         this.items.get(index);
         return null;
      case 6:
         index = ((Number)p1).intValue();
         AccountDevice device = (AccountDevice)this.items.get(index);
         Intrinsics.e(device, "it");
         return device.id;
      case 7:
         index = ((Number)p1).intValue();
         this.items.get(index);
         return null;
      case 8:
         index = ((Number)p1).intValue();
         CallSummary callEntry = (CallSummary)this.items.get(index);
         Intrinsics.e(callEntry, "it");
         return callEntry.id;
      case 9:
         index = ((Number)p1).intValue();
         this.items.get(index);
         return null;
      case 10:
         index = ((Number)p1).intValue();
         ChatSummary chatEntry = (ChatSummary)this.items.get(index);
         Intrinsics.e(chatEntry, "it");
         return chatEntry.id;
      case 11:
         index = ((Number)p1).intValue();
         this.items.get(index);
         return null;
      case 12:
         index = ((Number)p1).intValue();
         this.items.get(index);
         return null;
      case 13:
         // Declares one item per list entry with a null key. Row types come from a tag-12
         // instance, which returns null for each index, and the row content comes from
         // ItemContentLambda tag 2 over the same list.
         LazyListScope scope = (LazyListScope)p1;
         Intrinsics.e(scope, "$this$LazyColumn");
         List list = this.items;
         int size = list.size();
         ComposeListLambda contentType = new ComposeListLambda(12, list);
         ItemContentLambda itemContent = new ItemContentLambda(2, list);
         scope.b(size, null, contentType, new O.a_2(-632812321, itemContent, true));
         return Unit.a;
      case 14:
         index = ((Number)p1).intValue();
         RoomText text = (RoomText)this.items.get(index);
         Intrinsics.e(text, "it");
         return text.id;
      case 15:
         index = ((Number)p1).intValue();
         this.items.get(index);
         return null;
      case 16:
         index = ((Number)p1).intValue();
         FriendSummary friendEntry = (FriendSummary)this.items.get(index);
         Intrinsics.e(friendEntry, "it");
         // Friend keys here are built by HashUtils.concat from the "friend:" prefix and the friend
         // id, instead of the bare id that case 2 returns.
         return HashUtils.concat("friend:", friendEntry.friendId);
      case 17:
         index = ((Number)p1).intValue();
         this.items.get(index);
         return null;
      case 18:
         index = ((Number)p1).intValue();
         ChatSummary chatItem = (ChatSummary)this.items.get(index);
         Intrinsics.e(chatItem, "it");
         return chatItem.id;
      case 19:
         index = ((Number)p1).intValue();
         this.items.get(index);
         return null;
      default:
         // Calls each function in list order with the same argument. An empty list makes no calls,
         // and Unit is returned either way.
         List callbacks = this.items;
         size = callbacks.size();

         for(int i = 0; i < size; ++i) {
            ((Function1)callbacks.get(i)).h(p1);
         }

         return Unit.a;
      }
   }
}
