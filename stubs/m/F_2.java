package m;

/** Stand-in for Compose's AnimationSpec under its short name. Animations are not run here; a spec only records its settings. */
public interface F_2 {
}
