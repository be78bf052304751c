/*
 * Shows a web page in a dialog with a Back button and an optional Accept button. The caller
 * supplies the URL and the Accept choice through the constructor and may set a listener before
 * showing; all three are read only when the view is built. Back only closes the dialog; Accept
 * closes it and then calls the listener if one is set.
 */
package dorvotec.farmerapp.ui.farmer.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import dorvotec.farmerapp.R;

/**
 * Shows a policy or terms page from a URL in a web view. Back closes it; Accept, shown only when
 * asked for, tells the listener and closes it.
 */
public class PrivacyDialog extends DialogFragment {

    @BindView(R.id.terms_conditions_wv)
    WebView privacywebview;
    @BindView(R.id.btn_accept)
    Button acptButton;
    @BindView(R.id.btn_back)
    Button bkButton;

    private String url;
    private boolean showAccept;
    private AcceptListener listener;

    public PrivacyDialog() {
    }

    /**
     * These values live only in fields, so an instance the system rebuilds through the empty
     * constructor has a null url and no Accept button.
     */
    public PrivacyDialog(String url, boolean showAccept) {
        this.url = url;
        this.showAccept = showAccept;
    }

    public void setOnAcceptListener(AcceptListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored dialog closes itself at once instead of showing that empty state.
        if (savedInstanceState != null) dismiss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_terms_conditions, container, false);
        ButterKnife.bind(this, view);
        privacywebview.setWebViewClient(new WebViewClient());
        if (url != null) {
            privacywebview.loadUrl(url);
        }
        acptButton.setVisibility(showAccept ? View.VISIBLE : View.GONE);
        acptButton.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onAcceptClicked();
            }
        });
        bkButton.setOnClickListener(v -> dismiss());
        return view;
    }

    public interface AcceptListener {
        void onAcceptClicked();
    }
}
