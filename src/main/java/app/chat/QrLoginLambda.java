/*
 * One callback type with two behaviours chosen by kind, both writing the two MutableState fields.
 * Kind 0 reads the string a of its z3.s_2 argument and stores the token captured by the QR-login
 * pattern, or null, into $onBack. When nothing matched, it puts a prompt text into $onSearch. Any
 * other kind stores the given AuthMode into $onBack and empties $onSearch.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.collections.AbstractList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.MatcherMatchResult;

public final class QrLoginLambda extends Lambda implements Function1 {

    public final int kind;
    public final MutableState $onBack;
    public final MutableState $onSearch;

    public QrLoginLambda(int i, MutableState mutableState, MutableState mutableState2) {
        super(1);
        this.kind = i;
        this.$onBack = mutableState;
        this.$onSearch = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.$onSearch;
        MutableState mutableState2 = this.$onBack;

        switch (i) {
            case 0:
                String str = ((z3.s_2) obj).a;
                // A null string changes neither state.
                if (str != null) {

                    // matches() needs the whole string to be the fixed prefix plus exactly 43
                    // letters, digits, '_' or '-'. A 42- or 44-character tail, or any surrounding
                    // whitespace, gives no match.
                    Pattern p = Pattern.compile("trlka:qr-login:v1:([A-Za-z0-9_-]{43})");
                    Intrinsics.checkNotNullExpressionValue(p, "compile(...)");

                    Matcher matcher = p.matcher(str);

                    Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                    MatcherMatchResult m = matcher.matches() ? new MatcherMatchResult(matcher, str) : null;

                    String str2 = m != null ? (String) ((AbstractList) m.getGroupValues()).get(1) : null;

                    // Written on every non-null input, so a failed scan replaces an earlier token
                    // with null and brings up the prompt.
                    mutableState2.setValue(str2);
                    if (((String) mutableState2.getValue()) == null) {
                        mutableState.setValue("Наведите камеру на QR-код на экране компьютера.");
                    }
                }

                return unit;
            default:
                AuthMode authMode = (AuthMode) obj;
                Intrinsics.checkNotNullParameter(authMode, "it");

                mutableState2.setValue(authMode);
                mutableState.setValue("");
                return unit;
        }
    }
}
