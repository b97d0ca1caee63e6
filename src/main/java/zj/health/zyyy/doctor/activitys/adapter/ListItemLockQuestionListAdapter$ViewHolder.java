/*
 * Shows a lock question row by writing the question text into the single key view. ButterKnife
 * injects that view from the row view in the constructor.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.model.PatientLockQuestionModel;

class ListItemLockQuestionListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<PatientLockQuestionModel> {

	TextView key;

	public ListItemLockQuestionListAdapter$ViewHolder(View view) {
		ButterKnife.inject(this, view);
	}

	@Override
	public void bind(PatientLockQuestionModel question, int position, FactoryAdapter adapter) {
		key.setText(question.question);
	}
}
