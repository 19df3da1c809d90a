/*
 * a() reads both states as Strings, trims only the first, and passes both to the action cast as a
 * two-argument function. The variant is never consulted, so the action passed in alone decides
 * which flow runs.
 */
package app.chat;

/**
 * The auth card's submit buttons. Variant 0 hands the login and password to the login action,
 * variant 1 the e-mail and code to the verify action; both read the states at click time. The
 * login and e-mail are trimmed, the password and code are passed as typed.
 */
public final class SubmitLambda extends R3.k_2 implements Q3.a_2 {
    public final Object action;
    public final Object firstState;
    public final Object secondState;
    public final int variant;

    public SubmitLambda(Object action, Object firstState, Object secondState, int variant) {
        super(0);
        this.action = action;
        this.firstState = firstState;
        this.secondState = secondState;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        // trim strips leading and trailing characters up to U+0020, so "  user1 " becomes "user1".
        // A null value throws here, before the action runs.
        String first = ((String) ((G.a0_2) this.firstState).getValue()).trim();
        String second = (String) ((G.a0_2) this.secondState).getValue();
        // Variant 0 is LoginScreenLambda (login, password); any other is ScreenContentLambda
        // (email, code). Both take two arguments.
        ((kotlin.jvm.functions.Function2) this.action).invoke(first, second);
        return D3.p_2.a;
    }
}
