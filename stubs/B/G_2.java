package B;

import java.util.List;

/**
 * Stand-in under its short name for an R8-merged class of small composable contents; the variant
 * picks the content. Variant 2 is the chat screen's message details sheet: one line per detail
 * (a Pair shows as "first: second"). Variant 3 is the label of a chat file message's download
 * button and variant 4 that of a call room chat file's: a spinner while the file's id is in the
 * saving state (the set of ids being saved), else the download icon, then the file name. Variant 11
 * is the items of a text selection's context menu; no pointer input reaches this build, so that
 * menu never opens and shows nothing.
 */
public final class G_2 implements Q3.e_2, Q3.f_2 {
    public final int variant;
    public final Object first;
    public final Object second;

    public G_2(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        G.p_2 composer = G.p_2.of(composerArg);
        switch (variant) {
            case 2: {
                for (Object item : (List<?>) first) {
                    String line;
                    if (item instanceof kotlin.Pair) {
                        line = ((kotlin.Pair<?, ?>) item).getFirst() + ": " + ((kotlin.Pair<?, ?>) item).getSecond();
                    } else {
                        line = String.valueOf(item);
                    }
                    q2.a_2.d(line, null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 0, 0, 4094);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                app.chat.ChatMessage message = (app.chat.ChatMessage) first;
                fileLabel(message.id, message.filename, (G.a0_2) second, composer);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                app.chat.RoomFile file = (app.chat.RoomFile) first;
                fileLabel(file.fileId, file.fileName, (G.a0_2) second, composer);
                return kotlin.Unit.INSTANCE;
            }
            case 11:
                return kotlin.Unit.INSTANCE;
            // Variants other than 2, 3, 4 and 11 throw here, whereas the app's class draws content
            // for each variant it builds.
            default:
                throw new UnsupportedOperationException("B.G_2 variant " + variant + " is not written yet");
        }
    }

    /** A file's download label: a spinner while the id is being saved, else the download icon; then the name. */
    private static void fileLabel(String id, String name, G.a0_2 savingIds, G.p_2 composer) {
        if (((java.util.Set<?>) savingIds.getValue()).contains(id)) {
            composer.V(-1207380411);
            D.K0_2.a(androidx.compose.foundation.layout.a_2.t(S.n_2.a, 16), 0L, 0.0F, 0L, 0, composer, 6, 30);
        } else {
            composer.V(-1207377016);
            app.chat.ControlComponents.Icon((e0.f_2) app.chat.IconCatalog.download.getValue(), null, null, 0L, composer, 48, 12);
        }
        composer.p(false);
        q2.a_2.d(name == null ? "" : name, null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 0, 0, 4094);
    }

    @Override
    public Object e(Object receiver, Object composerArg, Object changedArg) {
        return f(composerArg, changedArg);
    }
}
