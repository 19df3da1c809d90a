/*
 * Both functions are @JvmStatic so Java composables can call them as static methods; messageInput
 * turns each Kotlin function argument into the Q3 type MessageInputBar takes and passes everything
 * else on unchanged.
 */
package app.chat

/**
 * The chat screen's avatar and message input: ChatComponentsKt's UserStatusRow (the avatar with
 * its presence dot) and MessageInputBar. Kotlin callbacks are wrapped for the Java composables.
 */
object ChatWidgets {
    @JvmStatic
    fun avatar(name: String, avatarUrl: String?, size: Float, status: String?, composer: G.p_2, changed: Int) {
        ChatComponentsKt.UserStatusRow(name, avatarUrl, size, status, composer, changed)
    }

    @JvmStatic
    fun messageInput(
        text: String,
        onText: (String) -> Unit,
        sending: Boolean,
        enabled: Boolean,
        placeholder: String,
        onLeadingAction: (() -> Any?)?,
        onMenuPrimary: (() -> Any?)?,
        onMenuSecondary: (() -> Any?)?,
        onSend: () -> Any?,
        composer: G.p_2,
        changed: Int,
        defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val textHandler = onText as? Q3.c_2 ?: Q3.c_2 { value -> onText(value as String) }
        ChatComponentsKt.MessageInputBar(
            text, textHandler, sending, enabled, placeholder, action(onLeadingAction), action(onMenuPrimary),
            action(onMenuSecondary), action(onSend), composer, changed, defaults,
        )
    }

    /**
     * A missing action stays null rather than becoming an empty action, so the bar receives null
     * for it.
     */
    private fun action(block: (() -> Any?)?): Q3.a_2? =
        if (block == null) null else block as? Q3.a_2 ?: Q3.a_2 { block() }
}
