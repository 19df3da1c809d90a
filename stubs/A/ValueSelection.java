package A;

/** Stand-in under the name A.ValueSelection for a two-value choice: second when useSecond, else first. */
public final class ValueSelection {
    public final Object first;
    public final Object second;
    public final boolean useSecond;

    public ValueSelection(Object first, Object second, boolean useSecond) {
        this.first = first;
        this.second = second;
        this.useSecond = useSecond;
    }
}
