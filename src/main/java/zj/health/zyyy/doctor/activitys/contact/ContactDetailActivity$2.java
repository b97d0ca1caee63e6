package zj.health.zyyy.doctor.activitys.contact;

/**
 * Rounds the corners of the photo loaded from the back-end, as ContactDetailActivity$1 does for
 * the stored one.
 */
class ContactDetailActivity$2 extends ContactDetailActivity$1
{
	ContactDetailActivity$2(ContactDetailActivity activity)
	{
		super(activity);
	}
}
