package zj.health.zyyy.doctor;

import android.app.Activity;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.TextView;

import zj.health.zyyy.doctor.ui.TextWatcherAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * The search bar in a screen's layout (layout/search_bar: ids search, search_input and
 * search_button). It is built on the layout, so create it after the layout is shown.
 * Typing runs the search at once (onSearchTextChanged and the filter); with setAutoSearch(false)
 * the search runs only when it is submitted by the button or the keyboard.
 */
public class CustomSearchView {

    /** Told of searches; onSearchSubmit returns true to accept a submitted text. */
    public interface OnSearchListener {

        void onSearchTextChanged(String text);

        boolean onSearchSubmit(String text);
    }

    private final View searchLayout;
    private final EditText input;
    private OnSearchListener listener;
    private Filter filter;
    private boolean autoSearch = true;

    public CustomSearchView(Activity activity) {
        searchLayout = activity.findViewById(R.id.search);
        input = (EditText) activity.findViewById(R.id.search_input);
        input.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                if (autoSearch) {
                    search(s.toString());
                }
            }
        });
        input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                submit();
                return true;
            }
        });
        View button = activity.findViewById(R.id.search_button);
        if (button != null) {
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    submit();
                }
            });
        }
    }

    public CustomSearchView setHint(int resId) {
        input.setHint(resId);
        return this;
    }

    public CustomSearchView setHint(CharSequence hint) {
        input.setHint(hint);
        return this;
    }

    public void setOnSearchListener(OnSearchListener listener) {
        this.listener = listener;
    }

    /** A filter run with the text as it is typed. */
    public void setFilter(Filter filter) {
        this.filter = filter;
    }

    /** Shows or hides the search bar. */
    public CustomSearchView setSearchEnabled(boolean enabled) {
        if (searchLayout != null) {
            ViewUtils.setGone(searchLayout, !enabled);
        }
        return this;
    }

    /** Whether typing runs the search; when false only a submit does. */
    public CustomSearchView setAutoSearch(boolean autoSearch) {
        this.autoSearch = autoSearch;
        return this;
    }

    private void submit() {
        String text = input.getText().toString();
        if (listener != null && listener.onSearchSubmit(text) && !autoSearch) {
            search(text);
        }
    }

    private void search(String text) {
        if (filter != null) {
            filter.filter(text);
        }
        if (listener != null) {
            listener.onSearchTextChanged(text);
        }
    }
}
