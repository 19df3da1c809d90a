package G;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the restart scope that endRestartGroup returns, under its short name. The code
 * stores its restart lambda (a kotlin Function2 of composer and flags) in the field d (Kotlin callers: block); the real scope calls it, with
 * a wrapped composer, on recomposition. A caller that hands its own lambda to updateScope
 * replaces it, as with the runtime's scope.
 */
public final class r0_2 implements ScopeUpdateScope {
    @SuppressWarnings("rawtypes")
    public Function2 d;
    public Object block;
    public final ScopeUpdateScope real;

    private r0_2(ScopeUpdateScope real) {
        this.real = real;
    }

    public static r0_2 of(ScopeUpdateScope scope) {
        if (scope == null) {
            return null;
        }
        if (scope instanceof r0_2) {
            return (r0_2) scope;
        }
        r0_2 holder = new r0_2(scope);
        // The real scope gets this forwarding block at once, even if the code never sets one; a
        // later updateScope replaces it, after which d is never called.
        scope.updateScope((composer, changed) -> {
            holder.restart(composer, changed);
            return Unit.INSTANCE;
        });
        return holder;
    }

    /** updateScope(block): the restart lambda (a Function2 of composer and flags), as field d takes it. */
    @SuppressWarnings("rawtypes")
    public final void f(Object block) {
        this.d = (Function2) block;
    }

    @SuppressWarnings("unchecked")
    private void restart(Composer composer, Integer changed) {
        if (d != null) {
            ((Function2<Object, Object, Object>) d).invoke(p_2.of(composer), changed);
        } else if (block instanceof Function2) {
            ((Function2<Object, Object, Object>) block).invoke(p_2.of(composer), changed);
        }
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        real.updateScope(block);
    }
}
