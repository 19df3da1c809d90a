/*
 * Renders the body of a call's modal bottom sheet, picking one section from the string in
 * selectedTab: camera controls, invite tools, five reaction buttons, the call chat, a function
 * menu, an audio-output picker, or screen sharing. All holders, launchers and lists arrive through
 * the constructor into final fields. invoke reads the mutable holders (activeCall, selectedTab,
 * volumeState and others) on each call and passes them to the action objects behind each button.
 * Several buttons are enabled only while activeCall holds a non-null CallManager. Cached action
 * objects are taken from K() and rebuilt only under the condition checked beside each one.
 */
package app.chat;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.os.Build;

import app.calls.CallActionFunction;
import app.calls.ChatComposeLambda;
import app.chat2.ChatUiUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import Q3.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extends kotlin's Lambda so an instance can be passed wherever a three-argument function is
 * expected. The arguments are the sheet's receiver scope, a G.p_2, and an int flag word.
 */
public final class CallSheetContent extends Lambda implements Function3 {
    public final PermissionActionLambda callViewModel;
    /**
     * Holder whose value, when non-null, is the CallManager. It is read fresh inside invoke to
     * enable call-dependent buttons and to list audio devices.
     */
    public final G.a0_2 activeCall;
    public final Function0 onDismiss;
    public final RoomConnection chatController;
    /**
     * Holds the current tab key or null. invoke switches on its value and hands the holder itself
     * to many of the action objects and to the invite list builder.
     */
    public final G.a0_2 selectedTab;
    public final c.i_2 shareLauncher;
    public final Context context;
    public final PendingQueue audioController;
    public final G.a0_2 volumeState;
    public final c.i_2 cameraLauncher;
    public final G.a0_2 selectedReaction;
    public final String inviteUrl;
    /**
     * participants, members, startTimeMillis, muteState, callRepository, settings, roomId and
     * callSession are only forwarded to the ChatListBuilder in the invite section.
     */
    public final List participants;
    public final List members;
    public final long startTimeMillis;
    public final G.a0_2 muteState;
    public final f4.c_2 callRepository;
    public final ApiClient settings;
    public final String roomId;
    public final SignedInUser callSession;

