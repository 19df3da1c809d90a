/*
 * A draw callback for kind 1 that reads the animated level as a float on every draw.
 */
package app.chat

/**
 * Draw callbacks of the voice level bars; kind 1 draws the bars for the animated level (dimmed
 * while the input is off). The stand-in renderer draws nothing, so only the level is read here,
 * which keeps the bar observing it.
 */
class VoiceLevelDrawer(private val kind: Int, private val level: G.P0_2, private val active: Boolean) : (Any?) -> Unit {
    override fun invoke(drawScope: Any?) {
        // Another kind is caught only here, on the first draw; the constructor accepts it without
        // checking.
        if (kind != 1) throw IllegalStateException("VoiceLevelDrawer kind $kind")
        (level.value as Number).toFloat()
    }
}
