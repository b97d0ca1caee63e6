package zj.health.zyyy.doctor;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.TextView;

/**
 * The search box of a screen's layout (search, with the input search_input): each change of the
 * text goes to the filter set and to the listener; the keyboard's action submits it.
 */
public class CustomSearchView {

    /** Told of what is typed into the search box. */
    public interface OnSearchListener {
        void onSearchTextChanged(String searchText);

        boolean onSearchSubmit(String searchText);
    }

    private final View searchLayout;
    private final EditText input;
    private OnSearchListener listener;
    private Filter filter;

    public CustomSearchView(Activity activity) {
        searchLayout = activity.findViewById(R.id.search);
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
                    filter.filter(s.toString());
                }
                if (listener != null) {
                    listener.onSearchTextChanged(s.toString());
                }
            }
        });
        input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                return listener != null && listener.onSearchSubmit(input.getText().toString());
            }
        });
    }

    /** Shows or hides the search box. */
    public CustomSearchView setSearchEnabled(boolean enabled) {
        searchLayout.setVisibility(enabled ? View.VISIBLE : View.GONE);
        return this;
    }

    public CustomSearchView setHint(int resId) {
        input.setHint(resId);
        return this;
    }

    public CustomSearchView setOnSearchListener(OnSearchListener listener) {
        this.listener = listener;
        return this;
    }

    /** The list filter that the typed text narrows. */
    public void setFilter(Filter filter) {
        this.filter = filter;
    }
}
