package zj.health.zyyy.doctor.activitys.contact;

import android.view.View;

/**
 * Click handler for the 'back' view; closes the detail screen.
 */
class ContactDetailActivity$$ViewInjector$7 implements View.OnClickListener
{
	private final ContactDetailActivity activity;

	ContactDetailActivity$$ViewInjector$7(ContactDetailActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View view)
	{
		activity.goBack();
	}
}
