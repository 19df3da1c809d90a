package O;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's ComposableLambdaImpl under its short name: a restartable composable
 * lambda over the code's own block (a Q3.e_2 taking composer and changed flags, a Q3.f_2 that
 * takes a scope first, or a Q3.g_2 / Function4 that takes a scope and an index first: a lazy
 * list's item content). A tracked lambda whose block is replaced invalidates where it was read.
 */
public class a_2 implements Q3.e_2, Q3.f_2, Q3.g_2, lambdas.ComposableBlock, composables.ComposableBlock {
    public final int key;
    public final boolean tracked;
    public Object block;
    private final List<RecomposeScope> scopes = new ArrayList<>();

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public final void update(Object newBlock) {
        if (block != newBlock) {
            boolean invalidate = block != null;
            block = newBlock;
            if (invalidate && tracked) {
                for (RecomposeScope scope : scopes) {
                    scope.invalidate();
                }
                scopes.clear();
            }
        }
    }

    /**
     * Every read adds its scope again in this stub, while Compose's ComposableLambdaImpl keeps one
     * entry per scope and replaces one that a newer scope supersedes.
     */
    private void track(Composer composer) {
        if (tracked) {
            RecomposeScope scope = composer.getRecomposeScope();
            if (scope != null) {
                composer.recordUsed(scope);
                scopes.add(scope);
            }
        }
    }

    /** Invokes the block as a composable of no receiver. */
    @Override
    @SuppressWarnings("unchecked")
    public final Object f(Object composerArg, Object changedArg) {
        G.p_2 composer = G.p_2.of(composerArg);
        int changed = (Integer) changedArg;
        composer.startRestartGroup(key);
        track(composer);
        // The changed flags go on as given, while Compose first adds bits telling whether this
        // lambda itself changed.
        Object result = block instanceof Q3.e_2 ? ((Q3.e_2) block).f(composer, changed)
                : ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(composer, changed);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition this stub passes the scope's own int with bit 1 set, where Compose
            // passes the first call's changed flags, updated, with bit 1 set.
            scope.updateScope((c, n) -> {
                f(c, n | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
        return result;
    }

    /** Invokes the block as a composable of no receiver (composables.ComposableBlock). */
    @Override
    public final Object render(Object composer, int changed) {
        return f(composer, changed);
    }

    /** Invokes the block with a receiver scope (row, column, lazy item, ...). */
    @Override
    @SuppressWarnings("unchecked")
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        G.p_2 composer = G.p_2.of(composerArg);
        int changed = (Integer) changedArg;
        composer.startRestartGroup(key);
        track(composer);
        Object result = block instanceof Q3.f_2 ? ((Q3.f_2) block).e(receiver, composer, changed)
                : ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(receiver, composer, changed);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, n) -> {
                e(receiver, c, n | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
        return result;
    }

    /** Invokes the block with a receiver scope and an argument (a lazy item: item scope, index). */
    @Override
    @SuppressWarnings("unchecked")
    public final Object i(Object receiver, Object argument, Object composerArg, Object changedArg) {
        G.p_2 composer = G.p_2.of(composerArg);
        int changed = (Integer) changedArg;
        composer.startRestartGroup(key);
        track(composer);
        Object result = block instanceof Q3.g_2 ? ((Q3.g_2) block).i(receiver, argument, composer, changed)
                : ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(receiver, argument, composer, changed);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, n) -> {
                i(receiver, argument, c, n | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
        return result;
    }
}
