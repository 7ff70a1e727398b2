// Stand-in for ink.itwo.net's ClientException: an error on this side (network, parsing, local files).
package ink.itwo.net.exception;

public class ClientException extends BaseException {

    public ClientException(int retCode, String message) {
        super(retCode, message);
    }
}
