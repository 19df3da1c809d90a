package D;

/** Stand-in for material3's SheetValue under the name some Java files use; the values are androidx.compose.material3.SheetValue. */
public interface SheetValue {
    /**
     * Only Hidden is here, while material3's SheetValue also has Expanded and PartiallyExpanded.
     */
    SheetValue Hidden = androidx.compose.material3.SheetValue.Hidden;
}
