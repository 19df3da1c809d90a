package x0;

/** Stand-in for Compose UI's SemanticsPropertyKey under its short name: a(receiver, value) sets it. */
public final class s_2 {
    public final String name;

    public s_2(String name) {
        this.name = name;
    }

    public void a(i_2 receiver, Object value) {
        receiver.set(this, value);
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
