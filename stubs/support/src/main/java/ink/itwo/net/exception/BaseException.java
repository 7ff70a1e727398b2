package ink.itwo.net.exception;

/**
 * Stand-in for the common library's HTTP error: a code and the message shown to the user.
 */
public class BaseException extends RuntimeException {
    private final int retCode;

    public BaseException(int retCode, String message) {
        super(message);
        this.retCode = retCode;
    }

    public int getRetCode() {
        return retCode;
    }
}
