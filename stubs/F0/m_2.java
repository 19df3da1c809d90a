package F0;

/** Stand-in for a boxed ImeAction under its short name: the action value d. */
public final class m_2 {
    public final int d;

    public m_2(int value) {
        this.d = value;
    }
}
