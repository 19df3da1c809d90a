// Stand-in for material3's SheetValue. The short names D.SheetValue and D.f1_2 that the Java
// files use are interfaces it implements, so one sheet value flows between all of them.
package androidx.compose.material3

enum class SheetValue : D.SheetValue, D.f1_2 {
    Hidden,
    Expanded,
    PartiallyExpanded,
}
