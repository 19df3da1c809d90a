package W1;

/** Stand-in for datatransport's TransportBackend under its short name (T1.c_2 is the one the code uses). */
public interface f_2 {
}
