package zj.health.zyyy.doctor;

import com.squareup.otto.Bus;

/**
 * The app's one event bus, on which tasks tell the open screens what happened.
 */
public final class BusProvider {

    private static final Bus BUS = new Bus();

    private BusProvider() {
    }

    public static Bus getInstance() {
        return BUS;
    }
}
