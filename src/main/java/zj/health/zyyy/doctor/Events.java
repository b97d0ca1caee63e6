package zj.health.zyyy.doctor;

import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;

/**
 * The events posted on BusProvider's bus.
 */
public final class Events {

    private Events() {
    }

    /** A message of a question's chat was sent and stored. */
    public static class SendSuccessEvent {
        public final OnlineQuestionDetailModel message;

        public SendSuccessEvent(OnlineQuestionDetailModel message) {
            this.message = message;
        }
    }

    /** A question was closed. */
    public static class CloseSuccessEvent {
    }
}
