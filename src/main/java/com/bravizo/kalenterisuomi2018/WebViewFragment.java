/*
 * Shows a web page inside a fragment. onCreateView inflates the policy layout and points its
 * WebView at an address kept in a string resource. onResume sets the host activity's title each
 * time the fragment returns to the foreground.
 */
package com.bravizo.kalenterisuomi2018;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

public class WebViewFragment extends Fragment {

    private WebView webView;

    public WebViewFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Colocamos la vista Policies
        View rootView = inflater.inflate(R.layout.fragment_policy, container, false);

        webView = rootView.findViewById(R.id.web_view);

        // With a WebViewClient set, links tapped in the page load inside this WebView instead of
        // being handed to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getString(R.string.url_policies)); // Cargamos la URL de las politicas

        // Para ejecutar JS desde nuestra WebView
        webView.getSettings().setJavaScriptEnabled(true);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Cargar titulo al Fragmento
        getActivity().setTitle(R.string.titulo_encabezado_politicas);
    }
}
