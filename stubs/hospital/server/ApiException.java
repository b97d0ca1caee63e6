/*
 * Part of the stand-in hospital back-end (see HospitalServer): an error reply with its code.
 */
package hospital.server;

public class ApiException extends Exception {

    final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }
}
