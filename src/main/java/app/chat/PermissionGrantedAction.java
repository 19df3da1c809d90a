/*
 * Creates the call's media manager on demand and keeps it in a shared state, so the first run
 * builds it and later runs reuse the one already stored.
 */
package app.chat;

import android.content.Context;

/**
 * The action that runs once the microphone permission is granted (kind 15): the call's media
 * manager is created for the room connection and put into the call state, unless a manager is
 * already held there.
 */
public final class PermissionGrantedAction extends R3.k_2 implements Q3.a_2 {
    public final int kind;
    public final Context context;
    public final RoomConnection connection;
    public final G.a0_2 managerState;

    public PermissionGrantedAction(Context context, RoomConnection connection, G.a0_2 managerState, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.connection = connection;
        this.managerState = managerState;
    }

    @Override
    public final Object a() {
        // The null check lets the action run more than once without harm: a second run keeps the
        // first manager, and no second one is made for the same connection.
        if ((CallManager) this.managerState.getValue() == null) {
            this.managerState.setValue(new CallManager(this.context, this.connection));
        }
        return D3.p_2.a;
    }
}
