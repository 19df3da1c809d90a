package app.chat;

import ui.ChatViews;

/**
 * Runs as a two-argument callback that renders ChatViews.ChatView with the stored API client,
 * navigator, title and subtitle. The composer comes from the first argument.
 */
public final class ViewActionLambda extends R3.k_2 implements Q3.e_2 {
    public final int kind;
    public final ApiClient viewModel;
    public final ChatMediaCache navigator;
    public final String title;
    public final String subtitle;

    public ViewActionLambda(ApiClient apiClient, ChatMediaCache navigator, String title,
                            String subtitle, int unused, int kind) {
        super(2);
        this.kind = kind;
        this.viewModel = apiClient;
        this.navigator = navigator;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object f(Object obj, Object obj2) {
        // Both kind branches make the same call, so the value of kind does not change what is
        // rendered.
        switch (kind) {
            case 0:
                G.p_2 composer = (G.p_2) obj;
                ((Number) obj2).intValue();
                ChatViews.ChatView(
                        viewModel, navigator, title, subtitle, composer,
                        G.d_2.Y(73));
                return D3.p_2.a;
            default:
                G.p_2 composer2 = (G.p_2) obj;
                ((Number) obj2).intValue();
                ChatViews.ChatView(
                        viewModel, navigator, title, subtitle, composer2,
                        G.d_2.Y(73));
                return D3.p_2.a;
        }
    }
}
