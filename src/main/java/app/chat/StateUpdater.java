/*
 * Single-argument lambda whose kind chooses how an incoming value is written into one shared
 * MutableState. Several kinds store a string as it is, trimmed to a length, or reduced to digits.
 * Others pass file chooser results to a waiting WebView callback, complete a waiting deferred from
 * a map of booleans, copy a Configuration, or forward the value to a function held in the state.
 * Kinds 1 and 2 clear the state after use, so each pending request is answered once. Kinds 5, 11
 * and 16 return a value rather than Unit.
 */
package app.chat;

import android.content.res.Configuration;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class StateUpdater extends R3.Lambda implements Q3.c_2 {
    /**
     * Values 0 to 16 have their own cases. Any other value falls to default, which expects an
     * offset callback in the state.
     */
    public final int kind;
    /**
     * Its content type depends on kind: a ValueCallback for 1, a CompletableDeferred for 2, a
     * function for 11 and the default. A mismatched kind and state fails on the cast.
     */
    public final G.MutableState state;

    public StateUpdater(int kind, G.MutableState state) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override // Q3.Function1
    public final Object h(Object obj) {
        boolean allTrue = true;
        int i = 0;
        switch (this.kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                // The boolean is ignored, and "audio" is always stored.
                this.state.setValue("audio");
                return D3.Unit.INSTANCE;
            case 1:
                e.ActivityResult activityResult = (e.ActivityResult) obj;
                R3.Intrinsics.checkNotNullParameter(activityResult, "result");
                ValueCallback valueCallback = (ValueCallback) this.state.getValue();
                if (valueCallback != null) {
                    // A null from parseResult is handed to the callback unchanged. Otherwise only
                    // URIs with the content scheme survive, so one file URI plus one content URI
                    // yields a one-element array.
                    Uri[] parsed = WebChromeClient.FileChooserParams.parseResult(activityResult.resultCode, activityResult.data);
                    Uri[] contentUris;
                    if (parsed != null) {
                        // Keep only content:// URIs.
                        ArrayList<Uri> list = new ArrayList<>();
                        for (Uri uri : parsed) {
                            if (R3.Intrinsics.areEqual(uri.getScheme(), "content")) {
                                list.add(uri);
                            }
                        }
                        contentUris = list.toArray(new Uri[0]);
                    } else {
                        contentUris = null;
                    }
                    valueCallback.onReceiveValue(contentUris);
                }
                // Cleared even when no callback was waiting, so a later result cannot reach an
                // earlier callback.
                this.state.setValue(null);
                return D3.Unit.INSTANCE;
            case 2:
                Map map = (Map) obj;
                R3.Intrinsics.checkNotNullParameter(map, "result");
                a4.CompletableDeferred deferred = (a4.CompletableDeferred) this.state.getValue();
                if (deferred != null) {
                    // True when every value in the result map is true.
                    Collection values = map.values();
                    // An empty map completes with true, because allTrue starts true and the loop
                    // never runs.
                    if (!(values instanceof Collection) || !values.isEmpty()) {
                        Iterator it = values.iterator();
                        while (it.hasNext()) {
                            if (!((Boolean) it.next()).booleanValue()) {
                                allTrue = false;
                                break;
                            }
                        }
                    }
                    ((a4.CompletableDeferredImpl) deferred).complete(Boolean.valueOf(allTrue));
                }
                this.state.setValue(null);
                return D3.Unit.INSTANCE;
            case 4:
            case 9:
                String str = (String) obj;
                R3.Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return D3.Unit.INSTANCE;
            case 3:
                String str2 = (String) obj;
                R3.Intrinsics.checkNotNullParameter(str2, "it");
                // Stored text is capped at 80 characters. Kind 8 uses 200 instead.
                this.state.setValue(Z3.StringUtils.truncate(80, str2));
                return D3.Unit.INSTANCE;
            case 5:
                D.SheetValue sheetValue = (D.SheetValue) obj;
                R3.Intrinsics.checkNotNullParameter(sheetValue, "it");
                // Any sheet change is accepted while isStateSet reports false. Once it reports
                // true, a change to Hidden is refused.
                return Boolean.valueOf(!r4.CoroutineUtils.isStateSet(this.state) || sheetValue != D.SheetValue.Hidden);
            case 6:
                String str3 = (String) obj;
                R3.Intrinsics.checkNotNullParameter(str3, "it");
                StringBuilder sb = new StringBuilder();
                int length = str3.length();
                // Keeps only decimal digits, rewritten as ASCII '0' to '9', and stops after six.
                // For example, "12-34 5678" becomes "123456". Non-ASCII digits accepted by
                // Character.digit are normalized the same way.
                while (i < length) {
                    int digit = Character.digit(str3.charAt(i), 10);
                    if (digit >= 0 && digit < 10) {
                        sb.append((char) (digit + 48));
                    }
                    if (sb.length() == 6) {
                        break;
                    }
                    i++;
                }
                String string = sb.toString();
                R3.Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                this.state.setValue(string);
                return D3.Unit.INSTANCE;
            case 7:
                String str4 = (String) obj;
                R3.Intrinsics.checkNotNullParameter(str4, "it");
                this.state.setValue(str4);
                return D3.Unit.INSTANCE;
            case 8:
                String str5 = (String) obj;
                R3.Intrinsics.checkNotNullParameter(str5, "it");
                this.state.setValue(Z3.StringUtils.truncate(200, str5));
                return D3.Unit.INSTANCE;
            case 10:
                X.TextValue textValue = (X.TextValue) obj;
                R3.Intrinsics.checkNotNullParameter(textValue, "it");
                this.state.setValue(textValue.getText());
                return D3.Unit.INSTANCE;
            case 11:
                // The float is passed through the function held in the state, and that function's
                // result is returned.
                return (Float) ((Q3.Function1) this.state.getValue()).invoke(Float.valueOf(((Number) obj).floatValue()));
            case 12:
                Configuration configuration = (Configuration) obj;
                // A copy is stored, so later changes to the incoming Configuration object do not
                // alter the stored value.
                Configuration configuration2 = new Configuration(configuration);
                G.ProvidableLocal configurationLocal = AndroidCompositionLocals_androidKt.a;
                this.state.setValue(configuration2);
                return D3.Unit.INSTANCE;
            case 13:
                A.ValueSelection valueSelection = (A.ValueSelection) obj;
                // Stores second when useSecond is true, and first otherwise.
                this.state.setValue(valueSelection.useSecond ? valueSelection.second : valueSelection.first);
                return D3.Unit.INSTANCE;
            case 14:
                List list = (List) obj;
                G.MutableState mutableState = this.state;
                // This is the only kind that checks for a null state; with no state it does
                // nothing.
                if (mutableState != null) {
                    mutableState.setValue(list);
                }
                return D3.Unit.INSTANCE;
            case 15:
                this.state.setValue((z0.Color) obj);
                return D3.Unit.INSTANCE;
            case 16:
                G.EffectScope effectScope = (G.EffectScope) obj;
                // Returns a new SetStateLambda of kind 12 bound to the same state.
                return new SetStateLambda(12, this.state);
            default:
                ((Q3.Function1) this.state.getValue()).invoke(new Y.Offset(((Y.Offset) obj).packedValue));
                return D3.Unit.INSTANCE;
        }
    }
}
