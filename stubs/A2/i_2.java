package A2;

/** Stand-in for a TaskCompletionSource under its short name: a is its task, a(result) sets the result. */
public class i_2 {
    public final t_2 a = new t_2();

    public void a(Object result) {
        a.i(result);
    }
}
