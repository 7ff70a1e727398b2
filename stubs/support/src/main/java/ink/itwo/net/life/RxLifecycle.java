package ink.itwo.net.life;

/**
 * Stand-in for the common library's request lifetimes. The app ties no request to a screen through it (its
 * screens dispose their own subscriptions), so a screen's cancel has nothing to end.
 */
public class RxLifecycle {

    public static void cancel(Object owner) {
    }
}
