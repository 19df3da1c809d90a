package E2;

/** Stand-in for the component framework's DependencyCycleException under its short name. */
public class k_2 extends RuntimeException {
    public k_2(String message) {
        super(message);
    }
}
