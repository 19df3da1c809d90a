package D;

/** Stand-in for material3's Shapes under its short name: five corner shapes, smallest first. */
public final class Z0 {
    public final Object extraSmall, small, medium, large, extraLarge;

    public Z0(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}
