/*
 * Binds GroupMessageActivity's layout to its fields and click methods. inject looks up each
 * integer view id in source through the Finder. A missing view throws IllegalStateException and
 * stops the binding, so views later in the sequence stay unbound. A found view is cast to the
 * field's widget type. Where a method is named, inject attaches a click listener that calls back
 * into the activity. reset clears only the field references. inject has to run before any activity
 * code that uses these fields, which is why onCreate calls ButterKnife.inject before initData and
 * initViews.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.view.View;

import butterknife.ButterKnife.Finder;

public class GroupMessageActivity$$ViewInjector
{
    /**
     * source is whatever the Finder searches, here the activity itself. The lookups run one after
     * another, so a broken layout fails at the first id that is not found.
     */
    public static void inject(Finder finder, final GroupMessageActivity target, Object source)
    {
        View view;
        // Each block follows the same order: look up the id, fail fast when it is null, then
        // assign the view to the field. A cast to the wrong widget class would throw
        // ClassCastException here instead of later in the activity.
        view = finder.findById(source, 2131296356);
        if (null == view) {
            throw new IllegalStateException("Required view with id '2131296356' for field 'layout_media' was not found." + " If this view is optional add '@Optional' annotation.");
        }
        target.layout_media = (android.widget.RelativeLayout) view;
        view = finder.findById(source, 2131296507);
        if (null == view) {
            throw new IllegalStateException("Required view with id '2131296507' for field 'send_tool' was not found." + " If this view is optional add '@Optional' annotation.");
        }
        target.send_tool = (android.widget.LinearLayout) view;
        view = finder.findById(source, 2131296486);
        if (null == view) {
            throw new IllegalStateException("Required view with id '2131296486' for field 'cancel_image' was not found." + " If this view is optional add '@Optional' annotation.");
        }
        target.cancel_image = (android.widget.ImageView) view;
        view = finder.findById(source, 2131296505);
        if (null == view) {
            throw new IllegalStateException("Required view with id '2131296505' for field 'send' and method 'send'" + " was not found. If this view is optional add '@Optional' annotation.");
        }
        target.send = (android.widget.Button) view;
        // The listener captures target, so each tap on the send button calls the activity's send()
        // directly and the View argument is ignored.
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override public void onClick(
                    android.view.View view) {
                target.send();
            }
        });
        view = finder.findById(source, 2131296483);
        if (null == view) {
            throw new IllegalStateException("Required view with id '2131296483' for field 'recode_progress' was not found." + " If this view is optional add '@Optional' annotation.");
        }
        target.recode_progress = (android.widget.ProgressBar) view;
        view = finder.findById(source, 2131296509);
        if (null == view) {
            throw new IllegalStateException("Required view with id '2131296509' for field 'send_picture' and method 'send_picture'" + " was not found. If this view is optional add '@Optional' annotation.");
        }
        target.send_picture = (android.widget.ImageButton) view;
        // A tap on the picture button calls send_picture(), which opens the photo picker with
        // request code 5.
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override public void onClick(
                    android.view.View view) {
                target.send_picture();
            }
        });
        view = finder.findById(source, 2131296357);
        if (null == view) {
            throw new IllegalStateException("Required view with id '2131296357' for field 'view' was not found." + " If this view is optional add '@Optional' annotation.");
        }
        // This is the view that options() toggles and that close(), delete(), add() and
        // deleteGroup() hide first.
        target.view = (android.view.View) view;
        view = finder.findById(source, 2131296488);
        if (null == view) {
            throw new IllegalStateException("Required view with id '2131296488' for field 'recode_tip' was not found." + " If this view is optional add '@Optional' annotation.");
        }
        target.recode_tip = (android.widget.TextView) view;
        view = finder.findById(source, 2131296506);
        if (null == view) {
            throw new IllegalStateException("Required view with id '2131296506' for field 'add_tool' and method 'add_tool'" + " was not found. If this view is optional add '@Optional' annotation.");
        }
        target.add_tool = (android.widget.Button) view;
        // add_tool() shows or hides the send_tool row on each tap.
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override public void onClick(
                    android.view.View view) {
                target.add_tool();
            }
        });
        view = finder.findById(source, 2131296503);
        if (null == view) {
            throw new IllegalStateException("Required view with id '2131296503' for field 'talk_button' was not found." + " If this view is optional add '@Optional' annotation.");
        }
        // talk_button gets no click listener here; initViews attaches the touch listener that
        // drives recording.
        target.talk_button = (android.widget.Button) view;
        view = finder.findById(source, 2131296272);
        if (null == view) {
            throw new IllegalStateException("Required view with id '2131296272' for field 'listview' was not found." + " If this view is optional add '@Optional' annotation.");
        }
        // listview is the list that initViews configures and that refreshList fills through
        // HeaderFooterListAdapter.
        target.listview = (android.widget.ListView) view;
        view = finder.findById(source, 2131296484);
        if (null == view) {
            throw new IllegalStateException("Required view with id '2131296484' for field 'recode_layout' was not found." + " If this view is optional add '@Optional' annotation.");
        }
        target.recode_layout = (android.widget.LinearLayout) view;
        view = finder.findById(source, 2131296502);
        if (null == view) {
            throw new IllegalStateException("Required view with id '2131296502' for field 'add_video' and method 'add_video'" + " was not found. If this view is optional add '@Optional' annotation.");
        }
        target.add_video = (android.widget.Button) view;
        // add_video() switches between the text input and the hold-to-talk button.
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override public void onClick(
                    android.view.View view) {
                target.add_video();
            }
        });
        view = finder.findById(source, 2131296485);
        if (null == view) {
            throw new IllegalStateException("Required view with id '2131296485' for field 'mvVolume' was not found." + " If this view is optional add '@Optional' annotation.");
        }
        // mvVolume is the icon that updateVolumeIcon swaps while recording and that stopRecording
        // resets.
        target.mvVolume = (android.widget.ImageView) view;
        view = finder.findById(source, 2131296504);
        if (null == view) {
            throw new IllegalStateException("Required view with id '2131296504' for field 'input' was not found." + " If this view is optional add '@Optional' annotation.");
        }
        target.input = (android.widget.EditText) view;
        view = finder.findById(source, 2131296508);
        if (null == view) {
            throw new IllegalStateException("Required view with id '2131296508' for field 'send_crama' and method 'send_crama'" + " was not found. If this view is optional add '@Optional' annotation.");
        }
        target.send_crama = (android.widget.ImageButton) view;
        // send_crama() launches the camera with request code 1.
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override public void onClick(
                    android.view.View view) {
                target.send_crama();
            }
        });
        view = finder.findById(source, 2131296487);
        if (null == view) {
            throw new IllegalStateException("Required view with id '2131296487' for field 'short_image'" + " was not found. If this view is optional add '@Optional' annotation.");
        }
        target.short_image = (android.widget.ImageView) view;
        // The ids from here on have no field. They are only wired to a click method: options,
        // deleteGroup, close, delete and add.
        view = finder.findById(source, 2131296266);
        if (null == view) {
            throw new IllegalStateException("Required view with id '2131296266' for method 'options'" + " was not found. If this view is optional add '@Optional' annotation.");
        }
        // options() toggles the visibility of the view field.
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override public void onClick(
                    android.view.View view) {
                target.options();
            }
        });
        view = finder.findById(source, 2131296360);
        if (null == view) {
            throw new IllegalStateException("Required view with id '2131296360' for method 'deleteUser'" + " was not found. If this view is optional add '@Optional' annotation.");
        }
        // The error text names the method deleteUser, but the listener calls deleteGroup(), which
        // hides the view field and starts a GroupListDeleteTask for the group id.
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override public void onClick(
                    android.view.View view) {
                target.deleteGroup();
            }
        });
        view = finder.findById(source, 2131296361);
        if (null == view) {
            throw new IllegalStateException("Required view with id '2131296361' for method 'close'" + " was not found. If this view is optional add '@Optional' annotation.");
        }
        // close() only hides the view field.
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override public void onClick(
                    android.view.View view) {
                target.close();
            }
        });
        view = finder.findById(source, 2131296358);
        if (null == view) {
            throw new IllegalStateException("Required view with id '2131296358' for method 'delete'" + " was not found. If this view is optional add '@Optional' annotation.");
        }
        // delete() hides the view field and opens GroupListUserActivity with the position and id
        // extras.
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override public void onClick(
                    android.view.View view) {
                target.delete();
            }
        });
        view = finder.findById(source, 2131296359);
        if (null == view) {
            throw new IllegalStateException("Required view with id '2131296359' for method 'add'" + " was not found. If this view is optional add '@Optional' annotation.");
        }
        // add() hides the view field and opens GroupListAddUserActivity for a result with request
        // code 1001.
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override public void onClick(
                    android.view.View view) {
                target.add();
            }
        });
    }

    /**
     * Only the seventeen field references are set to null. The click listeners set in inject stay
     * attached to their views, and the id-only views have no field to clear.
     */
    public static void reset(GroupMessageActivity target) {
        target.layout_media = null;
        target.send_tool = null;
        target.cancel_image = null;
        target.send = null;
        target.recode_progress = null;
        target.send_picture = null;
        target.view = null;
        target.recode_tip = null;
        target.add_tool = null;
        target.talk_button = null;
        target.listview = null;
        target.recode_layout = null;
        target.add_video = null;
        target.mvVolume = null;
        target.input = null;
        target.send_crama = null;
        target.short_image = null;
    }
}
