package e0;

import java.util.List;

/** Stand-in for Compose's VectorPath under its short name: a plain value (nothing is drawn). */
public final class J_2 {
    public final String name;
    public final List<?> pathData;

    public J_2(String name, List<?> pathData, int pathFillType, Object fill, float fillAlpha, Object stroke,
            float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter,
            float trimPathStart, float trimPathEnd, float trimPathOffset) {
        // Keeps only name and pathData; style arguments are dropped.
        this.name = name;
        this.pathData = pathData;
    }
}
