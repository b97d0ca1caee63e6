package zj.health.zyyy.doctor.activitys.setting;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

/**
 * 设置擅长
 */
@SuppressLint("HandlerLeak")
public class SettingGoodatActivity extends BaseLoadingActivity {
    Button submitButton;
    EditText goodatInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903144);

        ViewBinder.inject(this);
        new HeaderView(this).setTitle(2131230902);

        // The click posts a message instead of acting directly. What 2 submits and what 1 shows
        // the empty-input toast. Both run on the main thread after this click returns.
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (hasInput()) {
                    handler.sendEmptyMessage(2);
                } else {
                    handler.sendEmptyMessage(1);
                }
            }
        });

        AppConfig config = AppConfig.getInstance(this);
        // Prefills the saved skill text so the user edits rather than retypes it.
        goodatInput.setText(config.get("skill"));
        goodatInput.addTextChangedListener(textWatcher);
    }

    private TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start,
                                      int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start,
                                  int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Only zero-length text counts as empty. Whitespace-only text still counts as input and is
     * submitted.
     */
    final boolean hasInput() {
        return !TextUtils.isEmpty(goodatInput.getText());
    }

    @SuppressLint("HandlerLeak")
    Handler handler = new SettingGoodatActivity$2(this);
}
