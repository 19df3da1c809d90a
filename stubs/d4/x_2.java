package d4;

/** Stand-in for kotlinx's MutableSharedFlow under its short name. */
public interface x_2 extends kotlinx.coroutines.flow.MutableSharedFlow {
}
