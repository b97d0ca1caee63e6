/*
 * Shows a searched user's name next to a button whose look and enabled state depend on the user's
 * state string. On click it posts the event that state calls for on the app's bus. bind stores the
 * model so that performAction, run from the button's click listener, reads the same user;
 * performAction therefore relies on bind having run first.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import zj.health.zyyy.doctor.model.ListItemSearchUserModel;

class ListItemContactSearchAdapter$StateViewHolder
        implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory
{

    Button actionButton;

    TextView keyText;
    /**
     * The user last passed to bind; performAction reads its state and events.
     */
    ListItemSearchUserModel model;

    public ListItemContactSearchAdapter$StateViewHolder(View view)
    {
        ButterKnife.inject(this, view);
    }

    @Override
    public void bind(Object item, int position, MultiTypeFactoryAdapter adapter)
    {
        bind((ListItemSearchUserModel) item, position, adapter);
    }

    public void bind(ListItemSearchUserModel user, int position, MultiTypeFactoryAdapter adapter)
    {
        this.keyText.setText(user.name);
        this.actionButton.setText(user.state);
        this.model = user;
        // Only the states "0" and "2" leave the button enabled, each with its own background. Any
        // other value, including null, shows the done text on a disabled button.
        if ("0".equals(user.state))
        {
            this.actionButton.setText(null);
            this.actionButton.setEnabled(true);
            this.actionButton.setBackgroundResource(R.drawable.btn_contact_state_join);
        }
        else if ("2".equals(user.state))
        {
            this.actionButton.setText(null);
            this.actionButton.setEnabled(true);
            this.actionButton.setBackgroundResource(R.drawable.btn_contact_state_verify);
        }
        else
        {
            this.actionButton.setText(R.string.contact_state_done);
            this.actionButton.setEnabled(false);
            this.actionButton.setBackgroundResource(R.drawable.btn_contact_state_disabled);
        }
    }

    // 按当前状态发送对应的事件
    public void performAction()
    {
        // States other than "0" and "2" post nothing, which matches the disabled button bind shows
        // for them.
        if ("0".equals(this.model.state)) {
            BusProvider.post(this.model.joinEvent);
        } else if ("2".equals(this.model.state)) {
            BusProvider.post(this.model.verifyEvent);
        }
    }
}//class ListItemContactSearchAdapter$StateViewHolder
