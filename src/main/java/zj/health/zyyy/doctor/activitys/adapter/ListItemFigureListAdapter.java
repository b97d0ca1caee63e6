/*
 * Supplies the figure row layout and a holder for each row view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

/**
 * The colors array holds fifteen #rrggbb strings, so valid indexes run from 0 to 14.
 */
public class ListItemFigureListAdapter extends FactoryAdapter {

	// 列表项颜色
	public static String[] colors = { "#07dce9", "#2fbf28", "#ef5c5b",
			"#e3cd0f", "#5d41e7", "#e543d8", "#e9831f", "#3de0b8", "#e33d8b",
			"#eeae00", "#03a0c7", "#964de8", "#68c839", "#133ffc", "#d65d1b" };

	public ListItemFigureListAdapter(Context context, List list) {
		super(context, list);
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
		return new ListItemFigureListAdapter$ViewHolder(view);
	}

	@Override
	protected int getLayoutId() {
		// The layout must contain the image, text and button views that the holder's injector
		// requires.
		return R.layout.list_item_figure;
	}
}
