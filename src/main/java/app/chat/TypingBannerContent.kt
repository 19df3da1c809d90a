/*
 * f turns the names list into one line. An empty list draws an empty string, and with three or
 * more names only the first two appear, so [a, b, c] reads "a и b печатают…". e drops its first
 * argument and calls f, and any kind but 2 throws.
 */
package app.chat

/**
 * Composable contents of the chat screen's typing line; kind picks the content. 2: who is typing
 * (one or two names).
 */
class TypingBannerContent(private val kind: Int, private val names: List<*>) : Q3.e_2, Q3.f_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        val composer = G.p_2.of(p1)
        when (kind) {
            2 -> {
                val text = when (names.size) {
                    0 -> ""
                    1 -> "${names[0]} печатает…"
                    else -> "${names[0]} и ${names[1]} печатают…"
                }
                q2.a_2.d(text, null, ChatColors.secondaryText(), r4.l_2.L(11), null, 0L, 0L, 0, 1, null, false, composer, 3072, 48, 2034)
            }
            else -> throw IllegalStateException("TypingBannerContent kind $kind")
        }
        return kotlin.Unit
    }

    override fun e(p1: Any?, p2: Any?, p3: Any?): Any? = f(p2, p3)
}
