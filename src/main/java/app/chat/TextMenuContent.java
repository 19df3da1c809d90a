/*
 * Two-argument composable lambda whose kind selects the work. Kind 0 draws
 * VerificationScreens.showBrandFooter, kind 1 draws CallScreens.showLoadingScreen, and any other
 * kind returns the platform label string for the text toolbar option held in labelRes. For kinds 0
 * and 1, labelRes serves as the flag value with its lowest bit forced on.
 */
package app.chat;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class TextMenuContent extends R3.k_2 implements Q3.e_2 {
    public final int kind;
    public final int labelRes;

    public TextMenuContent(int labelRes, int kind) {
        super(2);
        this.kind = kind;
        this.labelRes = labelRes;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        ((Number) obj2).intValue();
        if (this.kind != 0) {
            if (this.kind != 1) {
                composer.V(-1451087197);
                int option = this.labelRes;
                // Maps the text toolbar option to its platform label.
                int stringRes;
                if (option == 1) {
                    stringRes = android.R.string.cut;
                } else if (option == 2) {
                    stringRes = android.R.string.copy;
                } else if (option == 3) {
                    stringRes = android.R.string.paste;
                } else if (option == 4) {
                    stringRes = android.R.string.selectAll;
                } else {
                    // Options outside 1 to 4 reach throw null, which raises a
                    // NullPointerException.
                    throw null;
                }
                // The value read here is discarded; the string resources come from the Context
                // read next.
                composer.k(AndroidCompositionLocals_androidKt.a);
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                String string = context.getResources().getString(stringRes);
                composer.p(false);
                // Only this branch returns a String; the other kinds return D3.p_2.a.
                return string;
            }
            int changed = G.d_2.Y(this.labelRes | 1);
            CallScreens.showLoadingScreen(changed, composer);
        } else {
            int changed = G.d_2.Y(this.labelRes | 1);
            VerificationScreens.showBrandFooter(changed, composer);
        }
        return D3.p_2.a;
    }
}
