// Stand-in for Compose UI's Alignment. Layout is not computed here, so an alignment is a plain
// named value; the constants are S.b_2's (the alignments under their short name).
package androidx.compose.ui

interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        val TopStart: Alignment get() = S.b_2.d
        val TopCenter: Alignment get() = S.b_2.e
        val TopEnd: Alignment get() = S.b_2.f
        val CenterStart: Alignment get() = S.b_2.g
        val Center: Alignment get() = S.b_2.h
        val CenterEnd: Alignment get() = S.b_2.i
        val BottomStart: Alignment get() = S.b_2.j
        val BottomCenter: Alignment get() = S.b_2.k
        val BottomEnd: Alignment get() = S.b_2.l
        val Top: Vertical get() = S.b_2.m
        val CenterVertically: Vertical get() = S.b_2.n
        val Bottom: Vertical get() = S.b_2.o
        val Start: Horizontal get() = S.b_2.p
        val CenterHorizontally: Horizontal get() = S.b_2.q
        val End: Horizontal get() = S.b_2.r
    }
}
