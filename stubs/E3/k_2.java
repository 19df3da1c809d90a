package E3;

import java.util.AbstractList;
import java.util.NoSuchElementException;

/** Stand-in for kotlin's ArrayDeque under its short name: a growable ring buffer whose size is the field f. */
public final class k_2 extends AbstractList<Object> implements java.util.RandomAccess {
    private Object[] elements = new Object[16];
    private int head;
    /**
     * This size field is public and writable here, while kotlin's ArrayDeque exposes its size
     * read-only. Assigning f directly changes the size without moving or clearing any elements.
     */
    public int f;

    private void ensureCapacity(int needed) {
        if (needed <= elements.length) {
            return;
        }
        Object[] grown = new Object[Math.max(needed, elements.length * 2)];
        for (int i = 0; i < f; i++) {
            grown[i] = elements[(head + i) % elements.length];
        }
        elements = grown;
        head = 0;
    }

    private int slot(int index) {
        return (head + index) % elements.length;
    }

    @Override
    public int size() {
        return f;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= f) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + f);
        }
        return elements[slot(index)];
    }

    @Override
    public Object set(int index, Object element) {
        Object old = get(index);
        elements[slot(index)] = element;
        return old;
    }

    public void addLast(Object element) {
        ensureCapacity(f + 1);
        elements[slot(f)] = element;
        f++;
        modCount++;
    }

    @Override
    public boolean add(Object element) {
        addLast(element);
        return true;
    }

    @Override
    public void add(int index, Object element) {
        if (index < 0 || index > f) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + f);
        }
        addLast(null);
        for (int i = f - 1; i > index; i--) {
            elements[slot(i)] = elements[slot(i - 1)];
        }
        elements[slot(index)] = element;
    }

    /**
     * Of kotlin's deque operations only addLast and removeFirst exist here. Kotlin's ArrayDeque
     * also has addFirst, removeLast, first and last.
     */
    public Object removeFirst() {
        if (f == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        Object first = elements[head];
        elements[head] = null;
        head = (head + 1) % elements.length;
        f--;
        modCount++;
        return first;
    }

    @Override
    public Object remove(int index) {
        Object removed = get(index);
        for (int i = index; i < f - 1; i++) {
            elements[slot(i)] = elements[slot(i + 1)];
        }
        elements[slot(f - 1)] = null;
        f--;
        modCount++;
        return removed;
    }

    @Override
    public void clear() {
        elements = new Object[16];
        head = 0;
        f = 0;
        modCount++;
    }
}
