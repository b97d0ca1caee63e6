package zj.health.zyyy.doctor.activitys.contact;

import android.view.View;

/**
 * Click handler for the 'ltel' view; dials the contact's tel number.
 */
class ContactDetailActivity$$ViewInjector$4 implements View.OnClickListener
{
	private final ContactDetailActivity activity;

	ContactDetailActivity$$ViewInjector$4(ContactDetailActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View view)
	{
		activity.callTel();
	}
}
