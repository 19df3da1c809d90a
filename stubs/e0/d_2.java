package e0;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for ImageVector.Builder's group parameters under their short name: the children j. */
public final class d_2 {
    public final String name;
    public final List<Object> j = new ArrayList<>();

    public d_2(String name) {
        this.name = name;
    }
}
