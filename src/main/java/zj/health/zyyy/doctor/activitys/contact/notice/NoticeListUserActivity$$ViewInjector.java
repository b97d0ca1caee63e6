/*
 * Binds the views of NoticeListUserActivity from a view source found through ButterKnife's Finder.
 * inject looks up four views and stores them in the activity's fields, then looks up eight more
 * views and gives each one a click listener. Each listener is a small nested class that keeps the
 * activity and forwards a click to one of its public methods, such as showSmsDialog or
 * deleteNotice. inject needs the layout holding these ids to be in place already. reset clears
 * only the four stored fields and leaves the listeners attached to their views.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class NoticeListUserActivity$$ViewInjector {
    /**
     * Lookups run in a fixed order and stop at the first missing view with an
     * IllegalStateException. Fields bound before that point stay assigned and later ones stay
     * untouched. The casts to ListView and TextView throw ClassCastException if a view of another
     * kind carries the id. Every view is required, so none is skipped when absent.
     */
    public static void inject(Finder finder, final NoticeListUserActivity target, Object source) {
        View view;
        view = finder.findById(source, 2131296272);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296272' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
        } else {
            target.listView = (ListView) view;
            view = finder.findById(source, 2131296275);
            if (view == null) {
                throw new IllegalStateException("Required view with id '2131296275' for field 'emptyview' was not found. If this view is optional add '@Optional' annotation.");
            } else {
                target.emptyText = (TextView) view;
                view = finder.findById(source, 2131296364);
                if (view == null) {
                    throw new IllegalStateException("Required view with id '2131296364' for field 'view' was not found. If this view is optional add '@Optional' annotation.");
                } else {
                    // operationBar and emptyLayout are kept as plain View, since the activity only
                    // reads and changes their visibility.
                    target.operationBar = view;
                    view = finder.findById(source, 2131296465);
                    if (view == null) {
                        throw new IllegalStateException("Required view with id '2131296465' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
                    } else {
                        target.emptyLayout = view;
                        // From here each lookup only attaches a listener. The activity gets no
                        // field for these views, so reset has nothing to clear for them.
                        view = finder.findById(source, 2131296363);
                        if (view == null) {
                            throw new IllegalStateException("Required view with id '2131296363' for method 'message' was not found. If this view is optional add '@Optional' annotation.");
                        } else {
                            view.setOnClickListener(new MessageDialogClick(target));
                        }
                        view = finder.findById(source, 2131296369);
                        if (view == null) {
                            throw new IllegalStateException("Required view with id '2131296369' for method 'close' was not found. If this view is optional add '@Optional' annotation.");
                        } else {
                            view.setOnClickListener(new HideBarClick(target));
                        }
                        view = finder.findById(source, 2131296366);
                        if (view == null) {
                            throw new IllegalStateException("Required view with id '2131296366' for method 'deleteUser' was not found. If this view is optional add '@Optional' annotation.");
                        } else {
                            view.setOnClickListener(new DeleteUserClick(target));
                        }
                        view = finder.findById(source, 2131296362);
                        if (view == null) {
                            throw new IllegalStateException("Required view with id '2131296362' for method 'sms' was not found. If this view is optional add '@Optional' annotation.");
                        } else {
                            view.setOnClickListener(new SmsDialogClick(target));
                        }
                        view = finder.findById(source, 2131296367);
                        if (view == null) {
                            throw new IllegalStateException("Required view with id '2131296367' for method 'create' was not found. If this view is optional add '@Optional' annotation.");
                        } else {
                            view.setOnClickListener(new RenameDialogClick(target));
                        }
                        view = finder.findById(source, 2131296266);
                        if (view == null) {
                            throw new IllegalStateException("Required view with id '2131296266' for method 'options' was not found. If this view is optional add '@Optional' annotation.");
                        } else {
                            view.setOnClickListener(new ToggleBarClick(target));
                        }
                        view = finder.findById(source, 2131296365);
                        if (view == null) {
                            throw new IllegalStateException("Required view with id '2131296365' for method 'add' was not found. If this view is optional add '@Optional' annotation.");
                        } else {
                            view.setOnClickListener(new AddUserClick(target));
                        }
                        view = finder.findById(source, 2131296368);
                        if (view == null) {
                            throw new IllegalStateException("Required view with id '2131296368' for method 'delete' was not found. If this view is optional add '@Optional' annotation.");
                        } else {
                            view.setOnClickListener(new DeleteNoticeClick(target));
                            // This return ends inject once the last listener is set.
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets the four view fields to null so the activity no longer refers to those views. The click
     * listeners stay on their views and still hold the activity.
     */
    public static void reset(NoticeListUserActivity target) {
        target.listView = null;
        target.emptyText = null;
        target.operationBar = null;
        target.emptyLayout = null;
    }

    /**
     * Click handler for the view bound as 'message'. It opens the app message dialog.
     */
    static class MessageDialogClick
    implements View.OnClickListener {
        /**
         * Activity that receives the forwarded click, held for as long as the listener lives;
         * every nested listener keeps one the same way.
         */
        private final NoticeListUserActivity activity;

        MessageDialogClick(NoticeListUserActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            // showMessageDialog checks members first, so a click while there are no members only
            // shows a tip.
            this.activity.showMessageDialog();
        }
    }

    /**
     * Click handler for the view bound as 'close'. It hides the operation bar.
     */
    static class HideBarClick
    implements View.OnClickListener {
        private final NoticeListUserActivity activity;

        HideBarClick(NoticeListUserActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            // Unlike ToggleBarClick, this only hides the bar and never shows it.
            this.activity.hideOperationBar();
        }
    }

    /**
     * Click handler for the view bound as 'deleteUser'. It opens the screen that removes members.
     */
    static class DeleteUserClick
    implements View.OnClickListener {
        private final NoticeListUserActivity activity;

        DeleteUserClick(NoticeListUserActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            // deleteUser starts the removal screen for a result, so the member list reloads when
            // that screen returns result code 1002.
            this.activity.deleteUser();
        }
    }

    /**
     * Click handler for the view bound as 'sms'. It forwards to showSmsDialog, which opens a text
     * entry for an SMS to every member, or shows a tip when there are none.
     */
    static class SmsDialogClick
    implements View.OnClickListener {
        private final NoticeListUserActivity activity;

        SmsDialogClick(NoticeListUserActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            this.activity.showSmsDialog();
        }
    }

    /**
     * Click handler for the view bound as 'create'. It forwards to showRenameDialog, which hides
     * the operation bar and opens the name editor filled with the current name.
     */
    static class RenameDialogClick
    implements View.OnClickListener {
        private final NoticeListUserActivity activity;

        RenameDialogClick(NoticeListUserActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            this.activity.showRenameDialog();
        }
    }

    /**
     * Click handler for the view bound as 'options'. It flips the operation bar between shown and
     * hidden on each click.
     */
    static class ToggleBarClick
    implements View.OnClickListener {
        private final NoticeListUserActivity activity;

        ToggleBarClick(NoticeListUserActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            this.activity.toggleOperationBar();
        }
    }

    /**
     * Click handler for the view bound as 'add'. It opens the screen that adds members.
     */
    static class AddUserClick
    implements View.OnClickListener {
        private final NoticeListUserActivity activity;

        AddUserClick(NoticeListUserActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            // addUser uses the same request code as deleteUser, so both screens trigger the same
            // reload on result 1002.
            this.activity.addUser();
        }
    }

    /**
     * Click handler for the view bound as 'delete'. It forwards to deleteNotice, which hides the
     * bar and sends the delete request for the current noticeId.
     */
    static class DeleteNoticeClick
    implements View.OnClickListener {
        private final NoticeListUserActivity activity;

        DeleteNoticeClick(NoticeListUserActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            this.activity.deleteNotice();
        }
    }
}
