// Stand-in for ink.itwo.net's BaseResult: the reply type ResultTransformer checks.
package ink.itwo.net.result;

public abstract class BaseResult<T> {

    protected T data;

    public abstract boolean isSuccess();

    public abstract int errorCode();

    public abstract String errorMSG();
}
