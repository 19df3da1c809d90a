package V;

/** Stand-in for Compose UI's drag-and-drop target node under its short name. */
public class d_2 extends S.p_2 implements q0.q0_2 {
}
