// Stands in for the backend's error answers: thrown by a handler, sent as the envelope {code, message} with no data.
package stubserver;

public final class ApiError extends Exception {
    public final int code;

    public ApiError(int code, String message) {
        super(message);
        this.code = code;
    }
}
