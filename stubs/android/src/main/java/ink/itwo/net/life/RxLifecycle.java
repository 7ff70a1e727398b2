// Stand-in for ink.itwo.net's RxLifecycle: the subscriptions kept per owner (a screen), disposed by cancel.
// The apps only call cancel (they keep their own subscriptions), so no owner has any here to dispose.
package ink.itwo.net.life;

import java.util.Map;
import java.util.WeakHashMap;

import io.reactivex.disposables.CompositeDisposable;

public class RxLifecycle {

    private static final Map<Object, CompositeDisposable> OWNERS = new WeakHashMap<>();

    public static synchronized void cancel(Object owner) {
        CompositeDisposable disposables = OWNERS.remove(owner);
        if (disposables != null) {
            disposables.dispose();
        }
    }
}
