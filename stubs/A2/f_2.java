package A2;

/** Stand-in for the task library's OnSuccessListener under its short name: c(result) receives the result. */
public interface f_2 {
    void c(Object result);
}
