/*
 * Stores an empty-text string id in the fragment arguments, and setEmptyText shows that string in
 * place of whatever text callers pass.
 */
package zj.health.zyyy.doctor.ui;

import android.os.Bundle;
import android.support.v4.app.ListFragment;

/**
 * A list fragment whose text for an empty list can be chosen when it is made.
 */
public class ItemListFragment extends ListFragment {

    private static final String EMPTY_TEXT = "empty_text";

    /** Sets the empty-list text (a string id) and returns this fragment. */
    protected ItemListFragment createItemFragment(int emptyTextId) {
        // Existing arguments are kept and extended; setArguments must run before the fragment is
        // attached.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        args.putInt(EMPTY_TEXT, emptyTextId);
        setArguments(args);
        return this;
    }

    @Override
    public void setEmptyText(CharSequence text) {
        // An id of 0, whether unset or because there are no arguments, means the caller's text is
        // shown as given.
        int id = getArguments() == null ? 0 : getArguments().getInt(EMPTY_TEXT);
        super.setEmptyText(id != 0 ? getString(id) : text);
    }
}
