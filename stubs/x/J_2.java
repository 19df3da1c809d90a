package x;

/** Stand-in for Compose's text selection Handle under its short name. */
public enum J_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
