/*
 * Packs several zero-argument callbacks into one class. The constructor stores an index and a
 * target, and each invoke casts target to the type that index needs, so a mismatched target throws
 * ClassCastException.
 */
package app.bridge

import android.webkit.WebView
import java.security.cert.Certificate

/**
 * NativeBridgeUtils' small no-argument lambdas; index picks the body. Index 8 is the settings
 * screen's back handler: it hands the press to the page (a {"event": "back"} message to
 * window.receiveNativeSettings), which answers with "close" or its own navigation; its result is
 * not used. Index 25 gives a TLS handshake's peer certificates.
 */
class IndexedLambda(private val index: Int, private val target: Any?) : () -> List<Certificate>? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): List<Certificate>? = when (index) {
        8 -> {
            (target as WebView).evaluateJavascript("window.receiveNativeSettings?.({\"event\":\"back\"})", null)
            null
        }
        25 -> target as List<Certificate>
        else -> throw IllegalStateException("IndexedLambda index $index")
    }
}
