package E;

/**
 * Stand-in under its short name for material's draggable-anchors layout node: q is its anchored
 * draggable state, s its orientation. The stand-in renderer does no placement, so no app job
 * reaches it; the state's members are the ones the placement code reads.
 */
public final class t_2 {
    public final State q;
    public final p.V_2 s;

    public t_2(State q, p.V_2 s) {
        this.q = q;
        this.s = s;
    }

    /** The anchored draggable state: d() its anchors, h its target value, f() its offset. */
    public static final class State {
        public final Anchors anchors;
        public final G.P0_2 h;
        public float offset;

        public State(Anchors anchors, G.P0_2 h) {
            this.anchors = anchors;
            this.h = h;
        }

        public Anchors d() {
            return anchors;
        }

        public float f() {
            return offset;
        }
    }

    /** The anchors: d(value) is the position of the anchor of value. */
    public static final class Anchors {
        private final java.util.Map<Object, Float> positions = new java.util.LinkedHashMap<>();

        public void put(Object value, float position) {
            positions.put(value, position);
        }

        public float d(Object value) {
            Float position = positions.get(value);
            return position == null ? Float.NaN : position;
        }
    }
}
