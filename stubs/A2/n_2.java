package A2;

/** Stand-in for a task-library type under its short name that the code only casts to and passes on. */
public interface n_2 {
}