    /**
     * super(3) sets the Lambda arity to match Function3's three invoke arguments. Every field is
     * final and assigned once here.
     */
    public CallSheetContent(PermissionActionLambda callViewModel, G.a0_2 activeCall, Function0 onDismiss, RoomConnection chatController, G.a0_2 selectedTab, c.i_2 shareLauncher, Context context, PendingQueue audioController, G.a0_2 volumeState, c.i_2 cameraLauncher, G.a0_2 selectedReaction, String inviteUrl, List participants, List members, long startTimeMillis, G.a0_2 muteState, f4.c_2 callRepository, ApiClient settings, String roomId, SignedInUser callSession) {
        super(3);
        this.callViewModel = callViewModel;
        this.activeCall = activeCall;
        this.onDismiss = onDismiss;
        this.chatController = chatController;
        this.selectedTab = selectedTab;
        this.shareLauncher = shareLauncher;
        this.context = context;
        this.audioController = audioController;
        this.volumeState = volumeState;
        this.cameraLauncher = cameraLauncher;
        this.selectedReaction = selectedReaction;
        this.inviteUrl = inviteUrl;
        this.participants = participants;
        this.members = members;
        this.startTimeMillis = startTimeMillis;
        this.muteState = muteState;
        this.callRepository = callRepository;
        this.settings = settings;
        this.roomId = roomId;
        this.callSession = callSession;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        r.w_2 w_2Var = (r.w_2) obj;
        G.p_2 p_2Var = (G.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(w_2Var, "$this$ModalBottomSheet");
        // The body runs unless the flags masked with 81 equal exactly 16 and B() returns true; in
        // that one case only P() is called. Example: flags 16 with B() true take the else branch,
        // while flags 17 (17 & 81 = 17) always render.
        if ((iIntValue & 81) != 16 || !p_2Var.B()) {
            final int i = 20;
            S.q_2 clickStateH = r.c_2.h(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.a, i));
            final int i2 = 8;
            r.v_2 v_2VarA = r.t_2.a(r.j_2.g(i2), S.b_2.p, p_2Var, 6);
            // The integer P is read here, before Z(), and is compared with K() further down to
            // decide whether g must run.
            int iI = p_2Var.P;
            G.l0_2 l0_2VarM = p_2Var.m();
            S.q_2 clickStateC = S.a_2.c(p_2Var, clickStateH);
            q0.k_2.c.getClass();
            final q0.i_2 i_2Var = q0.j_2.b;
            // Z() starts a block that ends with p(true) at the end of the method. The same
            // sequence (Z, then l(i_2Var) or i0() by O_3, then four U calls with the q0.j_2
            // values) recurs in the reactions, menu and share cases, which is why i_2Var and the
            // h_2 values are kept in final locals.
            p_2Var.Z();
            if (p_2Var.O_3) {
                p_2Var.l(i_2Var);
            } else {
                p_2Var.i0();
            }
            final q0.h_2 h_2Var = q0.j_2.f;
            G.d_2.U(p_2Var, h_2Var, v_2VarA);
            final q0.h_2 h_2Var2 = q0.j_2.e;
            G.d_2.U(p_2Var, h_2Var2, l0_2VarM);
            final q0.h_2 h_2Var3 = q0.j_2.g;
            // g runs only when O_3 is set or when K() no longer equals the boxed P read above;
            // otherwise the step is skipped.
            if (p_2Var.O_3 || !Intrinsics.areEqual(p_2Var.K(), Integer.valueOf(iI))) {
                l.d_2.g(iI, p_2Var, iI, h_2Var3);
            }
            final q0.h_2 h_2Var4 = q0.j_2.d;
            G.d_2.U(p_2Var, h_2Var4, clickStateC);
            G.a0_2 a0_2Var = this.selectedTab;
            // A null key takes the final else, which makes the same V(1709657896)/p(false) pair as
            // an unknown key, so nothing is drawn.
            String str = (String) a0_2Var.getValue();
            if (str != null) {
                // each tab key renders its own section of the sheet; unknown keys render nothing
                switch (str.hashCode()) {
                    // Case labels are String.hashCode values of the tab keys. The equals check
                    // inside each case guards against another string with the same hash, falling
                    // back to the same empty V/p pair as default.
                    case -1367751899: {
                        if (!str.equals("camera")) {
                            p_2Var.V(1709657896);
                            p_2Var.p(false);
                            break;
                        }
                        // On every path shown, each case opens with its own V key and ends with
                        // one p(false), and each nested V around a cached action is closed by its
                        // own p(false) before the button call.
                        p_2Var.V(1704621574);
                        q2.a_2.d("Камера", null, 0L, r4.l_2.L(22), E0.t_2.k, 0L, 0L, 0, 0, null, false, p_2Var, 27654, 0, 4070);
                        // The first camera button is enabled only while a CallManager exists; its
                        // label reads activeCall through ButtonContentLambda.
                        boolean z2 = (CallManager) this.activeCall.getValue() != null;
                        p_2Var.V(-637744262);
                        // The stored action is reused unless f(callViewModel) returns true or K()
                        // equals G.l_2.a; only then is a fresh CallActionFunction built and handed
                        // to f0.
                        boolean zF = p_2Var.f(this.callViewModel);
                        Object objK = p_2Var.K();
                        if (zF || objK == G.l_2.a) {
                            objK = new CallActionFunction(14, this.callViewModel, a0_2Var);
                            p_2Var.f0(objK);
                        }
                        Function0 function0 = (Function0) objK;
                        p_2Var.p(false);
                        ControlComponents.ContainedButton(function0, null, z2, null, null, O.f_2.b(-1518970586, new ButtonContentLambda(2, this.activeCall), p_2Var), p_2Var, 1572864, 58);
                        CallManager callManager2 = (CallManager) this.activeCall.getValue();
                        // The switch-camera button needs both a CallManager and canSwitchCamera()
                        // returning true. A null manager short-circuits to false before
                        // canSwitchCamera is called.
                        boolean z = callManager2 != null && callManager2.canSwitchCamera();
                        p_2Var.V(-637735519);
                        // Unlike the first button, this action is keyed on activeCall rather than
                        // callViewModel, so a new ToggleAction is built when f reports true for
                        // that holder.
                        boolean zF2 = p_2Var.f(this.activeCall);
                        Object objK2 = p_2Var.K();
                        if (zF2 || objK2 == G.l_2.a) {
                            objK2 = new ToggleAction(8, this.activeCall, a0_2Var);
                            p_2Var.f0(objK2);
                        }
                        Function0 function02 = (Function0) objK2;
                        p_2Var.p(false);
                        ControlComponents.ContainedButton(function02, null, z, null, null, ComposableSingletons.lambda4, p_2Var, 1572864, 58);
                        p_2Var.p(false);
                        break;
                    }
                    case -1183699191: {
                        if (!str.equals("invite")) {
                            p_2Var.V(1709657896);
                            p_2Var.p(false);
                            break;
                        }
                        p_2Var.V(1707658892);
                        q2.a_2.d("Пригласить в звонок", null, 0L, r4.l_2.L(22), E0.t_2.k, 0L, 0L, 0, 0, null, false, p_2Var, 27654, 0, 4070);
                        // Both invite buttons receive context and inviteUrl; only the first also
                        // gets selectedReaction and the tab holder.
                        ActionContinuation2 clickableLambda = new ActionContinuation2(this.context, this.inviteUrl, this.selectedReaction, a0_2Var, 8);
                        ControlComponents.ContainedButton(clickableLambda, null, false, null, null, ComposableSingletons.lambda9, p_2Var, 1572864, 62);
                        ControlComponents.ContainedButton(new CallIntentLauncher(1, this.context, this.inviteUrl), null, false, null, null, ComposableSingletons.lambda10, p_2Var, 1572864, 62);
                        S.q_2 clickStateL = androidx.compose.foundation.layout.a_2.l(S.n_2.a, 0.0f, 300, 1);
                        // The invite list receives every list-related field plus the tab holder
                        // and audioController, so it is rebuilt as a new object on each invoke
                        // rather than cached through K().
                        ChatListBuilder inviteListContent = new ChatListBuilder(this.participants, this.members, this.startTimeMillis, this.muteState, this.callRepository, this.settings, this.roomId, this.selectedReaction, a0_2Var, this.callSession, this.audioController);
                        r4.d_2.e(6, 254, p_2Var, inviteListContent, null, clickStateL, null, null, null, null, false, false);
                        p_2Var.p(false);
                        break;
                    }
                    case -1122997398: {
                        if (!str.equals("reactions")) {
                            p_2Var.V(1709657896);
                            p_2Var.p(false);
                            break;
                        }
                        p_2Var.V(-637668555);
                        r.h0_2 h0_2VarB = r.g0_2.b(r.j_2.f, S.b_2.m, p_2Var, 6);
                        int i5 = p_2Var.P;
                        G.l0_2 l0_2VarM2 = p_2Var.m();
                        S.q_2 clickStateC2 = S.a_2.c(p_2Var, androidx.compose.foundation.layout.a_2.a);
                        p_2Var.Z();
                        if (p_2Var.O_3) {
                            p_2Var.l(i_2Var);
                        } else {
                            p_2Var.i0();
                        }
                        G.d_2.U(p_2Var, h_2Var, h0_2VarB);
                        G.d_2.U(p_2Var, h_2Var2, l0_2VarM2);
                        if (p_2Var.O_3 || !Intrinsics.areEqual(p_2Var.K(), Integer.valueOf(i5))) {
                            l.d_2.g(i5, p_2Var, i5, h_2Var3);
                        }
                        G.d_2.U(p_2Var, h_2Var4, clickStateC2);
                        p_2Var.V(2070355641);
                        // One button per emoji, in fixed order. The same emoji string goes to the
                        // action (with chatController, selectedReaction and the tab holder) and to
                        // its label, and the variant 7 is shared by both constructors. These
                        // actions are not cached through K(), so new ones are built on every
                        // invoke.
                        for (String str2 : (List<String>) E3.n_2.c0(new String[]{"👍", "❤️", "😂", "🎉", "🔥"})) {
                            final int i6 = 7;
                            ControlComponents.ContainedButton(new ActionContinuation2(this.chatController, str2, this.selectedReaction, a0_2Var, i6), null, false, null, null, O.f_2.b(1514078915, new WebButtonContent(str2, i6), p_2Var), p_2Var, 1572864, 62);
                        }
                        p_2Var.p(false);
                        // p(true) ends the block begun by Z() in this case, and the following
                        // p(false) closes this case's V group.
                        p_2Var.p(true);
                        p_2Var.p(false);
                        break;
                    }
                    case 3052376:
                        if (!str.equals("chat")) {
                            p_2Var.V(1709657896);
                            p_2Var.p(false);
                            break;
                        }
                        p_2Var.V(-637587629);
                        // The chat tab delegates its whole body to CallSignalingScreen, passing
                        // chatController and the constant 8.
                        ChatUiUtils.CallSignalingScreen(this.chatController, p_2Var, 8);
                        p_2Var.p(false);
                        break;
                    case 3347807: {
                        if (!str.equals("menu")) {
                            p_2Var.V(1709657896);
                            p_2Var.p(false);
                            break;
                        }
                        p_2Var.V(1705221114);
                        q2.a_2.d("Функции звонка", null, 0L, r4.l_2.L(22), E0.t_2.k, 0L, 0L, 0, 0, null, false, p_2Var, 27654, 0, 4070);
                        p_2Var.V(-637726482);
                        Object objK3 = p_2Var.K();
                        // The menu's AuthStateAction objects depend only on the tab holder. Each
                        // is built the first time K() equals G.l_2.a and is then reused with no
                        // change check.
                        if (objK3 == G.l_2.a) {
                            objK3 = new AuthStateAction(27, a0_2Var);
                            p_2Var.f0(objK3);
                        }
                        Function0 function03 = (Function0) objK3;
                        p_2Var.p(false);
                        ControlComponents.ContainedButton(function03, null, false, null, null, ComposableSingletons.lambda5, p_2Var, 1572870, 62);
                        S.h_2 h_2Var5 = S.b_2.n;
                        final int i7 = 6;
                        final int i8 = 0;
                        r.h0_2 h0_2VarB2 = r.g0_2.b(r.j_2.a, h_2Var5, p_2Var, 48);
                        int i9 = p_2Var.P;
                        G.l0_2 l0_2VarM3 = p_2Var.m();
                        S.q_2 clickStateC3 = S.a_2.c(p_2Var, androidx.compose.foundation.layout.a_2.a);
                        p_2Var.Z();
                        if (p_2Var.O_3) {
                            p_2Var.l(i_2Var);
                        } else {
                            p_2Var.i0();
                        }
                        G.d_2.U(p_2Var, h_2Var, h0_2VarB2);
                        G.d_2.U(p_2Var, h_2Var2, l0_2VarM3);
                        if (p_2Var.O_3 || !Intrinsics.areEqual(p_2Var.K(), Integer.valueOf(i9))) {
                            l.d_2.g(i9, p_2Var, i9, h_2Var3);
                        }
                        G.d_2.U(p_2Var, h_2Var4, clickStateC3);
                        q2.a_2.d("Зеркалить свою камеру", r.i0_2.a(1.0f), 0L, 0L, null, 0L, 0L, i8, i8, null, false, p_2Var, i7, 0, 4092);
                        // The mirror switch reads SettingsStore.mirrorSelf directly, so it shows
                        // that global value rather than any field of this instance; SwitchAction
                        // receives only the context.
                        Boolean zBooleanValue = (Boolean) SettingsStore.mirrorSelf.getValue();
                        final int i10 = 5;
                        ControlComponents.Switch(zBooleanValue, new SwitchAction(i10, this.context), null, false, p_2Var, 0);
                        p_2Var.p(true);
                        // The next button runs onDismiss directly as its action, while its content
                        // is built from audioController and volumeState.
                        O.a_2 composableLambdaB = O.f_2.b(-448856964, new ChatComposeLambda(i10, this.audioController, this.volumeState), p_2Var);
                        ControlComponents.ContainedButton(this.onDismiss, null, false, null, null, composableLambdaB, p_2Var, 1572864, 62);
                        p_2Var.V(-637708943);
                        Object objK4 = p_2Var.K();
                        if (objK4 == G.l_2.a) {
                            objK4 = new AuthStateAction(28, a0_2Var);
                            p_2Var.f0(objK4);
                        }
                        Function0 function04 = (Function0) objK4;
                        p_2Var.p(false);
                        ControlComponents.ContainedButton(function04, null, false, null, null, ComposableSingletons.lambda6, p_2Var, 1572870, 62);
                        // LauncherAction here takes (context, cameraLauncher, tab holder, 2),
                        // whereas the share tab calls a three-argument form with shareLauncher
                        // first.
                        ControlComponents.ContainedButton(new LauncherAction(this.context, this.cameraLauncher, a0_2Var, 2), null, false, null, null, ComposableSingletons.lambda7, p_2Var, 1572864, 62);
                        // Enabled only with a CallManager. The ToggleAction is rebuilt when
                        // f(activeCall) returns true, using variant 7 with the holders in the
                        // reverse order of the camera tab's variant 8.
                        boolean z3 = (CallManager) this.activeCall.getValue() != null;
                        p_2Var.V(-637694060);
                        boolean zF3 = p_2Var.f(this.activeCall);
                        Object objK5 = p_2Var.K();
                        if (zF3 || objK5 == G.l_2.a) {
                            objK5 = new ToggleAction(7, a0_2Var, this.activeCall);
                            p_2Var.f0(objK5);
                        }
                        Function0 function05 = (Function0) objK5;
                        p_2Var.p(false);
                        ControlComponents.ContainedButton(function05, null, z3, null, null, O.f_2.b(-1853639105, new ButtonContentLambda(1, this.activeCall), p_2Var), p_2Var, 1572864, 58);
                        p_2Var.V(-637683858);
                        Object objK6 = p_2Var.K();
                        if (objK6 == G.l_2.a) {
                            objK6 = new AuthStateAction(26, a0_2Var);
                            p_2Var.f0(objK6);
                        }
                        Function0 function06 = (Function0) objK6;
                        p_2Var.p(false);
                        ControlComponents.ContainedButton(function06, null, false, null, null, ComposableSingletons.lambda8, p_2Var, 1572870, 62);
                        p_2Var.p(false);
                        break;
                    }
                    case 93166550: {
                        if (!str.equals("audio")) {
                            p_2Var.V(1709657896);
                            p_2Var.p(false);
                            break;
                        }
                        p_2Var.V(1706748639);
                        // Section title. Labels in this tab are Russian UI text, such as "Телефон"
                        // (phone) and "Динамик" (speaker).
                        q2.a_2.d("Выход звука", null, 0L, 0L, E0.t_2.k, 0L, 0L, 0, 0, null, false, p_2Var, 24582, 0, 4078);
                        CallManager callManager4 = (CallManager) this.activeCall.getValue();
                        List list;
                        // list stays null when no CallManager exists, so no output buttons are
                        // drawn and only the hint below appears.
                        if (callManager4 != null) {
                            final int i12 = 31;
                            // AudioManager.getAvailableCommunicationDevices exists only from API
                            // 31, so older devices get a fixed three-entry list instead.
                            if (Build.VERSION.SDK_INT >= i12) {
                                List<AudioDeviceInfo> availableCommunicationDevices = callManager4.audioManager.getAvailableCommunicationDevices();
                                Intrinsics.checkNotNullExpressionValue(availableCommunicationDevices, "getAvailableCommunicationDevices(...)");
                                ArrayList arrayList = new ArrayList(E3.o_2.g0(availableCommunicationDevices));
                                Iterator<AudioDeviceInfo> it = availableCommunicationDevices.iterator();
                                while (it.hasNext()) {
                                    AudioDeviceInfo next = it.next();
                                    Integer numValueOf = Integer.valueOf(next.getId());
                                    int type = next.getType();
                                    // AudioDeviceInfo type 1 (built-in earpiece) gets the phone
                                    // label, type 2 (built-in speaker) gets the speaker label, and
                                    // any other type uses its product name. Example: a device with
                                    // id 7 and type 2 becomes Pair(7, "Динамик"), while a
                                    // Bluetooth headset keeps its product name.
                                    arrayList.add(new Pair(numValueOf, type != 1 ? type != 2 ? next.getProductName().toString() : "Динамик" : "Телефон"));
                                }
                                list = arrayList;
                            } else {
                                // The fallback pairs fixed ids -1, -2 and -3 with
                                // phone/headphones, speaker and Bluetooth labels. These ids do not
                                // come from AudioManager.
                                Pair[] pairArr = new Pair[3];
                                Integer numValueOf2 = -1;
                                pairArr[0] = new Pair(numValueOf2, "Телефон / наушники");
                                Integer numValueOf3 = -2;
                                pairArr[1] = new Pair(numValueOf3, "Динамик");
                                Integer numValueOf4 = -3;
                                pairArr[2] = new Pair(numValueOf4, "Bluetooth");
                                list = E3.n_2.c0(pairArr);
                            }
                        } else {
                            list = null;
                        }
                        p_2Var.V(-637676796);
                        if (list != null) {
                            Iterator it2 = list.iterator();
                            while (it2.hasNext()) {
                                Pair pair = (Pair) it2.next();
                                int iIntValue2 = ((Number) pair.getFirst()).intValue();
                                String str3 = (String) pair.getSecond();
                                p_2Var.V(2070344635);
                                // The bitwise | makes both f(activeCall) and d(id) run every time,
                                // unlike ||. The ClearSelectionLambda is rebuilt if either returns
                                // true or K() equals G.l_2.a, so each button keeps an action bound
                                // to its own id.
                                boolean zF4 = p_2Var.f(this.activeCall) | p_2Var.d(iIntValue2);
                                Object objK7 = p_2Var.K();
                                if (zF4 || objK7 == G.l_2.a) {
                                    objK7 = new ClearSelectionLambda(iIntValue2, this.activeCall, a0_2Var);
                                    p_2Var.f0(objK7);
                                }
                                p_2Var.p(false);
                                ControlComponents.ContainedButton((Function0) objK7, null, false, null, null, O.f_2.b(1735201098, new WebButtonContent(str3, 6), p_2Var), p_2Var, 1572864, 62);
                            }
                        }
                        p_2Var.p(false);
                        // activeCall is read again here; when it is null, the hint asks the user
                        // to allow microphone access first.
                        if (((CallManager) this.activeCall.getValue()) == null) {
                            q2.a_2.d("Сначала разрешите доступ к микрофону", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, p_2Var, 6, 0, 4094);
                        }
                        p_2Var.p(false);
                        break;
                    }
                    case 109400031: {
                        if (!str.equals("share")) {
                            p_2Var.V(1709657896);
                            p_2Var.p(false);
                            break;
                        }
                        p_2Var.V(-637768973);
                        // The share section builds its own nested block from r4.l_2.g0 on S.n_2.a,
                        // following the same Z, l-or-i0 and U sequence as the outer block.
                        S.q_2 clickStateG0 = r4.l_2.g0(S.n_2.a, r4.l_2.Z(p_2Var), false, 14);
                        final int i13 = 8;
                        r.v_2 v_2VarA2 = r.t_2.a(r.j_2.g(i13), S.b_2.p, p_2Var, 6);
                        int iI2 = p_2Var.P;
                        G.l0_2 l0_2VarM4 = p_2Var.m();
                        S.q_2 clickStateC4 = S.a_2.c(p_2Var, clickStateG0);
                        p_2Var.Z();
                        if (p_2Var.O_3) {
                            p_2Var.l(i_2Var);
                        } else {
                            p_2Var.i0();
                        }
                        G.d_2.U(p_2Var, h_2Var, v_2VarA2);
                        G.d_2.U(p_2Var, h_2Var2, l0_2VarM4);
                        if (p_2Var.O_3 || !Intrinsics.areEqual(p_2Var.K(), Integer.valueOf(iI2))) {
                            l.d_2.g(iI2, p_2Var, iI2, h_2Var3);
                        }
                        G.d_2.U(p_2Var, h_2Var4, clickStateC4);
                        q2.a_2.d("Демонстрация экрана", null, 0L, r4.l_2.L(22), E0.t_2.k, 0L, 0L, 0, 0, null, false, p_2Var, 27654, 0, 4070);
                        r4.d_2.h(0, p_2Var);
                        // The share button is enabled only when activeCall holds a CallManager; it
                        // receives shareLauncher, context and the tab holder.
                        ControlComponents.Button(new LauncherAction(this.shareLauncher, this.context, a0_2Var), androidx.compose.foundation.layout.a_2.a, ((CallManager) this.activeCall.getValue()) != null, null, null, null, null, ComposableSingletons.lambda3, p_2Var, 12582960, 120);
                        p_2Var.p(true);
                        p_2Var.p(false);
                        break;
                    }
                    default:
                        p_2Var.V(1709657896);
                        p_2Var.p(false);
                        break;
                }
            } else {
                p_2Var.V(1709657896);
                p_2Var.p(false);
            }
            // Closes the block started by Z() near the top, after whichever case ran.
            p_2Var.p(true);
        } else {
            // Taken only when the flag and B() test at the top fails; nothing is rendered, and
            // Unit is still returned.
            p_2Var.P();
        }
        return unit;
    }
}
