package X;

/** Stand-in for Compose UI's FocusTargetNode under its short name: C0() is its focus state (Inactive: there is no focus system here). */
public class t_2 extends S.p_2 implements q0.q0_2 {
    public Object C0() {
        return "Inactive";
    }
}
