package r;

/** Stand-in for Compose's Arrangement.Horizontal under its short name. */
public interface N_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
