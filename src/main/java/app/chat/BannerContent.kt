/*
 * Draws banner text from a kind code and one captured value. The three-argument e drops its first
 * argument and lands in f, so both shapes draw the same.
 */
package app.chat

/**
 * Composable contents of the chat screen's banners; kind picks the content. 3: the running call
 * of the chat (its title and how many are in it), tapped to join.
 */
class BannerContent(private val kind: Int, private val value: Any?) : Q3.e_2, Q3.f_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        val composer = G.p_2.of(p1)
        // When changed masked by 11 equals 2 and composer.B() is true, P is called and nothing is
        // drawn.
        if (((p2 as Number).toInt() and 11) == 2 && composer.B()) {
            composer.P()
            return kotlin.Unit
        }
        when (kind) {
            3 -> {
                val session = value as ActiveCall
                // A null participant list counts 0, which drops the "В звонке" prefix; three
                // people give "В звонке: 3 · Нажмите, чтобы присоединиться".
                val count = session.participants?.size ?: 0
                val title = if (session.title.isNullOrBlank()) "Идёт звонок" else "Идёт звонок · " + session.title
                q2.a_2.d(title, null, ChatColors.primaryText(), r4.l_2.L(13), null, 0L, 0L, 0, 1, null, false, composer, 3072, 48, 2034)
                q2.a_2.d(
                    (if (count > 0) "В звонке: $count · " else "") + "Нажмите, чтобы присоединиться", null,
                    ChatColors.secondaryText(), r4.l_2.L(11), null, 0L, 0L, 0, 1, null, false, composer, 3072, 48, 2034,
                )
            }
            else -> throw IllegalStateException("BannerContent kind $kind")
        }
        return kotlin.Unit
    }

    override fun e(p1: Any?, p2: Any?, p3: Any?): Any? = f(p2, p3)
}
