package hospital.server;

/**
 * What the SMS gateway would have delivered: the verification code last sent to a phone.
 */
public final class SmsGateway {

    private SmsGateway() {
    }

    public static String lastCode(HospitalServer server, String phone) {
        return server.smsCodes.get(phone);
    }
}
