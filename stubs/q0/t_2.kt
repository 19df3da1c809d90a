// Stand-in for Compose UI's NodeCoordinator under its short name: q its lookahead delegate, M
// its tail node, f its size, Q(offset) maps a local offset to the root. Nothing is laid out.
package q0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

open class t_2 : o0.Q_2() {
    @JvmField var q: N_2? = null
    @JvmField var M: S.p_2 = q0.o0_2()
    var f: Size = Size.Zero

    fun Q(relativeToLocal: Offset): Offset = relativeToLocal
}
