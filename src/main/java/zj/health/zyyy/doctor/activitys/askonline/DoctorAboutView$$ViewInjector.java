/*
 * Binds the five views of DoctorAboutView's header layout to its fields and clears them again.
 * ButterKnife.inject finds this class by the target's class name and calls inject with a finder
 * and the inflated root view. Each lookup must find a view, or the method throws
 * IllegalStateException naming the missing field. A field set before the failing lookup stays set,
 * and the fields after it stay null. reset sets all five fields back to null.
 */
package zj.health.zyyy.doctor.activitys.askonline;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;

public class DoctorAboutView$$ViewInjector
{
    /**
     * Each found view is cast to its field's widget type, so a layout view of another class fails
     * with ClassCastException rather than IllegalStateException.
     */
    public static void inject(ButterKnife.Finder paramFinder, DoctorAboutView target, Object source)
    {
        View localView;
        View localView2;
        View localView3;
        View localView4;
        View localView5;
        localView = paramFinder.findById(source, 2131296517);
        if (localView == null)
        {
            throw new IllegalStateException("Required view with id '2131296517' for field 'avg_score' was not found. If this view is optional add '@Optional' annotation.");
        }
        else
        {
            target.avgScore = (TextView)localView;
            localView2 = paramFinder.findById(source, 2131296519);
            if (localView2 == null)
            {
                throw new IllegalStateException("Required view with id '2131296519' for field 'reply_count' was not found. If this view is optional add '@Optional' annotation.");
            }
            else
            {
                target.replyCount = (TextView)localView2;
                localView3 = paramFinder.findById(source, 2131296518);
                if (localView3 == null)
                {
                    throw new IllegalStateException("Required view with id '2131296518' for field 'count' was not found. If this view is optional add '@Optional' annotation.");
                }
                else
                {
                    target.count = (TextView)localView3;
                    localView4 = paramFinder.findById(source, 2131296516);
                    if (localView4 == null)
                    {
                        throw new IllegalStateException("Required view with id '2131296516' for field 'ratingBar' was not found. If this view is optional add '@Optional' annotation.");
                    }
                    else
                    {
                        target.ratingBar = (RatingBar)localView4;
                        localView5 = paramFinder.findById(source, 2131296520);
                        if (localView5 == null)
                        {
                            throw new IllegalStateException("Required view with id '2131296520' for field 'reversion_rate' was not found. If this view is optional add '@Optional' annotation.");
                        }
                        else
                        {
                            target.reversionRate = (TextView)localView5;
                        }
                    }
                }
            }
        }
    }

    /**
     * After reset, a call to DoctorAboutView.bindModel would hit a NullPointerException on the
     * first view it touches, so reset belongs only after the views are no longer used.
     */
    public static void reset(DoctorAboutView target)
    {
        target.avgScore = null;
        target.replyCount = null;
        target.count = null;
        target.ratingBar = null;
        target.reversionRate = null;
    }
}
