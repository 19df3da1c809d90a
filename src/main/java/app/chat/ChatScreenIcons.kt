/*
 * Seven icon slots built once under fixed keys, each around an IconContent that pairs an
 * IconCatalog entry with its Russian content description; the close icon serves both clear
 * selection and cancel reply, and only the description tells them apart.
 */
package app.chat

/**
 * The chat screen's icon contents, built once: back, chat info, copy, forward, clear selection,
 * cancel reply and retry. Each draws one icon of IconCatalog with its description.
 */
object ChatScreenIcons {
    @JvmField val back = O.a_2(-1470154011, IconContent(IconCatalog.arrowLeft, "Назад"), false)
    @JvmField val info = O.a_2(1902733380, IconContent(IconCatalog.info, "О чате"), false)
    @JvmField val copy = O.a_2(-1208561435, IconContent(IconCatalog.copy, "Копировать"), false)
    @JvmField val forward = O.a_2(563148614, IconContent(IconCatalog.arrowRight, "Переслать"), false)
    @JvmField val clearSelection = O.a_2(-1956930713, IconContent(IconCatalog.close, "Снять выделение"), false)
    @JvmField val cancelReply = O.a_2(-1335463016, IconContent(IconCatalog.close, "Отменить"), false)
    @JvmField val retry = O.a_2(1025738697, IconContent(IconCatalog.rotateCcw, "Повторить"), false)

    /** One icon; it draws the same with or without a receiver scope (a button row). */
    private class IconContent(private val icon: D3.m_2, private val description: String) : Q3.e_2, Q3.f_2 {
        override fun f(p1: Any?, p2: Any?): Any? {
            val composer = G.p_2.of(p1)
            // The mask test equals 2 only when bit 2 is set and bits 1 and 8 are clear; then
            // drawing is left out if composer.B() also agrees.
            if (((p2 as Number).toInt() and 11) == 2 && composer.B()) {
                composer.P()
            } else {
                ControlComponents.Icon(icon.value as e0.f_2, description, null, 0L, composer, 48, 12)
            }
            return kotlin.Unit
        }

        override fun e(p1: Any?, p2: Any?, p3: Any?): Any? = f(p2, p3)
    }
}
