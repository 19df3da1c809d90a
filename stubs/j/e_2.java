/** Stand-in for androidx.collection's ArrayMap under its short name. */
package j;

/**
 * Unlike androidx.collection's ArrayMap, this class is not a java.util.Map.
 */
public class e_2 extends H_2 {
    public e_2(int capacity) {
        super(capacity);
    }
}
