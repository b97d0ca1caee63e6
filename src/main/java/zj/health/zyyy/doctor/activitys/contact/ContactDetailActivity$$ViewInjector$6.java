package zj.health.zyyy.doctor.activitys.contact;

import android.view.View;

/**
 * Click handler for the 'stel' view; texts the contact's tel number.
 */
class ContactDetailActivity$$ViewInjector$6 implements View.OnClickListener
{
	private final ContactDetailActivity activity;

	ContactDetailActivity$$ViewInjector$6(ContactDetailActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View view)
	{
		activity.sendSmsTel();
	}
}
