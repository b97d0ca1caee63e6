package zj.health.zyyy.doctor;

import com.squareup.otto.Bus;

/**
 * The app's one event bus: screens register while resumed and receive what rows and services post.
 */
public final class BusProvider {

    private static final Bus BUS = new Bus();

    private BusProvider() {
    }

    public static Bus getInstance() {
        return BUS;
    }

    public static void register(Object target) {
        BUS.register(target);
    }

    public static void unregister(Object target) {
        BUS.unregister(target);
    }

    public static void post(Object event) {
        BUS.post(event);
    }
}
