package zj.health.zyyy.doctor.activitys.contact;

import android.view.View;

/**
 * The add-or-delete button adds the colleague, or asks and then removes him.
 */
class ContactDetailActivity$$ViewInjector$2 implements View.OnClickListener
{
	private final ContactDetailActivity activity;

	ContactDetailActivity$$ViewInjector$2(ContactDetailActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View view)
	{
		activity.toggleContact();
	}
}
