/*
 * A modal dialog that collects text, checks it and hands it to an EditDialog$OnDialogEditListener.
 * The constructor inflates the layout and lets ButterKnife fill the view fields. The setters
 * configure the title, hint, text and the toasts shown for empty or rejected input. onSubmit then
 * decides whether to toast, report the text or close.
 */
package zj.health.zyyy.doctor.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

public class EditDialog extends Dialog
{
	TextView     msgTitle;
	TextView     title;
	TextView     message;
	EditText     input;
	Button       submit;
	Button       cancel;


	/**
	 * Message resources toasted for rejected or empty input. 0, the default, means no toast for
	 * that case.
	 */
	private int                   errorRes;
	private int                   emptyRes;
	private EditDialog$OnDialogEditListener editListener;

	public EditDialog(Context context)
	{
		super(context, R.style.MyDialog);
		setCanceledOnTouchOutside(false);
		final View view = LayoutInflater.from(context).inflate(R.layout.dialog_edit, null);
		ButterKnife.inject(this, view);

		// Width is 90% of the screen, for example 972 px on a 1080 px wide display, and the height
		// follows the content.
		final int widthPx = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.9);
		setContentView(view);
		getWindow().setLayout(widthPx, WindowManager.LayoutParams.WRAP_CONTENT);
	}

	public void showMsgTitle(int resId)
	{
		msgTitle.setVisibility(View.VISIBLE);
		msgTitle.setText(resId);
	}

	public void setInputMultiline()
	{
		// Grows the field to between four and six lines and anchors its text to the top.
		input.setMinLines(4);
		input.setMaxLines(6);
		input.setGravity(Gravity.TOP);
	}

	@Override
	public void setTitle(int resId)
	{
		title.setText(resId);
	}

	@Override
	public void setTitle(CharSequence ch)
	{
		title.setText(ch);
	}

	public void setErrorRes(int errorRes)
	{
		this.errorRes = errorRes;
	}

	public void setEmptyRes(int emptyRes)
	{
		this.emptyRes = emptyRes;
	}

	public void setInputText(String text)
	{
		input.setText(text);
	}

	public void setInputHint(int resId)
	{
		input.setHint(resId);
	}

	public void showInput(String value)
	{
		message.setText(value);
		ViewUtils.setGone(input, true);
		ViewUtils.setGone(message, false);
	}

	public void setOnDialogEditListener(EditDialog$OnDialogEditListener listener)
	{
		editListener = listener;
	}

	// 点击确定按钮
	public void onSubmit()
	{
		// With input gone there is no text to check, so the listener, if set, gets null and the
		// dialog closes.
		if (input.getVisibility() == View.GONE)
		{
			if (null != editListener)
			{
				editListener.onEdited(this, null);
			}
			dismiss();
		} else
		{
			// Empty text after trimming only stops here when emptyRes is set. With emptyRes 0, an
			// empty string goes on to the listener's isValid.
			if (TextUtils.isEmpty(input.getText().toString().trim()) && emptyRes != 0)
			{
				Toaster.show(getContext(), emptyRes);
			} else
			{
				if (null != editListener)
				{
					// 需要验证输入
					if (!editListener.isValid(input.getText().toString().trim()))
					{
						if (errorRes != 0)
						{
							Toaster.show(getContext(), errorRes);
						}
					} else
					{
						// The trimmed text is passed, so "  abc " arrives as "abc". Rejected input
						// keeps the dialog open; it closes only after onEdited.
						editListener.onEdited(this, input.getText().toString().trim());
						dismiss();
					}
				} else
				{
					dismiss();
				}
			}
		}
	}

	public void dismissDialog()
	{
		dismiss();
	}

}
