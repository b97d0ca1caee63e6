/*
 * Adapts the shared instant-messaging chat for my-patients. It tags the conversation kind, takes
 * the chat partner from the intent or from saved config, and adds the duty team to each send task
 * the parent builds.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.activitys.news.NewsInstantMessagingTalkActivity;
import zj.health.zyyy.doctor.activitys.news.task.InstantMessagingSendTask;

/**
 * The chat with a my-patient: the patient given as "target" and "name", else the my-patient now
 * open (config my_patient_id, my_patient_name). Messages go out for the duty team chosen before the
 * screen opened (selectedDutyTeamId).
 */
public class MyPatientMessagingTalkActivity extends NewsInstantMessagingTalkActivity {

    /**
     * Static, so it is shared by every instance. It stays 1 until a caller sets it before opening
     * the chat.
     */
    public static long selectedDutyTeamId = 1;

    @Override
    protected String getKind() {
        return "my_patient";
    }

    @Override
    protected void readTarget() {
        AppConfig config = AppConfig.getInstance(this);
        String patientId = config.get("my_patient_id");
        // An intent "target" always wins. Without one, a non-empty stored id is parsed as the
        // fallback, and an empty one gives 0.
        target = getIntent().getLongExtra("target", patientId.length() > 0 ? Long.parseLong(patientId) : 0);
        name = getIntent().hasExtra("name") ? getIntent().getStringExtra("name") : config.get("my_patient_name");
    }

    @Override
    protected InstantMessagingSendTask createSendTask() {
        // The team is read when each send task is created, so a later change applies to the next
        // message.
        return super.createSendTask().setTeam(selectedDutyTeamId);
    }
}
