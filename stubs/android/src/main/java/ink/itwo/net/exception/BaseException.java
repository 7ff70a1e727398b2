// Stand-in for ink.itwo.net's BaseException: an error with a code, from the server or the client side.
package ink.itwo.net.exception;

public class BaseException extends Exception {

    protected int retCode;

    public BaseException(int retCode, String message) {
        super(message);
        this.retCode = retCode;
    }

    public int getRetCode() {
        return retCode;
    }
}
