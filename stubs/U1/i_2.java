package U1;

import java.util.List;

/** Stand-in for datatransport's BatchedLogRequest under its short name: a the log requests of one upload. */
public final class i_2 {
    public final List<Object> a;

    public i_2(List<Object> logRequests) {
        this.a = logRequests;
    }
}
