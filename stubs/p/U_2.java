package p;

/** Stand-in for the coroutine block that forEachGesture runs under its short name: its context and block. */
public final class U_2 {
    public final kotlin.coroutines.CoroutineContext a;
    public final Q3.e_2 b;
    public final kotlin.coroutines.Continuation<?> c;

    public U_2(kotlin.coroutines.CoroutineContext context, Q3.e_2 block, kotlin.coroutines.Continuation<?> continuation) {
        this.a = context;
        this.b = block;
        this.c = continuation;
    }
}
