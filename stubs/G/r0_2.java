package G;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Stand-in for the restart scope that endRestartGroup returns, under its short name. The code
 * stores its restart lambda in the field d; the real scope calls it, with a wrapped composer, on
 * recomposition.
 */
public final class r0_2 {
    public Q3.e_2 d;

    public static r0_2 of(ScopeUpdateScope scope) {
        if (scope == null) {
            return null;
        }
        r0_2 holder = new r0_2();
        scope.updateScope((composer, changed) -> {
            if (holder.d != null) {
                holder.d.f(p_2.of(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
        return holder;
    }
}
