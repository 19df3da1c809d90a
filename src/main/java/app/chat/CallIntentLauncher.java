/*
 * Deferred action on value with context, chosen by kind: 0 opens value as a URI, 1 shares it as
 * plain text through a chooser, 2 opens it as a browsable URI, and any other kind returns the
 * private SharedPreferences file that value names, in place of Unit.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CallIntentLauncher extends Lambda<Object> implements Q3.Function0 {
    public final int kind;
    public final Context context;
    public final String value;

    public CallIntentLauncher(int kind, Context context, String value) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        String str = this.value;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                    break;
                } catch (Throwable e) {
                    r4.l_2.F(e);
                    break;
                }
            case 1:
                // Unlike kinds 0 and 2, this launch has no try, so an exception from startActivity
                // reaches the caller.
                context.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", str), "Пригласить в звонок"));
                break;
            case 2:
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)).addCategory("android.intent.category.BROWSABLE"));
                    break;
                } catch (Throwable e2) {
                    r4.l_2.F(e2);
                    break;
                }
            default:
                // Mode 0 is the private mode named in the check message below, and value is used
                // as the file name.
                SharedPreferences sharedPreferences = context.getSharedPreferences(str, 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…me, Context.MODE_PRIVATE)");
                return sharedPreferences;
        }
        return unit;
    }
}
