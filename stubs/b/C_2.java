package b;

/** Stand-in for androidx.activity's OnBackPressedDispatcherOwner under its short name; a() is its dispatcher. */
public interface C_2 extends androidx.lifecycle.LifecycleOwner {
    A_2 a();
}
