/*
 * Backs a filterable, sectioned contact picker in which doctors are checked one by one or all at
 * once. Selection lives in two parallel structures. checkedMap maps a contact id to true and is
 * read by the view holders. selectedJson is an array of {id, name} objects that toggle, selectAll
 * and unselectAll keep in step with the map. Each of those methods ends with notifyDataSetChanged,
 * which also rebuilds the letter-to-position index when the list is not flat. Section headers come
 * from the first character of each item's sortKey, or '#' when the key is empty.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyDoctorGroupContactModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemMyDoctorGroupContactCheckAdapter extends FactoryAdapter implements Filterable,StickyListHeadersAdapter {
	
	/**
	 * When true, every row shares header id 0 and the static headerText, and the letter index is
	 * not rebuilt.
	 */
	boolean flatList;
	static CharSequence headerText;

	private ListItemMyDoctorGroupContactCheckAdapter$ContactLetterFilter contactFilter;
	ArrayList filteredList;
	final Object lock = new Object();
	
	
	public ListItemMyDoctorGroupContactCheckAdapter(Context context, List list) {
		super(context, list);
	}

	private HashMap checkedMap = new HashMap();

	private HashMap letterPositions = new HashMap();
	
	/**
	 * Records the first position of each run of equal first letters. For example, the sortKeys
	 * Anna, Ben, Bob and an empty key give A→0, B→1, #→3. The rows should be sorted by sortKey; if
	 * a letter appears again after another letter, its entry is overwritten with the later
	 * position.
	 */
	private void buildLetterIndex() {
        letterPositions.clear();
        int count = getCount();
        char prevLetter = 0;
        for (int i = 0; i < count; i++) {
            ListItemMyDoctorGroupContactModel model = (ListItemMyDoctorGroupContactModel) getItem(i);
            char letter = TextUtils.isEmpty(model.sortKey) ? '#'
                    : model.sortKey.charAt(0);
            if (letter != prevLetter) {
                letterPositions.put(String.valueOf(letter), i);
                prevLetter = letter;
            }
        }
    }
	

    /**
     * A letter with no rows gives -1.
     */
    public int getLetterPosition(CharSequence letter) {
        // Keys are one-character strings, so letter should be a single character such as "A" or
        // "#".
        Integer i = (Integer) letterPositions.get(letter.toString());
        return i == null ? -1 : i;
    }
	
	private JSONArray selectedJson = new JSONArray();

	/**
	 * Returns the live array. Deselecting a contact or calling unselectAll swaps in a new array,
	 * so a reference kept from an earlier call no longer reflects the selection.
	 */
	public JSONArray getSelected() {
		return selectedJson;
	}

	@SuppressLint("NewApi")
	public void toggle(int position, View view) {
		ListItemMyDoctorGroupContactModel model = (ListItemMyDoctorGroupContactModel) getItem(position);

		Boolean check = (Boolean) checkedMap.get(model.id);
		// No entry means the contact is not selected, so its id goes into the map and {id, name}
		// is appended to selectedJson.
		if (check == null) {
			checkedMap.put(model.id, true);
			try {
				JSONObject obj = new JSONObject();
				obj.put("id", model.id);
				obj.put("name", model.name);
				selectedJson.put(obj);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		} else {
			checkedMap.remove(model.id);
			try {
				// To deselect, selectedJson is rebuilt without every object whose id matches. For
				// example, ids [3, 7] with 3 toggled becomes [7].
				JSONArray newSelect = new JSONArray();
				for (int i = 0; i < selectedJson.length(); i++) {
					if (model.id != selectedJson.getJSONObject(i).optLong("id")) {
						newSelect.put(selectedJson.getJSONObject(i));
					}
				}
				selectedJson = newSelect;
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		// Refreshes the rows so the holders reread checkedMap, and also rebuilds the letter index.
		notifyDataSetChanged();
	}

	public void selectAll() {
		// Walks every row in items and skips ids that are already checked, so repeated calls add
		// no duplicate JSON entries.
		for (int i = 0; i < items.size(); i++) {

			Boolean check = (Boolean) checkedMap.get(((ListItemMyDoctorGroupContactModel) items.get(i)).id);
			if (check == null) {
				checkedMap.put(((ListItemMyDoctorGroupContactModel) items.get(i)).id, true);
				try {
					JSONObject obj = new JSONObject();
					obj.put("id", ((ListItemMyDoctorGroupContactModel) items.get(i)).id);
					obj.put("name", ((ListItemMyDoctorGroupContactModel) items.get(i)).name);
					selectedJson.put(obj);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		notifyDataSetChanged();
	}

	/**
	 * Clears both selection structures together, so the count and the JSON stay in step.
	 */
	public void unselectAll() {
		checkedMap.clear();
		selectedJson = new JSONArray();
		notifyDataSetChanged();
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
		// Passes the adapter's own map, not a copy, so every holder sees later selection changes.
		return new ListItemMyDoctorGroupContactCheckAdapter$ViewHolder(view, checkedMap);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.list_item_contact_check;
	}

	@Override
	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
		// Every data change, including each single toggle, rescans all rows to rebuild the index
		// when sections are used.
		if (!flatList) {
			buildLetterIndex();
		}
	}

	/**
	 * Counts entries in checkedMap. This equals the number of objects in selectedJson as long as
	 * both are changed only through the selection methods here.
	 */
	public int getSelectedCount() {
		return checkedMap.size();
	}

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
    	ListItemMyDoctorGroupContactCheckAdapter$HeaderViewHolder header;

        // A header view is inflated and given a holder only when it is new; a recycled view
        // carries its holder in its tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_contact_header, parent, false);
            header = new ListItemMyDoctorGroupContactCheckAdapter$HeaderViewHolder(convertView);
            convertView.setTag(header);
        } else {
        	header = (ListItemMyDoctorGroupContactCheckAdapter$HeaderViewHolder) convertView.getTag();
        }

		// Flat mode shows the one shared static text; otherwise the holder receives the row's
		// model.
		if (flatList) {
			header.setHeader(headerText);
		} else {
			header.setHeader((ListItemMyDoctorGroupContactModel) getItem(position));
		}
        
        return convertView;
    }
    
    /**
     * Remember that these have to be static, postion=1 should always return
     * the same Id that is.
     */
    @Override
    public long getHeaderId(int i) {
    	if(flatList){
    		return 0;
    	}
    	else{
    	    ListItemMyDoctorGroupContactModel item = (ListItemMyDoctorGroupContactModel) getItem(i);

    		// The char widens to a long. For example, sortKey "Li" gives 76 and an empty key gives
    		// 35 ('#'). Rows with the same first character therefore share one header, matching
    		// the grouping in buildLetterIndex.
    		return (TextUtils.isEmpty(item.sortKey)?'#':item.sortKey.charAt(0));
    	}
    }

	@Override
	public Filter getFilter() {
		// The filter is created once and the same instance is returned on later calls.
		if (contactFilter == null) {
			contactFilter = new ListItemMyDoctorGroupContactCheckAdapter$ContactLetterFilter(this);
		}
		return contactFilter;
	}
}
