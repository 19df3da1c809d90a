package app.chat;

import androidx.compose.ui.node.LayoutNode;

/**
 * The input bar's attach menu (variant 1): a photo item for the primary action and a file item
 * for the secondary one, each shown only when its action exists. Choosing an item closes the menu
 * first.
 */
public final class AttachMenuContent extends R3.k_2 implements Q3.f_2 {
    public final Q3.a_2 primaryAction;
    public final Q3.a_2 secondaryAction;
    public final G.a0_2 expanded;
    public final int variant;

    public AttachMenuContent(Q3.a_2 primaryAction, Q3.a_2 secondaryAction, G.a0_2 expanded, int variant) {
        super(3);
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.expanded = expanded;
        this.variant = variant;
    }

    private void item(final G.p_2 composer, final String label, final Q3.a_2 action) {
        LayoutNode.emit(composer, "button", null, S.n_2.a, null, null, () -> {
            this.expanded.setValue(Boolean.FALSE);
            action.a();
            return kotlin.Unit.INSTANCE;
        }, () -> q2.a_2.d(label, null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 0, 0, 4094));
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        R3.j_2.e(scope, "$this$DropdownMenu");
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.B()) {
            composer.P();
            return D3.p_2.a;
        }
        if (this.primaryAction != null) {
            item(composer, "Фото", this.primaryAction);
        }
        if (this.secondaryAction != null) {
            item(composer, "Файл", this.secondaryAction);
        }
        return D3.p_2.a;
    }
}
