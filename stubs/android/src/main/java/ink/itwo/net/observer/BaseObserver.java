// Stand-in for ink.itwo.net's BaseObserver: an Observer whose subclasses give onNext and override the rest as needed.
package ink.itwo.net.observer;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BaseObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
