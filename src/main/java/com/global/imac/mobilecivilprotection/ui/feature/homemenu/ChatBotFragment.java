/*
 * A fragment whose whole view is a WebView made in code, loading the static url with JavaScript
 * enabled. The url is read only when the view is created, so it must be set before navigating
 * here.
 */
package com.global.imac.mobilecivilprotection.ui.feature.homemenu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * Shows the page the home menu chose (the chatbot or the onboarding video) in a WebView.
 */
public class ChatBotFragment extends Fragment {

    /** Written by the home menus before they navigate here. */
    public static String url;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView webView = new WebView(requireContext());
        webView.getSettings().setJavaScriptEnabled(true);
        // With a plain WebViewClient, links open inside this WebView instead of being handed to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
        return webView;
    }
}
