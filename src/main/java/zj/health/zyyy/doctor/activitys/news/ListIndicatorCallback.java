/*
 * Single-method callback that receives the loaded batch as a raw ArrayList.
 */
package zj.health.zyyy.doctor.activitys.news;

import java.util.ArrayList;

/**
 * Receives the older messages that a list's history indicator has loaded.
 */
public interface ListIndicatorCallback {

    void onFinished(ArrayList array);
}
