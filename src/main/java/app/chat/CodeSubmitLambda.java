/*
 * Turns a string from the user into a code and passes it to CallScreens.connectCall, together with
 * ten captured state holders and services. The branch field picks how the string is handled.
 * Branch 0 passes the string on unchanged. Every other branch first asks i0.c_2.K for a parsed
 * code and, when that yields null, falls back to the Z3.h_2.H0 text upper-cased. Each invocation
 * returns Unit.INSTANCE, so callers get nothing back.
 */
package app.chat;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CodeSubmitLambda extends Lambda implements Function1 {
    /**
     * Chosen once by the constructor. 0 takes the string as is, 1 normalises it, and any other
     * value takes the default path, which matches branch 1 except for the parameter label used in
     * the null check.
     */
    public final int branch;
    public final ConnectionHolder session;
    public final a4.w_2 api;
    public final G.a0_2 phoneState;
    public final G.a0_2 codeState;
    public final G.a0_2 errorState;
    public final G.a0_2 loadingState;
    public final RoomConnection analytics;
    public final ApiClient config;
    public final G.a0_2 textState;
    public final G.a0_2 messageState;

    /**
     * Parameters are stored one-to-one but under different names: scope goes to api, pause to
     * analytics and client to config. The same eleven references are then forwarded in a fixed
     * order on every call.
     */
    public CodeSubmitLambda(
            ConnectionHolder conn, 
            a4.w_2 scope, 
            G.a0_2 phone, 
            G.a0_2 code, 
            G.a0_2 error, 
            G.a0_2 loading, 
            RoomConnection pause, 
            ApiClient client, 
            G.a0_2 text, 
            G.a0_2 message, 
            int branch) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes exactly one argument.
        super(1);
        this.branch = branch;
        this.session = conn;
        this.api = scope;
        this.phoneState = phone;
        this.codeState = code;
        this.errorState = error;
        this.loadingState = loading;
        this.analytics = pause;
        this.config = client;
        this.textState = text;
        this.messageState = message;
    }

    /**
     * The argument is cast to String, so any other type throws ClassCastException. A null is
     * rejected by checkNotNullParameter before connectCall is reached.
     */
    @Override 
    public final Object invoke(Object input) {
        switch (branch) {
            case 0:
                String code = (String) input;
                Intrinsics.checkNotNullParameter(code, "code");
                // The trailing null and 6144 are passed through untouched; all three branches use
                // the same pair.
                CallScreens.connectCall(session, api, phoneState, codeState, errorState, loadingState, analytics, config, textState, messageState, code, null, 6144);
                return Unit.INSTANCE;
                
            case 1:
                String rawCode = (String) input;
                Intrinsics.checkNotNullParameter(rawCode, "rawCode");
                
                // A non-null result from K is used directly as the code and skips the
                // trim-and-upper-case fallback.
                String parsed = i0.c_2.K(rawCode);
                if (parsed == null) {
                    String trim = Z3.h_2.H0(rawCode).toString();
                    // Locale.ROOT keeps the upper-casing independent of the device language, so
                    // the same input always yields the same code.
                    Locale locale = Locale.ROOT;
                    String upper = trim.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
                    parsed = upper;
                }
                CallScreens.connectCall(session, api, phoneState, codeState, errorState, loadingState, analytics, config, textState, messageState, parsed, null, 6144);
                return Unit.INSTANCE;
                
            default:
                String rawLinkOrCode = (String) input;
                Intrinsics.checkNotNullParameter(rawLinkOrCode, "link");
                
                String parsed2 = i0.c_2.K(rawLinkOrCode);
                if (parsed2 == null) {
                    String trim2 = Z3.h_2.H0(rawLinkOrCode).toString();
                    Locale locale2 = Locale.ROOT;
                    String upper2 = trim2.toUpperCase(locale2);
                    Intrinsics.checkNotNullExpressionValue(upper2, "toUpperCase(...)");
                    parsed2 = upper2;
                }
                CallScreens.connectCall(session, api, phoneState, codeState, errorState, loadingState, analytics, config, textState, messageState, parsed2, null, 6144);
                return Unit.INSTANCE;
        }
    }
}
