/*
 * No continuation, unlike ScopeCoroutine; completion resumes nothing.
 */
package scopes;

/**
 * Stand-in for kotlinx's ScopeCoroutine under the name scopes.ScopedJob: a real job of kotlinx;
 * makeCompletingOnce completes it with a block's result.
 */
public class ScopedJob extends kotlinx.coroutines.JobSupport {
    public ScopedJob(boolean active) {
        super(active);
    }

    public Object makeCompletingOnce(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }
}
