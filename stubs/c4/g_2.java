package c4;

/**
 * Stand-in for kotlinx's ProducerScope (the channel a flow builder sends into) under its short name:
 * m and k offer an element. Only library internals that no job reaches use it.
 */
public interface g_2 {
    /** Offers the element; returns the channel result. */
    Object m(Object element);

    /** Offers the element; returns the channel result. */
    Object k(Object element);
}
