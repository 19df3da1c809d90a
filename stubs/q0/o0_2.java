package q0;

/** Stand-in for the head node of Compose UI's node chain under its short name. */
public class o0_2 extends S.p_2 {
}
