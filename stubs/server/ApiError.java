/** Stand-in for the backend's error answers: status, code, message and an optional retryAfter. */
package server;

import org.json.JSONObject;

public final class ApiError extends RuntimeException {
    public final int status;
    public final String code;
    /** Seconds to wait, for 429 answers; null otherwise. */
    public final Integer retryAfter;

    public ApiError(int status, String code, String message) {
        this(status, code, message, null);
    }

    public ApiError(int status, String code, String message, Integer retryAfter) {
        super(message);
        this.status = status;
        this.code = code;
        this.retryAfter = retryAfter;
    }

    /** {"error": {"code", "message", "retryAfter"?}} */
    public JSONObject toJson() {
        try {
            JSONObject error = new JSONObject().put("code", code).put("message", getMessage());
            if (retryAfter != null) {
                error.put("retryAfter", retryAfter.intValue());
            }
            return new JSONObject().put("error", error);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static ApiError unauthorized() {
        return new ApiError(401, "UNAUTHORIZED", "Требуется вход");
    }

    static ApiError badRequest(String code, String message) {
        return new ApiError(400, code, message);
    }
}
