// Stand-in for Compose UI's AwaitPointerEventScope under the invented name the Kotlin code uses:
// awaitEvent(pass) suspends until the next pointer event. k0.C_2 (its short name) is one.
package pointer

interface PointerScope {
    suspend fun awaitEvent(pass: k0.j_2): k0.i_2
}
