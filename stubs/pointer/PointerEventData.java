package pointer;

import java.util.List;

/** Stand-in for Compose UI's PointerEvent under an invented name: its changes and its type flags; k0.i_2 is one. */
public interface PointerEventData {
    List<?> getChanges();

    int getTypeFlags();
}
