package A0;

/** Stand-in for the component framework's ComponentContainer under its short name. The code only passes it on. */
public interface r_2 {
}
