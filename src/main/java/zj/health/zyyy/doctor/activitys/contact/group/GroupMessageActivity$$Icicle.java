/*
 * Saves and restores six GroupMessageActivity fields in a Bundle: name, id, voicetime, position,
 * type and mediatime. Every key starts with one shared prefix, so restore reads back exactly the
 * keys that save wrote.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

final class GroupMessageActivity$$Icicle {
    private GroupMessageActivity$$Icicle() {
    }

    /**
     * The prefix keeps these keys apart from other entries in the same Bundle.
     */
    private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity$$Icicle.";

    public static void saveInstanceState(zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity object, android.os.Bundle outState) {
        outState.putString(BASE_KEY + "name", object.name);
        outState.putLong(BASE_KEY + "id", object.id);
        outState.putInt(BASE_KEY + "voicetime", object.voicetime);
        outState.putInt(BASE_KEY + "position", object.position);
        outState.putInt(BASE_KEY + "type", object.type);
        outState.putInt(BASE_KEY + "mediatime", object.mediatime);
    }

    public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity object, android.os.Bundle savedInstanceState) {
        // A null Bundle (first launch) leaves every field untouched. For a missing key, Bundle
        // returns 0 from getLong and getInt and null from getString.
        if (savedInstanceState == null) {
            return;
        }
        object.name = savedInstanceState.getString(BASE_KEY + "name");
        object.id = savedInstanceState.getLong(BASE_KEY + "id");
        object.voicetime = savedInstanceState.getInt(BASE_KEY + "voicetime");
        object.position = savedInstanceState.getInt(BASE_KEY + "position");
        object.type = savedInstanceState.getInt(BASE_KEY + "type");
        object.mediatime = savedInstanceState.getInt(BASE_KEY + "mediatime");
    }
}
