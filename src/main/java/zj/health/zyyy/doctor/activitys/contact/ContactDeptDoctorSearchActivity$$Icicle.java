/*
 * Saves and restores contentId and flag of ContactDeptDoctorSearchActivity in a Bundle, under keys
 * prefixed with this class's full name so they stay apart from other entries.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.os.Bundle;

final class ContactDeptDoctorSearchActivity$$Icicle
{
	private ContactDeptDoctorSearchActivity$$Icicle()
	{
	}

	private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.contact.ContactDeptDoctorSearchActivity$$Icicle.";

	public static void saveInstanceState(ContactDeptDoctorSearchActivity object, Bundle outState)
	{
		outState.putLong(BASE_KEY + "content_id", object.contentId);
		outState.putInt(BASE_KEY + "flag", object.flag);
	}

	public static void restoreInstanceState(ContactDeptDoctorSearchActivity object, Bundle savedInstanceState)
	{
		// A null Bundle means a fresh start, so both fields keep their current values.
		if (savedInstanceState == null) return;
		object.contentId = savedInstanceState.getLong(BASE_KEY + "content_id");
		object.flag = savedInstanceState.getInt(BASE_KEY + "flag");
	}

}
