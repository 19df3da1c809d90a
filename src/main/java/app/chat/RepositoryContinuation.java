package app.chat;

public final class RepositoryContinuation extends J3.c_2 {
    public int flags;
    public final ApiClient repository;
    public Object result;

    public RepositoryContinuation(ApiClient apiClient, J3.c_2 continuation) {
        super(continuation);
        this.repository = apiClient;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        this.flags |= Integer.MIN_VALUE;
        // Resumes by calling fetchPage again with this continuation, which carries result and the
        // resume flag.
        return this.repository.fetchPage(null, null, this);
    }
}
