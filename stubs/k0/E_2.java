package k0;

/** Stand-in for Compose UI's PointerInputScope under its short name: C0(block) runs a block in a pointer-event scope. */
public interface E_2 {
    Object C0(Object block);
}
