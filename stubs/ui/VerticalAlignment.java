package ui;

/** Stand-in for Compose UI's Alignment.Vertical (S.h_2) under an invented name. */
public interface VerticalAlignment extends S.h_2 {
}
