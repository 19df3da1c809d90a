package b2;

/** Stand-in for datatransport's Uploader under its short name: i its event store (a c2.i_2). */
public class j_2 {
    public final Object i;

    public j_2(Object eventStore) {
        this.i = eventStore;
    }
}
