/*
 * Takes two readings plus height and weight, and divides each reading by a linear combination of
 * weight and height whose coefficients depend on the selected sex. onCreate raises one character
 * in each of two labels, then wires the sex toggle and the input area. The two sex buttons'
 * selected flags are the only shared state, and the calculate click reads them. Clear resets every
 * field, both results and the selection back to the first button.
 */
package zj.health.zyyy.doctor.activitys.tools;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.SuperscriptSpan;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.util.StringUtil;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.Utils;

/**
 * 计算工具：按性别、身高、体重对两个输入值进行校正
 *
 */
public class ToolZuoxinshi extends BaseActivity implements OnClickListener {

    /**
     * Kept for the anonymous listeners, which use it to show toasts.
     */
    Context context;
    /** 男 女按钮 */
    Button boyTypeButton, girlTypeButton;
    /** 输入框 */
    EditText firstEdit, secondEdit, thirdEdit, forthEdit;
    private SpannableString superNumber;
    private TextView typeFirstLabel, typeSecondLabel;
    TextView resultFirstTextView, resultSecondTextView;
    private Button clearButton, doneButton, hiddenButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tools_zuoxinshi);

        // 标题栏设置
        HeaderView header = new HeaderView(this);
        header.setTitle(R.string.tool_zuoxinshi);
        context=this;

        typeFirstLabel = (TextView) findViewById(R.id.label_type1);
        typeSecondLabel = (TextView) findViewById(R.id.label_type2);

        String type1 = typeFirstLabel.getText().toString();
        String type2 = typeSecondLabel.getText().toString();

        superNumber = new SpannableString(type1);
        // Raises only the second-to-last character of the label text, so a label of length 6 gets
        // index 4 superscripted; the label needs at least two characters or the span start is
        // negative.
        superNumber.setSpan(new SuperscriptSpan(), type1.length() - 2,
                type1.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        typeFirstLabel.setText(superNumber);

        superNumber = new SpannableString(type2);
        superNumber.setSpan(new SuperscriptSpan(), type2.length() - 2,
                type2.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        typeSecondLabel.setText(superNumber);

        initTypeButtons();
        initInputViews();
    }

    private void initTypeButtons() {
        boyTypeButton = (Button) findViewById(R.id.btn_1);
        girlTypeButton = (Button) findViewById(R.id.btn_2);

        boyTypeButton.setOnClickListener(this);
        girlTypeButton.setOnClickListener(this);

        // The first button starts selected, so a calculation before any tap uses the first
        // formula.
        boyTypeButton.setSelected(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.btn_1:
            boyTypeButton.setSelected(true);
            girlTypeButton.setSelected(false);
            break;
        case R.id.btn_2:
            boyTypeButton.setSelected(false);
            girlTypeButton.setSelected(true);
            break;
        default:
            break;
        }
    }

    private void initInputViews() {
        firstEdit = (EditText) findViewById(R.id.edit_one);
        secondEdit = (EditText) findViewById(R.id.edit_tow);
        thirdEdit = (EditText) findViewById(R.id.edit_three);
        forthEdit = (EditText) findViewById(R.id.edit_four);

        resultFirstTextView = (TextView) findViewById(R.id.result_one);
        resultSecondTextView = (TextView) findViewById(R.id.result_tow);

        clearButton = (Button) findViewById(R.id.left);

        hiddenButton = (Button) findViewById(R.id.hiddenButton);
        doneButton = (Button) findViewById(R.id.right);

        clearButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                firstEdit.setText(null);
                secondEdit.setText(null);
                thirdEdit.setText(null);
                forthEdit.setText(null);
                resultFirstTextView.setText("-");
                resultSecondTextView.setText("-");
                // Restores the same default selection that initTypeButtons sets.
                boyTypeButton.setSelected(true);
                girlTypeButton.setSelected(false);

            }
        });

        /** 隐藏字段 */
        hiddenButton.setVisibility(View.GONE);
        hiddenButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                startActivity(new Intent(ToolZuoxinshi.this,
                        FabricZuoXinShiActivity.class));
            }
        });

        /** 开始计算结果 */
        doneButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                String height = StringUtil.getText(firstEdit);
                String weight = StringUtil.getText(secondEdit);
                String bz = StringUtil.getText(thirdEdit);
                String by = StringUtil.getText(forthEdit);

                // Fields are checked in the order third, fourth, second, first, and only the first
                // missing one gets a toast before returning; a null from StringUtil.getText is the
                // only missing-value signal here.
                if (bz == null) {
                    Toaster.show(context, R.string.me_calcu_bmi_ten);
                    return;
                }

                if (by == null) {
                    Toaster.show(context, R.string.me_calcu_bmi_ten_dos);
                    return;
                }

                if (weight == null) {
                    Toaster.show(context, R.string.me_calcu_zuo_six_se);
                    return;
                }

                if (height == null) {
                    Toaster.show(context, R.string.me_calcu_zuo_seven);
                    return;
                }

                // Non-null strings go to Utils.parseDouble, and whatever it returns for
                // non-numeric text flows straight into the formula.
                double h = Utils.parseDouble(height);
                double y = Utils.parseDouble(weight);
                double bzt = Utils.parseDouble(bz);
                double byt = Utils.parseDouble(by);

                double bzResult = 0;
                double byResult = 0;


                // Both results share one denominator per sex. For example, with the first button,
                // height 170 and weight 60: 0.0127*60 + 0.00607*170 - 0.0698 = 1.7241, so a
                // reading of 100 becomes about 58.0. With the second button the denominator is
                // 0.756 + 0.9962 - 0.0461 = 1.7061, giving about 58.6.
                if (boyTypeButton.isSelected()) {
                    bzResult = (bzt / (0.0127 * y + 0.00607 * h - 0.0698));
                    byResult = (byt / (0.0127 * y + 0.00607 * h - 0.0698));
                } else {

                    bzResult = (bzt / (0.0126 * y + 0.00586 * h - 0.0461));
                    byResult = (byt / (0.0126 * y + 0.00586 * h - 0.0461));
                }


                // Formatting is left entirely to Utils.formatDouble, and the raw doubles are never
                // shown.
                String mBzResult=Utils.formatDouble(bzResult);
                String mByResult=Utils.formatDouble(byResult);


                resultFirstTextView.setText(mBzResult);
                resultSecondTextView.setText(mByResult);
            }
        });
    }

}
