package Y3;

/** Stand-in for kotlin's Sequence under its short name: a kotlin.sequences.Sequence. */
public interface g_2 extends kotlin.sequences.Sequence<Object> {
}
