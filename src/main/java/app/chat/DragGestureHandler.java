/*
 * A drag callback that moves a tile. It maps the stored offsets through r4.d_2.G from the anchor
 * point to get the current frame, adds the drag delta divided by viewModel.a(), and maps the
 * result back. It then writes the new offsets into the two float states, measured against the
 * frame for zero offset. The field named scale holds the horizontal offset and offsetY the
 * vertical one.
 */
package app.chat;

public final class DragGestureHandler extends R3.k_2 implements Q3.e_2 {
    public final float anchorX;
    public final float anchorY;
    public final G.d0_2 scale;
    public final k0.E_2 viewModel;
    public final G.d0_2 offsetY;

    public DragGestureHandler(float anchorX, float anchorY, k0.E_2 viewModel, G.d0_2 scale, G.d0_2 offsetY) {
        super(2);
        this.anchorX = anchorX;
        this.anchorY = anchorY;
        this.viewModel = viewModel;
        this.scale = scale;
        this.offsetY = offsetY;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        k0.s_2 change = (k0.s_2) obj;
        long position = ((Y.c_2) obj2).a;
        R3.j_2.e(change, "change");
        change.a();
        float currentX = this.scale.h();
        float currentY = this.offsetY.h();
        float anchorX = this.anchorX;
        float anchorY = this.anchorY;
        CallTileFrame frame = r4.d_2.G(anchorX, anchorY, currentX, currentY);
        // The zero-offset frame is the reference point, so subtracting its coordinates turns frame
        // positions back into offsets.
        CallTileFrame origin = r4.d_2.G(anchorX, anchorY, 0.0f, 0.0f);
        float shiftX = frame.x - origin.x;
        float dragX = Y.c_2.d(position);
        k0.E_2 viewModel = this.viewModel;
        // Example: with a drag of 30 on x, viewModel.a() returning 3 and a current shift of 5,
        // targetX is 30 / 3 + 5 = 15.
        float targetX = (dragX / viewModel.a()) + shiftX;
        float targetY = (Y.c_2.e(position) / viewModel.a()) + (frame.y - origin.y);
        CallTileFrame moved = r4.d_2.G(anchorX, anchorY, targetX, targetY);
        this.scale.i(moved.x - origin.x);
        this.offsetY.i(moved.y - origin.y);
        return D3.p_2.a;
    }
}
