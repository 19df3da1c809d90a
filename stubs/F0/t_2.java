package F0;

/**
 * Stand-in for Compose's PlatformTextInputService under its short name: h(value, imeOptions,
 * onEditCommand, onImeActionPerformed) starts input. There is no keyboard here, so nothing
 * implements it.
 */
public interface t_2 {
    void h(y_2 value, m_2 imeOptions, Object onEditCommand, x.w_2 onImeActionPerformed);
}
