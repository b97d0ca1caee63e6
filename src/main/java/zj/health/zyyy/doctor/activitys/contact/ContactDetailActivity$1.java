package zj.health.zyyy.doctor.activitys.contact;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;

/**
 * Gives the contact's photo rounded corners of 6dp on this screen.
 */
class ContactDetailActivity$1 implements PicassoBitmapOptions.Transformation
{
	private final ContactDetailActivity activity;

	ContactDetailActivity$1(ContactDetailActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public Bitmap transform(Bitmap source)
	{
		float radius = 6 * activity.getResources().getDisplayMetrics().density;
		Bitmap rounded = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
		new Canvas(rounded).drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radius, radius, paint);
		return rounded;
	}
}
