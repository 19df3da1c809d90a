/*
 * A one-argument function whose body is chosen by kind. Kinds 0 and 1 both await a job result tied
 * to the captured token state and return what CallScreens.awaitJobResult returns. Any other kind
 * writes the input node's coordinate transform into a given matrix. state holds a G.a0_2 or a
 * z.t_2, depending on the constructor used.
 */
package app.chat;

// Function reference whose body is selected by kind.
public final class ProxyLambda extends R3.h_2 implements Q3.c_2 {
    public final int kind;
    public final Object state;

    /**
     * Kinds 0 and 1 behave identically here. Any other kind with a G.a0_2 would reach the default
     * branch and fail its z.t_2 cast.
     */
    public ProxyLambda(int kind, G.a0_2 tokenState) {
        super(1, R3.i_2.class, "requestToken",
                "SolbeNoNativeApp$requestToken(Landroidx/compose/runtime/MutableState;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0);
        this.kind = kind;
        this.state = tokenState;
    }

    public ProxyLambda(z.t_2 inputNode) {
        super(1, R3.i_2.class, "localToScreen",
                "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V",
                0);
        this.kind = 2;
        this.state = inputNode;
    }

    @Override
    public final Object h(Object o) {
        switch (this.kind) {
            case 0:
                {
                    H3.d_2 continuation = (H3.d_2) o;
                    return CallScreens.awaitJobResult((G.a0_2) state, continuation);
                }
            case 1:
                {
                    H3.d_2 continuation = (H3.d_2) o;
                    return CallScreens.awaitJobResult((G.a0_2) state, continuation);
                }
            default:
                {
                    float[] matrix = ((Z.z_2) o).a;
                    o0.r_2 coordinates = (o0.r_2) ((z.t_2) state).t.getValue();
                    // The matrix is written only when the coordinates exist and H() returns true.
                    // Otherwise it is left untouched.
                    if (coordinates != null) {
                        if (!coordinates.H()) {
                            coordinates = null;
                        }
                        if (coordinates != null) {
                            coordinates.I(matrix);
                        }
                    }
                    return D3.p_2.a;
                }
        }
    }
}
