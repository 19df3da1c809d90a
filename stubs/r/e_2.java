package r;

/** Stand-in for Compose's Arrangement.HorizontalOrVertical under its short name. */
public interface e_2 extends N_2, d_2, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
