/** Stand-in for androidx.collection's ScatterSet under its short name: a the metadata groups, b the element slots. */
package j;

public class C_2 {
    public long[] a;
    public Object[] b;

    public C_2() {
        // The empty table of androidx.collection: one group of empty slots ending in the sentinel.
        this.a = new long[] {0x80808080808080FFL, -1L};
        this.b = new Object[0];
    }

    /** A snapshot of a real ScatterSet's table, so its slots can be walked. */
    public C_2(androidx.collection.ScatterSet<?> set) {
        this.a = set.metadata.clone();
        this.b = set.elements.clone();
    }
}
