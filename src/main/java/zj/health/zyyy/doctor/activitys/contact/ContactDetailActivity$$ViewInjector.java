/*
 * Binds ContactDetailActivity's views by id and wires its clicks. inject fetches each view through
 * the finder, throws IllegalStateException naming the missing field or method, keeps the view in
 * its field where it has one, and sets a listener that forwards the click to one activity method.
 * Ten views get fields and eight get listeners; reset nulls the ten fields and leaves the
 * listeners on the views.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ContactDetailActivity$$ViewInjector
{
	/**
	 * Lookups run in a fixed order; a missing id stops injection there, so the views after it get
	 * neither field nor listener.
	 */
	public static void inject(ButterKnife.Finder finder, final ContactDetailActivity target, Object source)
	{
		View view;
		view = finder.findById(source, 2131296340);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131296340' for field 'img' was not found. If this view is optional add "
			                                + "'@Optional' annotation.");
		}
		target.photo = (NetworkedCacheableImageView) view;
		view = finder.findById(source, 2131296347);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131296347' for field 'tel' was not found. If this view is optional add "
			                                + "'@Optional' annotation.");
		}
		target.telText = (TextView) view;
		view = finder.findById(source, 2131296338);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131296338' for field 'register' and method 'reigster' was not found. If "
			                                + "this view is optional add '@Optional' annotation.");
		}
		target.registerText = (TextView) view;
		// The listener goes on the view just stored, so the register text itself is the invite
		// button; after showDetail it is visible only for status "0", the one case where an invite
		// can be tapped.
		view.setOnClickListener(new InviteClick(target));
		view = finder.findById(source, 2131296352);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131296352' for field 'mobile' was not found. If this view is optional add "
			                                + "'@Optional' annotation.");
		}
		target.mobileText = (TextView) view;
		view = finder.findById(source, 2131296337);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131296337' for field 'andOrdelete' and method 'doa' was not found. If "
			                                + "this view is optional add '@Optional' annotation.");
		}
		target.deleteButton = (ImageButton) view;
		// The same button adds or deletes, depending on isFriend when tapped; for a status other
		// than "0" and "1" showDetail gives it the add icon.
		view.setOnClickListener(new ToggleContactClick(target));
		view = finder.findById(source, 2131296348);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131296348' for field 'view' was not found. If this view is optional add "
			                                + "'@Optional' annotation.");
		}
		target.divider = view;
		view = finder.findById(source, 2131296341);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131296341' for field 'login' was not found. If this view is optional add "
			                                + "'@Optional' annotation.");
		}
		target.jobNumText = (TextView) view;
		view = finder.findById(source, 2131296342);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131296342' for field 'name' was not found. If this view is optional add "
			                                + "'@Optional' annotation.");
		}
		target.nameText = (TextView) view;
		view = finder.findById(source, 2131296339);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131296339' for field 'send' and method 'send' was not found. If this view "
			                                + "is optional add '@Optional' annotation.");
		}
		target.sendButton = (ImageButton) view;
		// Send can only be tapped while visible, and showDetail hides it unless the status is "1".
		view.setOnClickListener(new OpenChatClick(target));
		view = finder.findById(source, 2131296343);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131296343' for field 'dept' was not found. If this view is optional add "
			                                + "'@Optional' annotation.");
		}
		target.deptText = (TextView) view;
		view = finder.findById(source, 2131296346);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131296346' for method 'ltel' was not found. If this view is optional add "
			                                + "'@Optional' annotation.");
		}
		// From here on the views are click targets only: they are found and given listeners but
		// kept in no field.
		view.setOnClickListener(new CallTelClick(target));
		view = finder.findById(source, 2131296350);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131296350' for method 'scall' was not found. If this view is optional add "
			                                + "'@Optional' annotation.");
		}
		view.setOnClickListener(new SmsMobileClick(target));
		view = finder.findById(source, 2131296345);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131296345' for method 'stel' was not found. If this view is optional add "
			                                + "'@Optional' annotation.");
		}
		view.setOnClickListener(new SmsTelClick(target));
		view = finder.findById(source, 2131296263);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131296263' for method 'back' was not found. If this view is optional add "
			                                + "'@Optional' annotation.");
		}
		view.setOnClickListener(new BackClick(target));
		view = finder.findById(source, 2131296351);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131296351' for method 'lcall' was not found. If this view is optional add "
			                                + "'@Optional' annotation.");
		}
		view.setOnClickListener(new CallMobileClick(target));
	}

	public static void reset(ContactDetailActivity target)
	{
		target.photo = null;
		target.telText = null;
		target.registerText = null;
		target.mobileText = null;
		target.deleteButton = null;
		target.divider = null;
		target.jobNumText = null;
		target.nameText = null;
		target.sendButton = null;
		target.deptText = null;
	}

	/**
	 * Sends the invite SMS through sendInvite, which texts the tel number rather than the mobile.
	 */
	static class InviteClick implements View.OnClickListener
	{
		/**
		 * Each listener keeps the activity it was made with and ignores the clicked view.
		 */
		private final ContactDetailActivity activity;

		InviteClick(ContactDetailActivity activity)
		{
			this.activity = activity;
		}

		@Override
		public void onClick(View view)
		{
			activity.sendInvite();
		}
	}

	/**
	 * The add-or-delete button adds the colleague, or asks and then removes him.
	 */
	static class ToggleContactClick implements View.OnClickListener
	{
		private final ContactDetailActivity activity;

		ToggleContactClick(ContactDetailActivity activity)
		{
			this.activity = activity;
		}

		@Override
		public void onClick(View view)
		{
			// toggleContact reads isFriend at tap time, so the action follows the last status
			// shown.
			activity.toggleContact();
		}
	}

	/**
	 * The send button opens the chat with the contact.
	 */
	static class OpenChatClick implements View.OnClickListener
	{
		private final ContactDetailActivity activity;

		OpenChatClick(ContactDetailActivity activity)
		{
			this.activity = activity;
		}

		@Override
		public void onClick(View view)
		{
			// openChat passes the contact's user id and name as the target and name extras.
			activity.openChat();
		}
	}

	/**
	 * Dials the tel number through callTel, which first checks the text shown in telText.
	 */
	static class CallTelClick implements View.OnClickListener
	{
		private final ContactDetailActivity activity;

		CallTelClick(ContactDetailActivity activity)
		{
			this.activity = activity;
		}

		@Override
		public void onClick(View view)
		{
			activity.callTel();
		}
	}

	/**
	 * Texts the contact's mobile.
	 */
	static class SmsMobileClick implements View.OnClickListener
	{
		private final ContactDetailActivity activity;

		SmsMobileClick(ContactDetailActivity activity)
		{
			this.activity = activity;
		}

		@Override
		public void onClick(View view)
		{
			// sendSmsMobile shows a toast instead when no mobile is known.
			activity.sendSmsMobile();
		}
	}

	/**
	 * Texts the tel number through sendSmsTel, under the same telText check as callTel.
	 */
	static class SmsTelClick implements View.OnClickListener
	{
		private final ContactDetailActivity activity;

		SmsTelClick(ContactDetailActivity activity)
		{
			this.activity = activity;
		}

		@Override
		public void onClick(View view)
		{
			activity.sendSmsTel();
		}
	}

	/**
	 * Closes the screen through goBack, which finishes without setting a result.
	 */
	static class BackClick implements View.OnClickListener
	{
		private final ContactDetailActivity activity;

		BackClick(ContactDetailActivity activity)
		{
			this.activity = activity;
		}

		@Override
		public void onClick(View view)
		{
			activity.goBack();
		}
	}

	/**
	 * Dials the mobile through callMobile, which uses the loaded detail when present and the
	 * stored contact before that.
	 */
	static class CallMobileClick implements View.OnClickListener
	{
		private final ContactDetailActivity activity;

		CallMobileClick(ContactDetailActivity activity)
		{
			this.activity = activity;
		}

		@Override
		public void onClick(View view)
		{
			activity.callMobile();
		}
	}
}
