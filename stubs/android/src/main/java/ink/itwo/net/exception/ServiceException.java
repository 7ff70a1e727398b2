// Stand-in for ink.itwo.net's ServiceException: a reply the server marked as failed, with its code and message.
package ink.itwo.net.exception;

public class ServiceException extends BaseException {

    public ServiceException(int retCode, String message) {
        super(retCode, message);
    }
}
