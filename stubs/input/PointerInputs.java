package input;

/** Stand-in under the name input.PointerInputs for Compose's Modifier.pointerInput(key, block): the node hands its presses to the block (PressElement). */
public final class PointerInputs {
    private PointerInputs() {
    }

    public static S.q_2 pointerInput(androidx.compose.ui.Modifier modifier, Object key, Object block) {
        return S.q_2.of(modifier.then(new androidx.compose.ui.PressElement(key, block)));
    }
}
