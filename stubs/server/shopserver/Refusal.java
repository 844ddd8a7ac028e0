package shopserver;

/**
 * A request the server turns down: its code (never 1) and message go back in the envelope.
 */
public class Refusal extends Exception {
    /** The app's code for a refused request. */
    public static final int FAILED = 0;
    /** The token is unknown or expired. */
    public static final int TOKEN_NOT_VALID = 401;
    /** The request needs a login and came without one. */
    public static final int NO_LOGIN = 402;

    public final int code;
    public final Object data;

    public Refusal(String message) {
        this(FAILED, message);
    }

    public Refusal(int code, String message) {
        this(code, message, null);
    }

    public Refusal(int code, String message, Object data) {
        super(message);
        this.code = code;
        this.data = data;
    }
}
