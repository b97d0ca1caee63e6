/*
 * Part of the stand-in hospital back-end (see HospitalServer): outpatient registration. Faculties
 * belong to faculty groups and offer a morning and an afternoon slot with a number of places; the
 * captcha is kept here and printed on the console in place of the SMS gateway.
 */
package hospital.server;

import org.json.JSONException;
import org.json.JSONObject;

import java.security.SecureRandom;
import java.util.regex.Pattern;

final class RegisterApis {

    private static final SecureRandom RANDOM = new SecureRandom();
    static final Pattern PHONE = Pattern.compile("1[3-9][0-9]{9}");
    static final Pattern CARD = Pattern.compile("[0-9]{17}[0-9Xx]|[0-9]{15}");

    private RegisterApis() {
    }

    static void register(final HospitalServer server) {
        server.data("register.json");

        server.register("api.register.faculty.list", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                call.user();
                String classId = call.required("class_id");
                if (call.store.find("faculty_groups", "id", classId) == null) {
                    throw new ApiException(404, "科室分类不存在");
                }
                return call.page(call.store.where("faculties", "class_id", classId));
            }
        });

        server.register("api.register.faculty.info", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                call.user();
                JSONObject faculty = call.row("faculties", "faculty_id", "科室不存在");
                return new JSONObject().put("id", faculty.optLong("id")).put("name", faculty.optString("name"))
                        .put("date", faculty.optString("date"))
                        .put("time1", faculty.optString("time1")).put("time2", faculty.optString("time2"))
                        .put("time1_enabled", placesLeft(call, faculty, "1") > 0)
                        .put("time2_enabled", placesLeft(call, faculty, "2") > 0);
            }
        });

        server.register("api.register.captcha", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                String phone = call.required("phone");
                if (!PHONE.matcher(phone).matches()) {
                    throw new ApiException(400, "手机号码格式错误");
                }
                String code = String.format("%06d", RANDOM.nextInt(1000000));
                call.server.smsCodes.put(phone, code);
                System.out.println("SMS to " + phone + ": registration captcha " + code);
                return new JSONObject().put("phone", phone);
            }
        });

        server.register("api.register.submit", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                JSONObject user = call.user();
                JSONObject faculty = call.row("faculties", "faculty_id", "科室不存在");
                String timeType = call.required("time_type");
                if (!timeType.equals("1") && !timeType.equals("2")) {
                    throw new ApiException(400, "就诊时段错误");
                }
                String card = call.required("card");
                if (!CARD.matcher(card).matches()) {
                    throw new ApiException(400, "身份证号格式错误");
                }
                String phone = call.required("phone");
                String code = call.server.smsCodes.get(phone);
                if (code == null || !code.equals(call.required("captcha"))) {
                    throw new ApiException(403, "验证码错误");
                }
                if (placesLeft(call, faculty, timeType) <= 0) {
                    throw new ApiException(409, "该时段已约满");
                }
                String time = (timeType.equals("1") ? "上午 " + faculty.optString("time1") : "下午 " + faculty.optString("time2"));
                JSONObject registration = new JSONObject().put("faculty_id", faculty.optLong("id"))
                        .put("time_type", timeType).put("name", call.required("name")).put("sex", call.required("sex"))
                        .put("card", card).put("phone", phone).put("date", faculty.optString("date")).put("time", time)
                        .put("doctor_id", user.optLong("id"));
                call.store.insert("registrations", registration);
                call.server.smsCodes.remove(phone);
                return new JSONObject().put("name", registration.optString("name")).put("card", card)
                        .put("date", registration.optString("date")).put("time", time);
            }
        });
    }

    /** The places of a slot ("1" morning, "2" afternoon) not yet taken by a registration. */
    private static int placesLeft(Call call, JSONObject faculty, String timeType) {
        int taken = 0;
        for (JSONObject registration : call.store.where("registrations", "faculty_id", faculty.optString("id"))) {
            if (registration.optString("time_type").equals(timeType)) {
                taken++;
            }
        }
        return faculty.optInt("quota" + timeType) - taken;
    }
}
