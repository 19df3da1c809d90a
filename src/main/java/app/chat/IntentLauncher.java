/*
 * Runs one of four actions on the captured Context, chosen by mode, with payload as the argument.
 * Mode 0 opens payload as a URI with a VIEW intent, mode 1 offers payload as plain text through a
 * share chooser, and mode 2 opens it like mode 0 but in the BROWSABLE category. Any other mode
 * returns the private SharedPreferences named by payload.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IntentLauncher extends Lambda implements Function0 {
    public final Context context;
    public final String payload;
    public final int mode;

    public IntentLauncher(int mode, Context context, String payload) {
        super(0);
        this.mode = mode;
        this.context = context;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Any Throwable from parsing or starting the activity, such as no app being able
                // to handle the URI, goes to q2.a_2.q, and the call still returns Unit.
                try {
                    this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.payload)));
                } catch (Throwable th) {
                    q2.a_2.q(th);
                }
                return Unit.INSTANCE;
            case 1:
                // This is not wrapped in try, so a failure here reaches the caller; the chooser
                // title reads "Invite to call".
                this.context.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", this.payload), "Пригласить в звонок"));
                return Unit.INSTANCE;
            case 2:
                try {
                    this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.payload)).addCategory("android.intent.category.BROWSABLE"));
                } catch (Throwable th2) {
                    q2.a_2.q(th2);
                }
                return Unit.INSTANCE;
            default:
                SharedPreferences sharedPreferences = this.context.getSharedPreferences(this.payload, 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…me, Context.MODE_PRIVATE)");
                return sharedPreferences;
        }
    }
}
