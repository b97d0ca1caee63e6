package zj.health.zyyy.doctor.activitys.contact;

import android.view.View;

/**
 * Clicking the register text sends an invite SMS to the contact.
 */
class ContactDetailActivity$$ViewInjector$1 implements View.OnClickListener
{
	private final ContactDetailActivity activity;

	ContactDetailActivity$$ViewInjector$1(ContactDetailActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View view)
	{
		activity.sendInvite();
	}
}
