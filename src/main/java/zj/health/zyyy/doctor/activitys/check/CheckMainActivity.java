/*
 * Lets a user look up a jyd or jcd report by name and card number. The selected state of the two
 * tab buttons is the only record of which type is active. openScanner and doQuery read that state
 * to choose the scanner type and the detail task. A barcode scan can fill the card number, and a
 * text watcher on both inputs enables submit only when both are non-empty. openJydDetail and
 * openJcdDetail pass a model to the matching detail screen under the "model" extra.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.InjectView;

import com.yaming.zxing.BarCodeActivity;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.check.model.JcdModel;
import zj.health.zyyy.doctor.activitys.check.model.JydModel;
import zj.health.zyyy.doctor.activitys.check.task.JcdDetailTask;
import zj.health.zyyy.doctor.activitys.check.task.JydDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class CheckMainActivity extends BaseLoadingActivity implements View.OnClickListener
{
    @InjectView(R.id.carmera)
    Button    cameraButton;

    @InjectView(R.id.action_1)
    Button    jydTabButton;

    @InjectView(R.id.action_2)
    Button    jcdTabButton;

    @InjectView(R.id.submit)
    Button    submitButton;

    @InjectView(R.id.user_name)
    EditText  userNameInput;

    @InjectView(R.id.user_card)
    EditText  userCardInput;

    /**
     * One watcher serves both inputs and re-evaluates the submit button after every edit to either
     * of them.
     */
    private TextWatcher  textWatcher = new TextWatcher()
                                     {

                                         public void afterTextChanged(Editable s)
                                         {
                                             if (CheckMainActivity.this.submitButton != null)
                                             {
                                                 CheckMainActivity.this.submitButton.setEnabled(CheckMainActivity.this.isInputFilled());
                                             }
                                         }

                                         public void beforeTextChanged(CharSequence s, int start, int count, int after)
                                         {
                                         }

                                         public void onTextChanged(CharSequence s, int start, int before, int count)
                                         {
                                         }

                                     };

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_main);

        // Injection must come before initTabs and the listener calls below, since the view fields
        // stay null until it runs.
        ButterKnife.inject(this);
        (new HeaderView(this)).setTitle(R.string.check_info);
        initTabs();

        userNameInput.addTextChangedListener(textWatcher);
        userCardInput.addTextChangedListener(textWatcher);
    }

    private void initTabs()
    {
        jydTabButton.setOnClickListener(this);
        jcdTabButton.setOnClickListener(this);

        // jyd starts selected, so until a tab is clicked the scanner gets type 1 and submit runs
        // JydDetailTask.
        jydTabButton.setSelected(true);
    }

    public void openScanner()
    {
        Intent intent = new Intent(this, BarCodeActivity.class);
        if (jydTabButton.isSelected())
        {
            intent.putExtra("type", 1);
        }
        else
        {
            intent.putExtra("type", 2);
        }
        // Request code 100 is the value onActivityResult checks to recognise the scan reply.
        startActivityForResult(intent, 100);
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        if (requestCode == 100)
        { // 扫描返回
            switch (resultCode)
            {
                // Only result code 200 copies the scanned content; any other code leaves the card
                // input as it was. Setting the text also fires the watcher, so a filled name plus
                // a scan enables submit.
                case 200:
                    String content = data.getStringExtra("content");
                    userCardInput.setText(content);
                    break;
            }
        }
        else
            finish();
    }

    /**
     * 判断输入框都已经输入
     * 
     * @return 是否已经输入
     */
    final boolean isInputFilled()
    {
        // TextUtils.isEmpty counts null and zero-length text as empty, so input of only spaces
        // counts as filled.
        return !TextUtils.isEmpty(userNameInput.getText()) && !TextUtils.isEmpty(userCardInput.getText());
    }

    public void submit()
    {
        doQuery();
    }

    private void doQuery()
    {
        if (jydTabButton.isSelected())
        {
            // Both tasks receive the name first and the card number second, as raw strings with no
            // trimming.
            new JydDetailTask(this, this).setParams(userNameInput.getText().toString(), userCardInput.getText().toString()).request();
        }
        else
        {
            new JcdDetailTask(this, this).setParams(userNameInput.getText().toString(), userCardInput.getText().toString()).request();
        }
    }

    @Override
    public void onClick(View v)
    {
        // Only the tab buttons use this listener. Selecting one deselects the other, so exactly
        // one tab stays active.
        switch (v.getId())
        {
            case R.id.action_1:
                jydTabButton.setSelected(true);
                jcdTabButton.setSelected(false);
                break;
            case R.id.action_2:
                jydTabButton.setSelected(false);
                jcdTabButton.setSelected(true);
                break;
        }
    }

    public void openJcdDetail(JcdModel model)
    {
        // JcdDetailMainActivity reads this extra with getSerializableExtra("model") on a fresh
        // start.
        Intent intent = new Intent(this, JcdDetailMainActivity.class);
        intent.putExtra("model", model);
        startActivity(intent);
    }
    
    public void openJydDetail(JydModel model)
    {
        Intent intent = new Intent(this, JydDetailMainActivity.class);
        intent.putExtra("model", model);
        startActivity(intent);
    }

}
