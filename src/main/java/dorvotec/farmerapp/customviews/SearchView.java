/*
 * Puts a single-line text field and a search icon in a horizontal row and forwards their events to
 * one SearchListener. A submit, from the icon or the keyboard, hides the keyboard and passes the
 * whole text. Each edit and each focus change is passed on as it happens. Every callback checks
 * for a listener, so events that arrive before setSearchListener are dropped.
 */
package dorvotec.farmerapp.customviews;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import dorvotec.farmerapp.databinding.ViewSearchBinding;

/**
 * Search field with an icon. The icon and the keyboard's search action submit the text; edits and
 * focus changes are reported too.
 */
public class SearchView extends LinearLayout {

    private final ViewSearchBinding binding;
    private SearchListener listener;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        binding = ViewSearchBinding.inflate(LayoutInflater.from(context), this);
        binding.etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        binding.etSearch.setSingleLine(true);
        binding.ivSearch.setOnClickListener(v -> submit());
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // The keyboard's search action arrives with a null event; a hardware Enter arrives as
            // a key event and is caught by the second test.
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                // Enter sends a down event and an up event; submitting on down only keeps one key
                // press to one submit, while returning true consumes both.
                if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                    submit();
                }
                return true;
            }
            return false;
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Also fires for setText and clearSearch, so clearing reports an empty string to
                // onSearchEdit.
                if (listener != null) {
                    listener.onSearchEdit(s.toString());
                }
            }
        });
        binding.etSearch.setOnFocusChangeListener((v, hasFocus) -> {
            if (listener != null) {
                listener.onFocusChange(v, hasFocus);
            }
        });
    }

    private void submit() {
        // The keyboard is hidden even when no listener is set.
        hideKeyboard();
        if (listener != null) {
            listener.onSearchSubmit(binding.etSearch.getText().toString());
        }
    }

    public void setSearchListener(SearchListener listener) {
        this.listener = listener;
    }

    public void setText(String text) {
        binding.etSearch.setText(text);
    }

    /**
     * Empties the field, drops its focus and hides the keyboard.
     */
    public void clearSearch() {
        binding.etSearch.setText("");
        // If the field had focus, this triggers onFocusChange with false.
        binding.etSearch.clearFocus();
        hideKeyboard();
    }

    public void requestSearchFocus() {
        binding.etSearch.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // SHOW_IMPLICIT marks the request as not coming directly from the user, so the system
            // may leave the keyboard hidden.
            imm.showSoftInput(binding.etSearch, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Uses this view's window token, so it closes the keyboard for whichever field in that
            // window holds it.
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }

    public interface SearchListener {
        void onSearchSubmit(String text);

        void onSearchEdit(String text);

        void onFocusChange(View view, boolean hasFocus);
    }
}
