package zj.health.zyyy.doctor.activitys.news;

import zj.health.zyyy.doctor.base.BaseLoadingActivity;

/**
 * The chat with one doctor (extras "target", his id, and "name"). Written in the messages area;
 * here only as the screen the contact detail opens.
 */
public class NewsInstantMessagingTalkActivity extends BaseLoadingActivity {
}
