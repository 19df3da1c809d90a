package input;

/** Stand-in for an indexed value source under an invented name: valueAt(index) is the value at an index. */
public interface IndexedSource {
    Object valueAt(int index);
}
