/*
 * Immutable value holding an index, a label and an icon. It is compared, hashed and printed by all
 * three fields, so two instances built from equal values behave the same as map keys or list
 * items.
 */
package app.chat;


import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MobileDestination {

    public final e0.f_2 icon;

    public final int index;

    public final String label;

    public MobileDestination(int i, String label, e0.f_2 icon) {
        // Only icon is null-checked here. equals and hashCode call methods on label directly, so
        // label must be non-null too.
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.index = i;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobileDestination)) {
            return false;
        }
        MobileDestination mobileDestination = (MobileDestination) obj;

        return this.index == mobileDestination.index && this.label.equals(mobileDestination.label) && Intrinsics.areEqual(this.icon, mobileDestination.icon);
    }

    @Override
    public final int hashCode() {
        // The hash starts from Integer.hashCode(index) times 31, so index 2 gives 62. The label is
        // then folded in and the icon hash is added.
        return this.icon.hashCode() + HashUtils.combine(this.label, Integer.hashCode(this.index) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MobileDestination(index=");
        sb.append(this.index);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(")");
        return sb.toString();
    }
}
