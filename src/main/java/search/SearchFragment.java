package search;

import android.widget.EditText;

import androidx.fragment.app.Fragment;

/**
 * A search page: its input box and the reset that ActionClickListener calls after clearing it.
 */
public class SearchFragment extends Fragment {
  public EditText searchInput;

  public void resetSearch() {
  }
}
