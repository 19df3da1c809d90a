package F0;

/**
 * Stand-in for Compose's TextInputSession under its short name (there is no keyboard here): service
 * the text input service that opened it, platform its platform service.
 */
public class E_2 {
    public final z_2 service;
    public final t_2 platform;

    public E_2() {
        this(null, null);
    }

    public E_2(z_2 textInputService, t_2 platformTextInputService) {
        this.service = textInputService;
        this.platform = platformTextInputService;
    }

    /** updateState(oldValue, newValue): nothing to tell a keyboard. */
    public final void a(y_2 oldValue, y_2 newValue) {
    }
}
