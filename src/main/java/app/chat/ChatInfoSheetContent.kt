package app.chat

import app.chat.screen.statusLabel

/**
 * Composable contents of the chat info sheet; kind 2 is the sheet: the chat's title and kind,
 * its members (for a group) and, for a direct chat, the other person's profile once it is loaded
 * (profileState).
 */
class ChatInfoSheetContent(
    private val chat: ChatSummary,
    private val currentUser: SignedInUser,
    private val profileState: G.a0_2,
    private val kind: Int,
) : Q3.e_2, Q3.f_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        val composer = G.p_2.of(p1)
        if (((p2 as Number).toInt() and 11) == 2 && composer.B()) {
            composer.P()
            return kotlin.Unit
        }
        if (kind != 2) throw IllegalStateException("ChatInfoSheetContent kind $kind")
        text(chat.displayTitle(currentUser.userId), ChatColors.primaryText(), 18, composer)
        val peer = chat.members.firstOrNull { it.memberId != currentUser.userId }
        when {
            chat.type == "group" -> {
                text(chat.members.size.toString() + " участников", ChatColors.secondaryText(), 12, composer)
                for (member in chat.members) {
                    text(member.displayName + (if (member.username != null) " · @" + member.username else ""), ChatColors.primaryText(), 14, composer)
                }
            }
            chat.isSaved -> text("Личные заметки", ChatColors.secondaryText(), 12, composer)
            else -> {
                text(statusLabel(peer?.presence ?: "offline"), ChatColors.secondaryText(), 12, composer)
                val profile = profileState.value as SignedInUser?
                if (profile != null) {
                    text("@" + profile.username, ChatColors.secondaryText(), 12, composer)
                    if (!profile.bio.isNullOrBlank()) {
                        text(profile.bio, ChatColors.primaryText(), 14, composer)
                    }
                }
            }
        }
        return kotlin.Unit
    }

    override fun e(p1: Any?, p2: Any?, p3: Any?): Any? = f(p2, p3)

    private fun text(value: String, color: Long, size: Int, composer: G.p_2) {
        q2.a_2.d(value, null, color, r4.l_2.L(size), null, 0L, 0L, 0, 0, null, false, composer, 3072, 0, 4082)
    }
}
