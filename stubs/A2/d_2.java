package A2;

/** Stand-in for the task library's OnCompleteListener under its short name: i(task) is called with the finished task. */
public interface d_2 {
    void i(t_2 task);
}
