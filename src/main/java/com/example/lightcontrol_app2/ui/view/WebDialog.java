/*
 * Dialog that inflates dialog_web through view binding and shows one web page. setUrl loads the
 * page and setupButtons makes both buttons dismiss the dialog.
 */
package com.example.lightcontrol_app2.ui.view;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;

import com.example.lightcontrol_app2.databinding.DialogWebBinding;

/**
 * 网页对话框: a web page (dialog_web webview) with ok and cancel buttons that close it.
 */
public class WebDialog extends Dialog {
    private final DialogWebBinding binding;

    public WebDialog(@NonNull Context context) {
        super(context);
        // The binding is inflated in the constructor, so setUrl works before show().
        binding = DialogWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    public void setUrl(String url) {
        // Each call loads the given URL into the same WebView, replacing the page shown.
        binding.webview.loadUrl(url);
    }

    /**
     * Called after show(): both buttons close the dialog.
     */
    public void setupButtons() {
        binding.okButton.setOnClickListener(v -> dismiss());
        binding.cancelButton.setOnClickListener(v -> dismiss());
    }
}
