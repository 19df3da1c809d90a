/*
 * f reads the state during composition, so a change of its value redraws the icon with the other
 * label, tint and mask (8 against 12, which differ only in bit 2). The three-argument e drops its
 * first argument and calls f with the other two, and any kind but 11 throws.
 */
package app.chat

/**
 * Composable contents that show a state; kind picks the content. 11: the top bar's call icon,
 * "join the running call" while the chat has one, else "start a call".
 */
class StateContent(private val kind: Int, private val state: G.a0_2) : Q3.e_2, Q3.f_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        val composer = G.p_2.of(p1)
        // With p2 = 2 the mask gives 2, so when composer.B() holds, composer.P() runs instead of
        // the draw; with p2 = 3 the mask gives 3 and the icon is always drawn.
        if (((p2 as Number).toInt() and 11) == 2 && composer.B()) {
            composer.P()
            return kotlin.Unit
        }
        when (kind) {
            11 -> {
                val session = state.value as ActiveCall?
                if (session != null) {
                    ControlComponents.Icon(IconCatalog.phoneCall.value as e0.f_2, "Присоединиться к звонку", null, ChatColors.onlineColor, composer, 48, 8)
                } else {
                    ControlComponents.Icon(IconCatalog.phoneCall.value as e0.f_2, "Позвонить", null, 0L, composer, 48, 12)
                }
            }
            else -> throw IllegalStateException("StateContent kind $kind")
        }
        return kotlin.Unit
    }

    override fun e(p1: Any?, p2: Any?, p3: Any?): Any? = f(p2, p3)
}
