/*
 * Part of the stand-in hospital back-end (see HospitalServer): log in, and a forgotten password
 * reset by a code sent to the phone (printed on the console in place of the SMS gateway).
 */
package hospital.server;

import org.json.JSONException;
import org.json.JSONObject;

import java.security.SecureRandom;
import java.util.UUID;

final class UserApis {

    private static final SecureRandom RANDOM = new SecureRandom();

    private UserApis() {
    }

    static void register(final HospitalServer server) {
        server.data("users.json");

        server.register("api.user.login", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                JSONObject user = call.store.find("users", "login_name", call.required("login_name"));
                if (user == null || !user.optString("password").equals(call.required("password"))) {
                    throw new ApiException(403, "用户名或密码错误");
                }
                String session = UUID.randomUUID().toString();
                call.server.sessions.put(session, user);
                JSONObject data = new JSONObject(user.toString());
                data.remove("password");
                return data.put("session_id", session);
            }
        });

        server.register("api.user.password.code", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                String phone = call.required("phone");
                JSONObject user = call.store.find("users", "phone", phone);
                if (user == null) {
                    throw new ApiException(404, "该手机号未注册");
                }
                String code = String.format("%06d", RANDOM.nextInt(1000000));
                call.server.smsCodes.put(phone, code);
                System.out.println("SMS to " + phone + ": verification code " + code);
                return new JSONObject().put("phone", phone).put("login_name", user.optString("login_name"));
            }
        });

        server.register("api.user.password.reset", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                String phone = call.required("phone");
                String code = call.server.smsCodes.get(phone);
                if (code == null || !code.equals(call.required("code"))) {
                    throw new ApiException(403, "验证码错误");
                }
                JSONObject user = call.store.find("users", "phone", phone);
                user.put("password", call.required("password"));
                call.server.smsCodes.remove(phone);
                return new JSONObject().put("login_name", user.optString("login_name"));
            }
        });
    }
}
