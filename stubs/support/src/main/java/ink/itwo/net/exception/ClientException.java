package ink.itwo.net.exception;

/**
 * Stand-in for the common library's client error: the request failed on this side (no connection, a
 * reply that does not parse, a file that cannot be written).
 */
public class ClientException extends BaseException {
    public ClientException(int retCode, String message) {
        super(retCode, message);
    }
}
