/*
 * Supplies the content for several composable slots, chosen by kind: three button labels that
 * follow a shared state value (loading older messages, screen sharing, camera), an item that shows
 * the state's string in soft red at size 12, and a row of four command chips. Each branch checks
 * its receiver with R3.j_2.e. It then either calls composer.P() or emits its content, mostly
 * through TabletUtils.translatedText, and returns D3.p_2.a.
 */
package app.chat;

import app.call.CallHelpers;
import app.calls.CallActionFunction;
import app.calls.ChatComposeLambda;
import tablet.TabletUtils;

import java.util.List;

/**
 * One instance serves one slot. The first argument of e is the receiver scope, the second is the
 * composer, and the third is a Number holding change flags.
 */
public final class ButtonContentLambda extends R3.k_2 implements Q3.f_2 {
    /**
     * Selects the branch in e: 0 is the loading label, 1 the screen-share label, 2 the camera
     * label and 3 the error text. Any other value renders the command chips.
     */
    public final int kind;
    /**
     * The value must be a Boolean for kind 0, a CallManager or null for kinds 1 and 2, and a
     * String for kind 3, or the cast in e fails. The chip branch only hands the state to each
     * CallActionFunction.
     */
    public final G.a0_2 state;

    public ButtonContentLambda(int kind, G.a0_2 state) {
        super(3);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        G.P0_2 state = this.state;
        switch (this.kind) {
            case 0: {
                r.i0_2 badge = (r.i0_2) scope;
                G.p_2 composer = (G.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R3.j_2.e(badge, "$this$WebTextButton");
                // When the change flags masked with 81 equal 16 and composer.B() returns true,
                // only composer.P() runs and nothing is emitted. Every branch opens with this same
                // test.
                if ((changed & 81) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // True shows the loading-in-progress label and false shows the idle one.
                    String str = ((Boolean) state.getValue()).booleanValue() ? "Загружаем предыдущие сообщения…" : "Предыдущие сообщения";
                    TabletUtils.translatedText(str, null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 0, 0, 4094);
                }
                return D3.p_2.a;
            }
            case 1: {
                r.i0_2 badge = (r.i0_2) scope;
                G.p_2 composer = (G.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R3.j_2.e(badge, "$this$WebTextButton");
                if ((changed & 81) == 16 && composer.B()) {
                    composer.P();
                } else {
                    CallManager state1 = (CallManager) state.getValue();
                    // A null manager counts as not sharing, so the start-sharing label is shown.
                    String str = (state1 != null && state1.isScreenSharing()) ? "Остановить показ экрана" : "Показать экран";
                    TabletUtils.translatedText(str, null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 0, 0, 4094);
                }
                return D3.p_2.a;
            }
            case 2: {
                r.i0_2 badge = (r.i0_2) scope;
                G.p_2 composer = (G.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R3.j_2.e(badge, "$this$WebTextButton");
                if ((changed & 81) == 16 && composer.B()) {
                    composer.P();
                } else {
                    CallManager state1 = (CallManager) state.getValue();
                    String str;
                    // The turn-off label is chosen when the camera is active or still pending. For
                    // example, active false and pending true still gives the turn-off text. Only a
                    // null manager, or one that is neither active nor pending, gives the turn-on
                    // label.
                    if (state1 == null || !state1.isCameraActive()) {
                        CallManager state2 = (CallManager) state.getValue();
                        if (state2 == null || !state2.isCameraPending()) {
                            str = "Включить камеру";
                        } else {
                            str = "Выключить камеру";
                        }
                    } else {
                        str = "Выключить камеру";
                    }
                    TabletUtils.translatedText(str, null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 0, 0, 4094);
                }
                return D3.p_2.a;
            }
            case 3: {
                s.c_2 badge = (s.c_2) scope;
                G.p_2 composer = (G.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R3.j_2.e(badge, "$this$item");
                if ((changed & 81) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Unlike the label branches, this passes ThemeColors.softRed and r4.l_2.L(12)
                    // with different flag arguments. The state value is cast straight to String.
                    TabletUtils.translatedText((String) state.getValue(), null, ThemeColors.softRed, r4.l_2.L(12), null, 0L, 0L, 0, 0, null, false, composer, 3456, 0, 4082);
                }
                return D3.p_2.a;
            }
            default: {
                r.O_2 flowRow = (r.O_2) scope;
                G.p_2 composer = (G.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R3.j_2.e(flowRow, "$this$FlowRow");
                if ((changed & 81) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Command chips: command, label, icon
                    D3.n_2[] items = new D3.n_2[4];
                    items[0] = new D3.n_2("/bug", "Сообщить об ошибке", (e0.f_2) IconCatalog.bug.getValue());
                    items[1] = new D3.n_2("/idea", "Предложить улучшение", (e0.f_2) IconCatalog.lightbulb.getValue());
                    items[2] = new D3.n_2("/subscription", "Подписка", (e0.f_2) IconCatalog.crown.getValue());
                    items[3] = new D3.n_2("/cancel", "Отмена", (e0.f_2) IconCatalog.close.getValue());

                    // The array goes through E3.n_2.c0 and is iterated as a List. Each triple's d,
                    // e and f hold the command, label and icon.
                    for (D3.n_2 item : (List<D3.n_2>) E3.n_2.c0(items)) {
                        String command = (String) item.d;
                        String label = (String) item.e;
                        e0.f_2 icon = (e0.f_2) item.f;
                        // composer.V(-562427764) and composer.p(false) bracket the handler lookup
                        // for every chip.
                        composer.V(-562427764);
                        boolean commandChanged = composer.f(command);
                        Object rememberValue = composer.K();
                        // A new CallActionFunction(18, command, state) is built and passed to
                        // composer.f0 only when composer.f(command) is true or composer.K()
                        // returned G.l_2.a. Otherwise the object from K() is reused as onClick.
                        if (commandChanged || rememberValue == G.l_2.a) {
                            rememberValue = new CallActionFunction(18, command, state);
                            composer.f0(rememberValue);
                        }
                        Q3.a_2 onClick = (Q3.a_2) rememberValue;
                        composer.p(false);

                        // Every chip gets shape w.e_2.a(9), a border of width 1 in the surface
                        // colour, and padding 10, 6, 10, 6. Its content lambda is built per chip
                        // from that chip's icon and label.
                        w.d_2 shape = w.e_2.a(9);
                        n.v_2 border = CallHelpers.a(1, ThemeColors.getSurfaceColor());
                        r.b0_2 padding = new r.b0_2(10, 6, 10, 6);
                        ControlComponents.ActionChip(
                                onClick,
                                null,
                                false,
                                shape,
                                border,
                                padding,
                                O.f_2.b(595071861, new ChatComposeLambda(7, icon, label), composer),
                                composer,
                                14155776,
                                38
                        );
                    }
                }
                return D3.p_2.a;
            }
        }
    }
}
