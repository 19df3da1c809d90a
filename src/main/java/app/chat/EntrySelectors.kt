/*
 * Three lambdas over CameraCaptureFormat entries. filter accepts either orientation: the longer
 * side is tested against 1280, the shorter against 720, and maxFps must be at least 15. Both keys
 * are compared in ascending order.
 */
package app.chat

/**
 * How the camera's capture format is chosen (ChatScreenKt.lowestRanked): formats that fit 1280x720
 * and reach 15 fps are kept, and the lowest ranked one wins, the largest area first, then the
 * highest frame rate.
 */
object EntrySelectors {
    @JvmField
    val filter: (Any?) -> Boolean = { entry ->
        val format = entry as CameraCaptureFormat
        maxOf(format.width, format.height) <= 1280 && minOf(format.width, format.height) <= 720 && format.maxFps >= 15
    }

    @JvmField
    val primaryKey: (Any?) -> Comparable<*> = { entry ->
        val format = entry as CameraCaptureFormat
        -(format.width.toLong() * format.height)
    }

    @JvmField
    val secondaryKey: (Any?) -> Comparable<*> = { entry -> -(entry as CameraCaptureFormat).maxFps }
}
