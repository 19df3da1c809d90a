/*
 * Two-argument function object that re-calls ChatUiUtils.UserProfileContent with the eight stored
 * values, the composer from its first argument, and G.d_2.Y applied to changed with its lowest bit
 * set. The second argument is unboxed and ignored.
 */
package app.chat;

import java.util.List;

public final class GifPickerWrapper extends R3.k_2 implements Q3.e_2 {
    public final ApiClient viewModel;
    public final ChatMediaCache owner;
    public final SignedInUser config;
    public final List items;
    public final Q3.a_2 onSelect;
    public final Q3.c_2 onDismiss;
    public final ActionCallback state;
    public final SettingsSync modifier;
    public final int changed;

    public GifPickerWrapper(ApiClient apiClient, ChatMediaCache gifQuery, SignedInUser appSettings, List list, Q3.a_2 onSelect, Q3.c_2 onDismiss, ActionCallback actionCallback, SettingsSync settingsSync, int changed) {
        super(2);
        this.viewModel = apiClient;
        this.owner = gifQuery;
        this.config = appSettings;
        this.items = list;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.state = actionCallback;
        this.modifier = settingsSync;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        ((Number) changedArg).intValue();
        int updatedChanged = G.d_2.Y(this.changed | 1);
        // onSelect and onDismiss are cast to Kotlin Function0 and Function1, so the stored objects
        // must implement those interfaces or a ClassCastException is thrown.
        app.chat2.ChatUiUtils.UserProfileContent(this.viewModel, this.owner, this.config, this.items, (kotlin.jvm.functions.Function0) this.onSelect, (kotlin.jvm.functions.Function1) this.onDismiss, this.state, this.modifier, composer, updatedChanged);
        return D3.p_2.a;
    }
}
