package app.chat;

/**
 * Reads one element of the source list by index for a given kind; the kind is fixed at
 * construction.
 */
public final class ListFieldSelector extends R3.k_2 implements Q3.c_2 {
    public final int kind;
    public final E3.A_2 source;

    public ListFieldSelector(E3.A_2 source, int kind) {
        super(1);
        this.kind = kind;
        this.source = source;
    }

    // Reads the list element at the given index; kinds 0 and 2 return its key, the others return null.
    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0: {
                int index = ((Number) obj).intValue();
                // Kind 0 expects ChatMessage elements and kind 2 expects ServiceEntry; any other
                // element type fails this cast.
                ChatMessage entry = (ChatMessage) this.source.get(index);
                R3.j_2.e(entry, "it");
                return entry.id;
            }
            case 1: {
                int index = ((Number) obj).intValue();
                // Still calls get, so an index outside the list throws here even though the
                // element is discarded.
                this.source.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) obj).intValue();
                ServiceEntry item = (ServiceEntry) this.source.get(index);
                R3.j_2.e(item, "it");
                return item.id;
            }
            default: {
                int index = ((Number) obj).intValue();
                this.source.get(index);
                return null;
            }
        }
    }
}
