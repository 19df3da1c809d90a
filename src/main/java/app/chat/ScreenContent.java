/*
 * Forwards captured values to ControlComponents.TextField on each call. Seventeen fields are
 * passed unchanged, followed by the composer, two ints derived from paddingStart and paddingEnd
 * through G.d_2.Y, and flags as is. The incoming change flags play no part in what is passed.
 */
package app.chat;

public final class ScreenContent extends R3.k_2 implements Q3.e_2 {
    public final String title;
    public final Q3.c_2 onClick;
    public final S.q_2 modifier;
    public final boolean enabled;
    public final z0.F_2 interactionSource;
    public final Q3.e_2 leadingIcon;
    public final Q3.e_2 trailingIcon;
    public final Q3.e_2 content;
    public final Q3.e_2 overlay;
    public final F0.H_2 shape;
    public final x.T_2 colors;
    public final x.S_2 elevation;
    public final boolean isSelected;
    public final int widthDp;
    public final int heightDp;
    public final Z.L_2 textStyle;
    public final D.l1_2 border;
    public final int paddingStart;
    public final int paddingEnd;
    public final int flags;

    public ScreenContent(String title, Q3.c_2 onClick, S.q_2 modifier, boolean enabled, z0.F_2 interactionSource, Q3.e_2 leadingIcon, Q3.e_2 trailingIcon, Q3.e_2 content, Q3.e_2 overlay, F0.H_2 shape, x.T_2 colors, x.S_2 elevation, boolean isSelected, int widthDp, int heightDp, Z.L_2 textStyle, D.l1_2 border, int paddingStart, int paddingEnd, int flags) {
        super(2);
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.content = content;
        this.overlay = overlay;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.isSelected = isSelected;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.textStyle = textStyle;
        this.border = border;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        ((Number) changedArg).intValue();
        // paddingStart is OR-ed with 1 before G.d_2.Y, so Y always receives an odd value (6
        // becomes 7, and 7 stays 7), while paddingEnd reaches Y unchanged.
        int updatedPaddingStart = G.d_2.Y(this.paddingStart | 1);
        int paddingEnd = G.d_2.Y(this.paddingEnd);
        // The two derived ints take the slots right after composer, and flags comes last.
        ControlComponents.TextField(this.title, this.onClick, this.modifier, this.enabled, this.interactionSource, this.leadingIcon, this.trailingIcon, this.content, this.overlay, this.shape, this.colors, this.elevation, this.isSelected, this.widthDp, this.heightDp, this.textStyle, this.border, composer, updatedPaddingStart, paddingEnd, this.flags);
        return D3.p_2.a;
    }
}
