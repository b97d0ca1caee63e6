/*
 * Wraps the doctor-summary header layout. The constructor inflates it with no parent, lets
 * ButterKnife fill the five annotated fields from it, and exposes the result as rootView for the
 * caller to attach. bindModel then copies a DoctorAskOnlineModel summary into those views, so it
 * can run only after construction.
 */
package zj.health.zyyy.doctor.activitys.askonline;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.InjectView;

import zj.health.zyyy.doctor.AppContext;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.askonline.model.DoctorAskOnlineModel;

public class DoctorAboutView
{
    public View rootView;

    @InjectView(R.id.avg_score)
    TextView    avgScore;

    @InjectView(R.id.reply_count)
    TextView    replyCount;

    @InjectView(R.id.count)
    TextView    count;

    @InjectView(R.id.ratingBar)
    RatingBar   ratingBar;

    @InjectView(R.id.reversion_rate)
    TextView    reversionRate;

    public DoctorAboutView(Context context)
    {
        // With a null root, the layout params of the XML root are not applied until a parent adds
        // rootView.
        rootView = LayoutInflater.from(context).inflate(R.layout.item_askonline_doctor_about_head, null);
        ButterKnife.inject(this, rootView);
    }

    public void bindModel(DoctorAskOnlineModel model)
    {
        // The same score drives both the star rating and the numeric label; String.valueOf makes
        // setText use its text overload, not the resource-id one.
        ratingBar.setRating((float) model.summary.score);
        avgScore.setText(String.valueOf(model.summary.score));
        // The string resource is a format; each count is filled in through getString's format
        // arguments.
        count.setText(AppContext.getInstance().getString(R.string.ask_online_doctor_assess_score_desc, model.summary.count));
        replyCount.setText(AppContext.getInstance().getString(R.string.ask_online_doctor_assess_score_desc, model.summary.replyCount));
        reversionRate.setText(String.valueOf(model.summary.reversionRate));
    }
}
