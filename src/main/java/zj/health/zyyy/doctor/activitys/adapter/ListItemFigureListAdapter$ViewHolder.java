/*
 * Fills a figure row with a colour swatch chosen by the row position, the name followed by its
 * time, and a button labelled with the value and unit.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemFigure;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemFigureListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<ListItemFigure> {

	ImageView listImage;
	TextView listText;
	Button listButton;

	public ListItemFigureListAdapter$ViewHolder(View view) {
		ButterKnife.inject(this, view);
	}

	@Override
	public void bind(ListItemFigure figure, int position, FactoryAdapter adapter) {
		// Each row takes the next of the fifteen colours, starting again after the last.
		listImage.setBackgroundColor(Color.parseColor(ListItemFigureListAdapter.colors[position % ListItemFigureListAdapter.colors.length]));
		// Two spaces separate the name and the time, so name "A" and time "B" give "A  B". A null
		// field is concatenated as "null".
		listText.setText(figure.name + "  " + figure.time);
		listButton.setText(figure.value + " " + figure.unit);
	}
}
