/*
 * Shows the privacy policy page full screen without an action bar, loaded from a fixed address
 * into a web view.
 */
package com.example.lightcontrol_app2;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.lightcontrol_app2.databinding.PrivacyPolicyActivityBinding;
import com.example.lightcontrol_app2.utils.Consts;

/**
 * 隐私政策: shows the policy page in a web view.
 */
public class PrivacyPolicyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        PrivacyPolicyActivityBinding binding = PrivacyPolicyActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Either back control finishes the activity, returning to the screen that opened it.
        binding.btnBackLl.setOnClickListener(v -> finish());
        binding.btnBack.setOnClickListener(v -> finish());
        binding.webview.loadUrl(Consts.PRIVACYPOLICY_URL);
    }
}
