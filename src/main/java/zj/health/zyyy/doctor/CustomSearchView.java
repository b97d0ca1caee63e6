package zj.health.zyyy.doctor;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.Filter;

/**
 * The search bar included in a screen's layout (layout/search_bar: ids search, search_input,
 * search_button). Typing searches at once unless auto search is off; the button always searches.
 * With a filter set, the typed text also filters that list.
 */
public class CustomSearchView {

    /** onSearchTextChanged runs the search; onSearchSubmit is asked first when the button is pressed. */
    public interface OnSearchListener {

        void onSearchTextChanged(String text);

        boolean onSearchSubmit(String text);
    }

    private final View bar;
    private final EditText input;
    private OnSearchListener listener;
    private Filter filter;
    private boolean autoSearch = true;

    public CustomSearchView(Activity activity) {
        bar = activity.findViewById(R.id.search);
        input = (EditText) activity.findViewById(R.id.search_input);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (filter != null) {
                    filter.filter(s.toString().trim());
                }
                if (autoSearch && listener != null) {
                    listener.onSearchTextChanged(s.toString().trim());
                }
            }
        });
        activity.findViewById(R.id.search_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = input.getText().toString().trim();
                if (listener != null && listener.onSearchSubmit(text)) {
                    listener.onSearchTextChanged(text);
                }
            }
        });
    }

    public CustomSearchView setHint(int resId) {
        input.setHint(resId);
        return this;
    }

    public CustomSearchView setHint(String hint) {
        input.setHint(hint);
        return this;
    }

    /** false: only the button searches. */
    public CustomSearchView setAutoSearch(boolean autoSearch) {
        this.autoSearch = autoSearch;
        return this;
    }

    public CustomSearchView setSearchVisible(boolean visible) {
        bar.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public void setFilter(Filter filter) {
        this.filter = filter;
    }

    public void setOnSearchListener(OnSearchListener listener) {
        this.listener = listener;
    }
}
