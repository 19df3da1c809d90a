package S;

/** Stand-in for Compose UI's Alignment.Vertical (S.h_2) under the invented name S.VerticalAlignment; S.c_2 is one. */
public interface VerticalAlignment extends h_2 {
}
