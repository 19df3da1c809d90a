package c4;

/** Stand-in for kotlinx's ChannelResult.Closed under its short name: a send to a closed channel (cause, if it was closed with one). */
public final class i_2 {
    public final Throwable a;

    public i_2(Throwable cause) {
        this.a = cause;
    }
}
