/*
 * Supplies FactoryAdapter with the layout for bed-list rows and a factory for their holders; the
 * list passed in is kept both by the superclass and in items.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemPatientBedListAdapter extends FactoryAdapter {

  /**
   * Holds the same list reference that is given to the superclass constructor.
   */
  private List items;

  public ListItemPatientBedListAdapter(Context cx, List list) {
    super(cx, list);
    this.items = list;
  }

  /**
   * The holder finds its views in this row view at construction, so the view must carry the ids
   * its injector requires or an IllegalStateException is thrown.
   */
  @Override
  protected FactoryAdapter$ViewHolderFactory createViewHolder(View convertView) {
    return new ListItemPatientBedListAdapter$ViewHolder(convertView); 
  }


  @Override
  protected int getLayoutId() {
    return R.layout.list_item_patient_bed;
  }
}
