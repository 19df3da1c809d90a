package i4;

/** Stand-in for kotlinx's Mutex under a second short name (the type that suspended withLock frames save). */
public interface c_2 extends a_2 {
}
