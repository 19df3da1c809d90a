package F0;

/** Stand-in for Compose's OffsetMapping under its short name: e is transformedToOriginal, f originalToTransformed. */
public interface r_2 {
    int e(int offset);

    int f(int offset);
}
