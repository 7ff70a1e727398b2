package ink.itwo.net.result;

/**
 * Stand-in for the common library's reply envelope: the data and whether the reply reports success.
 */
public abstract class BaseResult<T> {
    protected T data;

    public abstract boolean isSuccess();

    public abstract int errorCode();

    public abstract String errorMSG();
}
