/*
 * One-argument function whose behaviour is picked by kind, with one shared static instance for
 * each kind from 0 to 24. The branches set accessibility semantics, check and score
 * CameraCaptureFormat candidates, read fields from participants, messages and share types, unwrap
 * or test a Context, and turn numbers into labels. Several kinds repeat the same code: 1 and 2, 6
 * and 14, 9 and 15, and 22 to 24. Field names do not always describe their branch, so go by the
 * kind number.
 */
package app.chat;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.webkit.WebView;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CallSettingsLambda extends Lambda implements Function1 {
    public static final CallSettingsLambda aspectPenalty;
    public static final CallSettingsLambda clearSemanticsFirst;
    public static final CallSettingsLambda clearSemanticsSecond;
    public static final CallSettingsLambda contextResolver;
    public static final CallSettingsLambda fpsLabel;
    public static final CallSettingsLambda isValidResolution;
    public static final CallSettingsLambda labelSource;
    public static final CallSettingsLambda matchFilter;
    public static final CallSettingsLambda nameSelector;
    public static final CallSettingsLambda pickerValue;
    public static final CallSettingsLambda resolutionPenalty;
    public static final CallSettingsLambda semanticsFour;
    public static final CallSettingsLambda semanticsOne;
    public static final CallSettingsLambda semanticsThree;
    public static final CallSettingsLambda semanticsTwo;
    public static final CallSettingsLambda titleSemantics;
    /**
     * Kind 16 returns true only for an Activity; a null argument gives false.
     */
    public static final CallSettingsLambda activityCheck = new CallSettingsLambda(1, 16);
    /**
     * Kind 7 unboxes a Boolean and ignores the value, so a null argument throws on unboxing.
     */
    public static final CallSettingsLambda flagSelector = new CallSettingsLambda(1, 7);
    public static final CallSettingsLambda labelMapper = new CallSettingsLambda(1, 8);
    public static final CallSettingsLambda sizeSelector = new CallSettingsLambda(1, 6);
    public static final CallSettingsLambda stateResolver = new CallSettingsLambda(1, 9);
    public static final CallSettingsLambda instanceCheck = new CallSettingsLambda(1, 10);
    /**
     * Kind 13 returns the body field of a ChatMessage unchanged.
     */
    public static final CallSettingsLambda urlDecoder = new CallSettingsLambda(1, 13);
    /**
     * Kind 12 only null-checks a WebView and returns Unit.
     */
    public static final CallSettingsLambda webViewHandler = new CallSettingsLambda(1, 12);
    /**
     * Kind 11 returns AccountSettings.getFlag(key, true) as a string.
     */
    public static final CallSettingsLambda wrapperResolver = new CallSettingsLambda(1, 11);
    /**
     * Selects the switch branch in invoke; cases stop at 23, so kind 24 and any larger value run
     * the default branch.
     */
    public final int kind;

    static {
        int i2 = 0;
        titleSemantics = new CallSettingsLambda(1, i2);
        clearSemanticsFirst = new CallSettingsLambda(1, 1);
        clearSemanticsSecond = new CallSettingsLambda(1, 2);
        isValidResolution = new CallSettingsLambda(1, 3);
        resolutionPenalty = new CallSettingsLambda(1, 4);
        aspectPenalty = new CallSettingsLambda(1, 5);
        nameSelector = new CallSettingsLambda(1, 14);
        contextResolver = new CallSettingsLambda(1, 15);
        matchFilter = new CallSettingsLambda(1, 17);
        labelSource = new CallSettingsLambda(1, 18);
        fpsLabel = new CallSettingsLambda(1, 19);
        pickerValue = new CallSettingsLambda(1, 20);
        semanticsOne = new CallSettingsLambda(1, 21);
        semanticsTwo = new CallSettingsLambda(1, 22);
        semanticsThree = new CallSettingsLambda(1, 23);
        semanticsFour = new CallSettingsLambda(1, 24);
    }

    public CallSettingsLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = this.kind;
        boolean z2 = true;
        Unit unit = Unit.INSTANCE;
        switch (i2) {
            case 0:
                x0.i_2 semantics = (x0.i_2) obj;
                // A null receiver throws here before any work; the same Kotlin null check opens
                // most branches.
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Kind 0 passes the loading text to x0.r_2.d on the semantics receiver.
                x0.r_2.d(semantics, "Callbox загружается");
                return unit;
            case 1:
                // Kinds 1 and 2 only check the receiver and add nothing to the cleared semantics.
                Intrinsics.checkNotNullParameter((x0.i_2) obj, "$this$clearAndSetSemantics");
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter((x0.i_2) obj, "$this$clearAndSetSemantics");
                return unit;
            case 3:
                CameraCaptureFormat it = (CameraCaptureFormat) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Kind 3 accepts a format only with positive width and height, maxFps of at least
                // 1 and minFps no greater than maxFps; 1280x720 at 0 to 30 FPS passes, 15 to 10
                // FPS fails.
                if (it.width <= 0 || it.height <= 0 || it.maxFps < 1 || it.minFps > it.maxFps) {
                    z2 = false;
                }
                return Boolean.valueOf(z2);
            case 4:
                CameraCaptureFormat it2 = (CameraCaptureFormat) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                int width = it2.width;
                int height = it2.height;
                // Undersize on the long edge: a 640-wide format gives 1280 − 640 = 640, while
                // anything 1280 or wider gives 0.
                int iMax = Math.max(0, 1280 - Math.max(width, height));
                // Distance from 1280x720 plus a penalty for not covering 30 FPS
                return Integer.valueOf(Math.abs(Math.min(width, height) - 720) + ((Math.max(0, Math.max(width, height) - 1280) * 2) + iMax) + (Math.abs(a.a_2.l(30, Math.max(1, it2.minFps), Math.max(1, it2.maxFps)) - 30) * 80));
            case 5:
                CameraCaptureFormat it3 = (CameraCaptureFormat) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                int width2 = it3.width;
                int height2 = it3.height;
                // Kind 5 measures how far the long-to-short edge ratio is from 16:9, computed in
                // double: 1280x720 gives 0, 640x480 gives about 0.444.
                return Double.valueOf(Math.abs(((double) Math.max(width2, height2) / Math.min(width2, height2)) - 1.7777777777777777d));
            case 6:
                CallParticipant it4 = (CallParticipant) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                return it4.name;
            case 7:
                ((Boolean) obj).booleanValue();
                return unit;
            case 8:
                // Kind 8 narrows the number to a byte and prints two lowercase hex digits;
                // Formatter treats a negative byte as unsigned, so -1 gives "ff", and 300 narrows
                // to 44, giving "2c".
                Object[] objArr = {Byte.valueOf(((Number) obj).byteValue())};
                return String.format("%02x", Arrays.copyOf(objArr, 1));
            case 9:
                Context it5 = (Context) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                // Kinds 9 and 15 step one level down a wrapper chain: a ContextWrapper yields its
                // base context, and any other Context yields null.
                if (it5 instanceof ContextWrapper) {
                    return ((ContextWrapper) it5).getBaseContext();
                }
                return null;
            case 10:
                // Kind 10 is true only for an instance of b.m_2; null gives false without a check.
                return Boolean.valueOf(obj instanceof b.m_2);
            case 11:
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                return String.valueOf(AccountSettings.getFlag(it6, true));
            case 12:
                Intrinsics.checkNotNullParameter((WebView) obj, "it");
                return unit;
            case 13:
                ChatMessage it7 = (ChatMessage) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                return it7.body;
            case 14:
                CallParticipant it8 = (CallParticipant) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                return it8.name;
            case 15:
                Context it9 = (Context) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                if (it9 instanceof ContextWrapper) {
                    return ((ContextWrapper) it9).getBaseContext();
                }
                return null;
            case 16:
                return Boolean.valueOf(obj instanceof Activity);
            case 17:
                Z3.d_2 it10 = (Z3.d_2) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                // Kind 17 takes the full matched text from a_3 and passes it, with '.', ',' and
                // ')', to Z3.h_2.I0.
                String strGroup = it10.a_3.group();
                Intrinsics.checkNotNullExpressionValue(strGroup, "group(...)");
                return Z3.h_2.I0(strGroup, '.', ',', ')');
            case 18:
                ShareContentType it11 = (ShareContentType) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                return it11.label;
            case 19:
                int iIntValue = ((Number) obj).intValue();
                // Kind 19 maps 720 to the HD label and 1440 to the 2K label; every other value,
                // not only 1080, gets the Full HD label.
                return iIntValue != 720 ? iIntValue != 1440 ? "Full HD · 1920×1080" : "2K · 2560×1440" : "HD · 1280×720";
            case 20:
                // Kind 20 truncates to int and appends the unit, so 30 becomes "30 FPS".
                return Integer.valueOf(((Number) obj).intValue()).toString() + " FPS";
            case 21:
                j4.w_2 it12 = (j4.w_2) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                return it12.a();
            case 22:
                x0.i_2 semantics2 = (x0.i_2) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                // Kinds 22, 23 and the default branch all make this same x0.r_2.e(semantics, 0)
                // call.
                x0.r_2.e(semantics2, 0);
                return unit;
            case 23:
                x0.i_2 semantics3 = (x0.i_2) obj;
                Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                x0.r_2.e(semantics3, 0);
                return unit;
            default:
                x0.i_2 semantics4 = (x0.i_2) obj;
                Intrinsics.checkNotNullParameter(semantics4, "$this$semantics");
                x0.r_2.e(semantics4, 0);
                return unit;
        }
    }
}
