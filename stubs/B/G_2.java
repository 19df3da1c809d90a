package B;

import java.util.List;

/**
 * Stand-in under its short name for an R8-merged class of small composable contents; the variant
 * picks the content. Variant 2 is the chat screen's message details sheet: one line per detail
 * (a Pair shows as "first: second"). Variant 3 is the label of a chat file message's download
 * button: the file name, then the download progress while the progress state holds one (a fraction
 * shows as a percentage). The other variants belong to other screens.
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
                Object progress = ((G.a0_2) second).getValue();
                q2.a_2.d(message.filename == null ? "" : message.filename, null, 0L, 0L, null, 0L, 0L, 0, 0, null, false,
                        composer, 0, 0, 4094);
                if (progress != null) {
                    String shown = progress instanceof Number
                            ? Math.round(((Number) progress).floatValue() * 100) + "%" : progress.toString();
                    q2.a_2.d(shown, null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 0, 0, 4094);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("B.G_2 variant " + variant + " is not written yet");
        }
    }

    @Override
    public Object e(Object receiver, Object composerArg, Object changedArg) {
        return f(composerArg, changedArg);
    }
}
