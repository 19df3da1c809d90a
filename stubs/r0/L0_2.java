package r0;

/** Stand-in for Compose UI's ViewConfiguration under its short name: d() the touch slop, b() the double-tap timeout (ms). */
public interface L0_2 {
    float d();

    long b();
}
