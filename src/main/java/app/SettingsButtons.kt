/*
 * Both label slots are fields created once, when the object first loads, so every screen that uses
 * them shares the same instances.
 */
package app

import app.chat.ActionButtons

/** The labels of the settings screen's failure buttons: "Повторить" and "Закрыть". */
object SettingsButtons {
    @JvmField
    val retryContent = O.a_2(-1096573462, ActionButtons.INSTANCE8, false)

    @JvmField
    val closeContent = O.a_2(1322694059, ActionButtons.INSTANCE22, false)
}
