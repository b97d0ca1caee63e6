package zj.health.zyyy.doctor.activitys.contact;

import android.view.View;

/**
 * Texts the contact's mobile.
 */
class ContactDetailActivity$$ViewInjector$5 implements View.OnClickListener
{
	private final ContactDetailActivity activity;

	ContactDetailActivity$$ViewInjector$5(ContactDetailActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View view)
	{
		activity.sendSmsMobile();
	}
}
