/*
 * Holds a map from member or friend id to nickname and produces chat summaries and account
 * snapshots in which every matching entry carries that nickname. applyNicknamesToSnapshot runs
 * applyNicknames over each chat and then rebuilds the friends list by the same lookup. Results
 * come back through the copy methods of ChatSummary and AccountData. Both methods build fresh
 * lists instead of editing the ones they are given, and entries keep their original order.
 */
package app.chat;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class NicknameResolver {
    /**
     * Insertion-ordered, keyed by memberId and friendId. No method here adds entries, so the map
     * is filled from outside through this public field. With an empty map, every entry is copied
     * unchanged.
     */
    public final LinkedHashMap<String, String> nicknames = new LinkedHashMap<>();

    public final ChatSummary applyNicknames(ChatSummary chat) {
        Intrinsics.checkNotNullParameter(chat, "chat");
        
        java.util.List<ChatMember> sorted = chat.members;
        // Output list presized from E3.o_2.g0(chat.members). Exactly one entry is added per input
        // member, at the same position.
        java.util.ArrayList<ChatMember> remapped = new java.util.ArrayList<>(E3.o_2.g0(chat.members));
        for (ChatMember member : sorted) {
            String nickname = (String) nicknames.get(member.memberId);
            
            if (nickname != null) {
                // Only the fifth constructor slot gets the nickname; id, display name, avatar URL
                // and username are carried over as they were.
                remapped.add(new ChatMember(
                    member.memberId, 
                    member.displayName, 
                    member.avatarUrl, 
                    member.username, 
                    nickname
                ));
            } else {
                remapped.add(member);
            }
        }
        
        // Returns a copy of the chat whose member list is the remapped one.
        return ChatSummary.copy(chat, remapped, null, null, 0, 4087);
    }

    public final AccountData applyNicknamesToSnapshot(AccountData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        
        java.util.List<ChatSummary> sorted = data.chats;
        java.util.ArrayList<ChatSummary> resolvedChats = new java.util.ArrayList<>(E3.o_2.g0(data.chats));
        for (ChatSummary chat : sorted) {
            // Chats go through applyNicknames, so chat members and friends are resolved against
            // the same map.
            resolvedChats.add(applyNicknames(chat));
        }
        
        java.util.List<FriendSummary> sorted2 = data.friends;
        java.util.ArrayList<FriendSummary> remapped = new java.util.ArrayList<>(E3.o_2.g0(data.friends));
        for (FriendSummary friend : sorted2) {
            String nickname = (String) nicknames.get(friend.friendId);
            
            if (nickname != null) {
                remapped.add(new FriendSummary(
                    friend.friendId,
                    friend.username,
                    friend.displayName,
                    friend.avatarUrl,
                    nickname
                ));
            } else {
                remapped.add(friend);
            }
        }
        
        // The snapshot copy receives both rebuilt lists, the chats and then the friends.
        return AccountData.copy(data, resolvedChats, remapped, 28);
    }
}
