package q0;

/** Stand-in for Compose UI's measure-pass delegate under its short name: a its layout node, a() its outer coordinator. */
public class K_2 {
    public D_2 a;
    public t_2 coordinator;

    public t_2 a() {
        return coordinator;
    }
}
