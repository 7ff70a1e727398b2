package ink.itwo.net.exception;

/**
 * Stand-in for the common library's server error: the server answered with a failure code and message.
 */
public class ServiceException extends BaseException {
    public ServiceException(int retCode, String message) {
        super(retCode, message);
    }
}
