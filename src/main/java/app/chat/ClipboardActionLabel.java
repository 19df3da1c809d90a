/*
 * Serves three roles chosen by kind. Kind 0 renders StartScreen.content, kind 1 renders
 * FormScreens.content, and any other kind returns the text of a platform clipboard label. The
 * constructor takes labelId before kind. For the two screen kinds, labelId | 1 goes through
 * G.d_2.X first. The label path maps labelId 1 to 4 onto Android's cut, copy, paste and select-all
 * strings.
 */
package app.chat;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ClipboardActionLabel extends R3.k_2 implements Q3.e_2 {
    public final int kind;
    public final int labelId;

    public ClipboardActionLabel(int labelId, int kind) {
        super(2);
        this.kind = kind;
        this.labelId = labelId;
    }

    @Override
    public final Object f(Object firstArg, Object secondArg) {
        switch (this.kind) {
            case 0: {
                G.p_2 composer = (G.p_2) firstArg;
                int sourceIdx = G.d_2.X(labelId | 1);
                StartScreen.content(sourceIdx, composer);
                return D3.p_2.a;
            }

            case 1: {
                G.p_2 composer = (G.p_2) firstArg;
                int sourceIdx = G.d_2.X(labelId | 1);
                FormScreens.content(sourceIdx, composer);
                return D3.p_2.a;
            }

            default: {
                G.p_2 composer = (G.p_2) firstArg;
                composer.V(-1451087197);

                // Example: labelId 3 picks android.R.string.paste, which is then read from the
                // resources of the Context taken from the composer. Any labelId outside 1 to 4
                // reaches throw null and so raises a NullPointerException.
                int titleResId;
                switch (labelId) {
                    case 1:
                        titleResId = android.R.string.cut;
                        break;
                    case 2:
                        titleResId = android.R.string.copy;
                        break;
                    case 3:
                        titleResId = android.R.string.paste;
                        break;
                    case 4:
                        titleResId = android.R.string.selectAll;
                        break;
                    default:
                        throw null;
                }

                composer.k(AndroidCompositionLocals_androidKt.a);
                Context bubbleContext = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                String labelText = bubbleContext.getResources().getString(titleResId);

                composer.p(false);
                return labelText;
            }
        }
    }
}
