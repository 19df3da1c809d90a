/** Stand-in for androidx.collection's SimpleArrayMap under its short name (the real one). */
package j;

public class H_2 extends androidx.collection.SimpleArrayMap<Object, Object> {
    public H_2() {
        super();
    }

    public H_2(int capacity) {
        super(capacity);
    }
}
