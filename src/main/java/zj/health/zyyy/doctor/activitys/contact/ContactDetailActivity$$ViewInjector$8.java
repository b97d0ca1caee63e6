package zj.health.zyyy.doctor.activitys.contact;

import android.view.View;

/**
 * Click handler for the 'lcall' view; dials the contact's mobile number.
 */
class ContactDetailActivity$$ViewInjector$8 implements View.OnClickListener
{
	private final ContactDetailActivity activity;

	ContactDetailActivity$$ViewInjector$8(ContactDetailActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View view)
	{
		activity.callMobile();
	}
}
