package E2;

/** Stand-in for the component framework's ComponentFactory under its short name: a(container) creates the component's value. */
public interface e_2 {
    Object a(A0.r_2 container);
}
