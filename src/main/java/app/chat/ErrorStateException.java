/*
 * An ApiException subtype that also keeps its tag, status and retry-after value in its own final
 * fields; retryAfter is an Integer and may be null.
 */
package app.chat;

public final class ErrorStateException extends ApiException {
    public final String tag;
    public final int status;
    public final Integer retryAfter;

    public ErrorStateException(String tag, String message, int status, Integer retryAfter) {
        super(tag, message, status, retryAfter);
        R3.j_2.e(message, "message");
        this.tag = tag;
        this.status = status;
        this.retryAfter = retryAfter;
    }
}
