package Y1;

/** Stand-in for datatransport's ClientMetrics under its short name: e is a default the code reads first; a the dropped-event counts. */
public final class a_2 {
    public static final int e = 0;

    public final java.util.List<Object> a;

    public a_2(java.util.List<Object> droppedEvents) {
        this.a = droppedEvents;
    }
}
