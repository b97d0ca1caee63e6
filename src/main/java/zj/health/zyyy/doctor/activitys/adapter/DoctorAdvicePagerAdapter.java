/*
 * Pages one DoctorAdviceFragment per title for a given doctor and patient; the page count and the
 * page titles both come from the titles array.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import zj.health.zyyy.doctor.activitys.patient.DoctorAdviceFragment;

public class  DoctorAdvicePagerAdapter extends FragmentPagerAdapter {

    String[] titles;
    String doctorId;
    String patientId;

    public DoctorAdvicePagerAdapter(FragmentManager fm, String[] titles,String doctorId,String patientId) {
        super(fm);
        this.titles = titles;
        this.doctorId = doctorId;
        this.patientId = patientId;
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 gets a fragment whose third argument is "2", and every other position gets
        // "1". For example, with three titles, positions 1 and 2 both get "1".
        return position==0?
        DoctorAdviceFragment.newInstance(doctorId,patientId,"2"):DoctorAdviceFragment.newInstance(doctorId,patientId,"1");
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

}
