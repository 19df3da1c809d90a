package D;

/** Stand-in for material3's SheetValue under its short name; the values are androidx.compose.material3.SheetValue. */
public interface f1_2 {
    f1_2 Hidden = androidx.compose.material3.SheetValue.Hidden;
    f1_2 Expanded = androidx.compose.material3.SheetValue.Expanded;
    f1_2 PartiallyExpanded = androidx.compose.material3.SheetValue.PartiallyExpanded;
}
