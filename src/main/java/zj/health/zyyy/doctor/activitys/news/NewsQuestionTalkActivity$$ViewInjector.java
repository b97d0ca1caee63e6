/*
 * Binds the layout of NewsQuestionTalkActivity to its fields. inject looks up each view by
 * resource id through ButterKnife's Finder in a fixed order, casts it to the field's widget type
 * and stores it on the activity. It also wires the click listeners of six views to activity
 * methods. Every lookup is required, so a missing id stops injection at that view with an
 * IllegalStateException and the views after it stay unbound. reset clears the same fields but
 * leaves the listeners on the views.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class NewsQuestionTalkActivity$$ViewInjector {
  /**
   * source is the object the Finder searches for views. target is final so the anonymous listeners
   * below can capture it, and each click calls the method on that same activity instance.
   */
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.news.NewsQuestionTalkActivity target, Object source) {
    // One local is reused for every lookup, so each null check and cast applies to the view found
    // just before it.
    View view;
    view = finder.findById(source, R.id.short_image);
    // Any view that is absent throws here, so no field is left null for later activity code to
    // trip over.
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.short_image + "' for field 'short_image' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the layout declares a different widget type under this
    // id.
    target.shortImage = (ImageView) view;
    view = finder.findById(source, R.id.mvVolume);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.mvVolume + "' for field 'mvVolume' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.volumeImage = (ImageView) view;
    view = finder.findById(source, R.id.cancel_image);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.cancel_image + "' for field 'cancel_image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.cancelImage = (ImageView) view;
    view = finder.findById(source, R.id.layout_media);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.layout_media + "' for field 'layout_media' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mediaLayout = (RelativeLayout) view;
    view = finder.findById(source, R.id.recode_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.recode_layout + "' for field 'recode_layout' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.recodeLayout = (LinearLayout) view;
    view = finder.findById(source, R.id.talk_button);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.talk_button + "' for field 'talk_button' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.talkButton = (Button) view;
    view = finder.findById(source, R.id.send_picture);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.send_picture + "' for field 'send_picture' and method 'send_picture' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sendPictureButton = (ImageButton) view;
    // The picture button both fills a field and starts the gallery pick through pickPicture, whose
    // result comes back with request code 5.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          target.pickPicture();
        }
      }
    );
    view = finder.findById(source, R.id.add_tool);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.add_tool + "' for field 'add_tool' and method 'add_tool' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.addToolButton = (Button) view;
    // add_tool is visible only while the trimmed input is empty (see the activity's text watcher),
    // and its click shows or hides the send tool panel.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          target.toggleSendTool();
        }
      }
    );
    view = finder.findById(source, R.id.recode_tip);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.recode_tip + "' for field 'recode_tip' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.recodeTip = (TextView) view;
    view = finder.findById(source, R.id.listview);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.listview + "' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (ListView) view;
    view = finder.findById(source, R.id.send_tool);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.send_tool + "' for field 'send_tool' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sendToolLayout = (LinearLayout) view;
    view = finder.findById(source, R.id.send_crama);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.send_crama + "' for field 'send_crama' and method 'send_crama' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sendCameraButton = (ImageButton) view;
    // The camera button starts a capture into the activity's photoUri, which is handled as request
    // code 1.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          target.takePhoto();
        }
      }
    );
    view = finder.findById(source, R.id.recode_progress);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.recode_progress + "' for field 'recode_progress' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.recodeProgress = (ProgressBar) view;
    view = finder.findById(source, R.id.input);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.input + "' for field 'input' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.input = (EditText) view;
    view = finder.findById(source, R.id.send);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.send + "' for field 'send' and method 'send' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sendButton = (Button) view;
    // The send button is visible only while the input holds non-blank text, and its click calls
    // sendText.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          target.sendText();
        }
      }
    );
    view = finder.findById(source, R.id.add_video);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.add_video + "' for field 'add_video' and method 'add_video' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.addVideoButton = (Button) view;
    // add_video flips between the text input and the push-to-talk button and swaps its own
    // background.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          target.toggleVoiceInput();
        }
      }
    );
    // The close view is looked up only for its listener. It has no field, so reset does not touch
    // it.
    view = finder.findById(source, R.id.close);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.close + "' for method 'close' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          target.showCloseDialog();
        }
      }
    );
  }

  /**
   * After reset every view field is null, so activity code that reads them afterwards throws
   * NullPointerException. The listeners set in inject stay on their views and still refer to
   * target.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.news.NewsQuestionTalkActivity target) {
    target.shortImage = null;
    target.volumeImage = null;
    target.cancelImage = null;
    target.mediaLayout = null;
    target.recodeLayout = null;
    target.talkButton = null;
    target.sendPictureButton = null;
    target.addToolButton = null;
    target.recodeTip = null;
    target.listView = null;
    target.sendToolLayout = null;
    target.sendCameraButton = null;
    target.recodeProgress = null;
    target.input = null;
    target.sendButton = null;
    target.addVideoButton = null;
  }
}
