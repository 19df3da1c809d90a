/*
 * Draws a row of call buttons inside a constraints box, in this order: microphone, camera, an
 * optional games button, more, and leave. Button size comes from the available width shared among
 * the columns. Icons and tints for mic and camera follow the captured on/off flags. The last
 * callback slot of each button gets $micIcon, $cameraIcon, onGamesClick, $onMoreClick and
 * $onHangUpClick respectively.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CallControlsLayout extends Lambda implements Function3 {
    public final boolean $isCameraOn;
    public final boolean $isMicOn;
    public final boolean $isScreenSharing;
    public final boolean $isVideoCall;
    public final Function0 $onGamesClick;
    public final ActionCallback $onHangUpClick;
    public final Function0 $onMoreClick;
    public final boolean $cameraEnabled;
    public final Q3.a_2 $cameraIcon;
    public final Q3.a_2 $micIcon;

    public CallControlsLayout(Function0 onGamesClick, boolean isVideoCall, boolean isMicOn, Q3.a_2 micIcon, boolean isCameraOn, boolean isScreenSharing, boolean cameraEnabled, Q3.a_2 cameraIcon, Function0 onMoreClick, ActionCallback onHangUpClick) {
        super(3);
        this.$onGamesClick = onGamesClick;
        this.$isVideoCall = isVideoCall;
        this.$isMicOn = isMicOn;
        this.$micIcon = micIcon;
        this.$isCameraOn = isCameraOn;
        this.$isScreenSharing = isScreenSharing;
        this.$cameraEnabled = cameraEnabled;
        this.$cameraIcon = cameraIcon;
        this.$onMoreClick = onMoreClick;
        this.$onHangUpClick = onHangUpClick;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.s_2 BoxWithConstraints = (r.s_2) obj;
        G.p_2 composer = (G.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // The column count must equal the number of buttons drawn: four fixed ones, plus games
        // when onGamesClick is non-null. Adding or removing a button means changing this count.
        int columns = 4;
        if ((((intValue & 14) == 0 ? intValue | (composer.f(BoxWithConstraints) ? 4 : 2) : intValue) & 91) == 18 && composer.B()) {
            composer.P();
        } else {
            Function0 onGamesClick = this.$onGamesClick;
            if (onGamesClick != null) {
                columns = 5;
            }
            float spacing = 8;
            float maxSize = this.$isVideoCall ? (float) 48 : 52;
            L0.e_2 maxDp = new L0.e_2(maxSize);
            // share the width left after the gaps between the buttons
            float adaptiveSize = (BoxWithConstraints.a() - (columns - 1) * spacing) / columns;
            // buttonSize is what S returns for the upper bound and the adaptive size, raised to 48
            // when that compares below 48. Example: width 200 with four columns gives (200 -
            // 3*8)/4 = 44, which ends as 48 if S returns it. Width 300 with five columns gives
            // (300 - 4*8)/5 = 53.6.
            Comparable smaller = B2.b_2.S(maxDp, new L0.e_2(adaptiveSize));
            Comparable minDp = new L0.e_2(48);
            float buttonSize = ((L0.e_2) (smaller.compareTo(minDp) < 0 ? minDp : smaller)).d;
            r.h0_2 rowPolicy = r.g0_2.b(r.j_2.g(spacing), S.b_2.m, composer, 6);
            int compoundKey = composer.P;
            G.l0_2 localMap = composer.m();
            S.n_2 emptyModifier = S.n_2.a;
            S.q_2 modifier = S.a_2.c(composer, emptyModifier);
            q0.k_2.c.getClass();
            q0.i_2 constructor = q0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            G.d_2.U(composer, q0.j_2.f, rowPolicy);
            G.d_2.U(composer, q0.j_2.e, localMap);
            q0.h_2 setCompositeKeyHash = q0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                l.d_2.g(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }
            G.d_2.U(composer, q0.j_2.d, modifier);
            // All buttons share this one modifier built from buttonSize.
            S.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.y(emptyModifier, buttonSize);
            boolean isMicOn = this.$isMicOn;
            e0.f_2 micVector;
            if (isMicOn) {
                micVector = (e0.f_2) IconCatalog.mic.getValue();
            } else {
                micVector = (e0.f_2) IconCatalog.micOff.getValue();
            }
            // The mic tint is soft red when the mic is off, and the following flag argument is
            // true exactly in that case.
            r4.l_2.j(micVector, "\u041c\u0438\u043a\u0440\u043e\u0444\u043e\u043d", isMicOn ? ThemeColors.getSecondaryTextColor() : ThemeColors.softRed, buttonModifier, !isMicOn, false,
                    false, false, this.$micIcon, composer, 48, 224);
            boolean isCameraOn = this.$isCameraOn;
            e0.f_2 cameraVector = isCameraOn ? (e0.f_2) IconCatalog.video.getValue() : (e0.f_2) IconCatalog.videoOff.getValue();
            boolean isScreenSharing = this.$isScreenSharing;
            // The camera uses the muted color only when both camera and screen sharing are off.
            // Screen sharing alone keeps the normal text color even with the videoOff icon.
            r4.l_2.j(cameraVector, "\u041a\u0430\u043c\u0435\u0440\u0430", !isCameraOn && !isScreenSharing ? ThemeColors.getMutedColor() : ThemeColors.getTextColor(), buttonModifier, isCameraOn, this.$cameraEnabled, false,
                    isScreenSharing, this.$cameraIcon, composer, 48, 64);
            // The group opened by V is closed by p(false) whether or not the games button is
            // drawn, so the pair stays balanced in both cases.
            composer.V(2128618188);
            if (onGamesClick != null) {
                r4.l_2.j((e0.f_2) IconCatalog.shapes.getValue(), "\u0418\u0433\u0440\u044b", ThemeColors.getSecondaryTextColor(), buttonModifier, false, false, false,
                        false, onGamesClick, composer, 48, 240);
            }
            composer.p(false);
            r4.l_2.j((e0.f_2) IconCatalog.ellipsis.getValue(), "\u0415\u0449\u0451", ThemeColors.getSecondaryTextColor(), buttonModifier, false, false, false, false, this.$onMoreClick, composer,
                    48, 240);
            // Only the leave button takes the fixed color Z.q_2.c and true in the seventh flag
            // slot.
            r4.l_2.j((e0.f_2) IconCatalog.logOut.getValue(), "\u0412\u044b\u0439\u0442\u0438", Z.q_2.c, buttonModifier, false, false, true,
                    false, this.$onHangUpClick, composer, 1573296, 176);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
