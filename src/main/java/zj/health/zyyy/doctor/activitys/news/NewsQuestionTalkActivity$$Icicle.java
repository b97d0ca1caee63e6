/*
 * Copies four fields of NewsQuestionTalkActivity (target, voiceTime, flag, mediaTime) into a
 * Bundle and reads them back, each under BASE_KEY plus a fixed suffix, so they survive recreation
 * of the activity. The save and restore keys must stay identical.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;

final class NewsQuestionTalkActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.news.NewsQuestionTalkActivity$$Icicle.";

  private NewsQuestionTalkActivity$$Icicle() { }

  public static void saveInstanceState(NewsQuestionTalkActivity object, Bundle outState) {
    outState.putLong(BASE_KEY + "target", object.target);
    outState.putInt(BASE_KEY + "voicetime", object.voiceTime);
    outState.putInt(BASE_KEY + "flag", object.flag);
    outState.putInt(BASE_KEY + "mediatime", object.mediaTime);
  }

  public static void restoreInstanceState(NewsQuestionTalkActivity object, Bundle savedInstanceState) {
    // A null bundle, as on a first creation, leaves the fields as they are. A key that is missing
    // reads back as 0.
    if (savedInstanceState == null) {
      return;
    }
    object.target = savedInstanceState.getLong(BASE_KEY + "target");
    object.voiceTime = savedInstanceState.getInt(BASE_KEY + "voicetime");
    object.flag = savedInstanceState.getInt(BASE_KEY + "flag");
    object.mediaTime = savedInstanceState.getInt(BASE_KEY + "mediatime");
  }
}
