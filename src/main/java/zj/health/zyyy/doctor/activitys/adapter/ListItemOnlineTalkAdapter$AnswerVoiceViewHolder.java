/*
 * Fills one answer-voice row. It extends MediaFactoryAdapter$MediaViewHolder and supplies the
 * views and resource ids that base class asks for through its hook methods. bindMediaItem casts
 * the item to OnlineQuestionDetailModel, and bindModel runs the base media binding before writing
 * the clip length.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.adapter.utils.MediaTypeViewListenter;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;

class ListItemOnlineTalkAdapter$AnswerVoiceViewHolder extends MediaFactoryAdapter$MediaViewHolder {

    View voiceView;
    TextView timeView;
    View rootView;
    ProgressBar progressBar;
    TextView voiceTimeView;

    /**
     * The owning adapter goes to the base class before the views are injected.
     */
    public ListItemOnlineTalkAdapter$AnswerVoiceViewHolder(MediaFactoryAdapter adapter, View view) {
      super(adapter);
      ButterKnife.inject(this, view);
    }

    public void bindModel(OnlineQuestionDetailModel model, int position, MediaFactoryAdapter adapter) {
      // The base class binds the shared media behaviour first. Only the duration text is set here.
      super.bindMediaItem(model, position, adapter);
      // content holds the clip length, and a seconds suffix is added. For example, content "12"
      // shows as 12s.
      voiceTimeView.setText(model.content + "s");
    }

    @Override
    public void bindMediaItem(MediaTypeViewListenter item, int position, MediaFactoryAdapter adapter) {
      bindModel((OnlineQuestionDetailModel) item, position, adapter);
    }

    @Override
    protected View getAnimationView() {
      return voiceView;
    }

    @Override
    protected View getProgressView() {
      return progressBar;
    }

    @Override
    protected int getTagId() {
      return 0;
    }

    @Override
    protected int getIdleResId() {
      // Returns the answer-side voice animation resource as the idle resource for the base class.
      return R.anim.voice_answer_playing;
    }

    @Override
    protected View getRootView() {
      return rootView;
    }
  }
