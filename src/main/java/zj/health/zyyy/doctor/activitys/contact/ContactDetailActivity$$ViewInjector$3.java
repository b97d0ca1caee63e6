package zj.health.zyyy.doctor.activitys.contact;

import android.view.View;

/**
 * The send button opens the chat with the contact.
 */
class ContactDetailActivity$$ViewInjector$3 implements View.OnClickListener
{
	private final ContactDetailActivity activity;

	ContactDetailActivity$$ViewInjector$3(ContactDetailActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View view)
	{
		activity.openChat();
	}
}
