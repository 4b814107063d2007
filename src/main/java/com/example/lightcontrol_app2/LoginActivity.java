/*
 * Presents the login form and refills it from the saved preferences. On submit it checks the
 * input, saves or clears the remembered fields, then passes the credentials to HttpUtil. The
 * shared HttpUtil instance is pointed at this activity before any request is made.
 */
package com.example.lightcontrol_app2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.lightcontrol_app2.databinding.ActivityLoginBinding;
import com.example.lightcontrol_app2.network.HttpUtil;

/**
 * 登录界面: the launcher. A successful login opens MainActivity (HttpUtil.login starts it).
 */
public class LoginActivity extends AppCompatActivity {
    /**
     * Preferences file shared by the restore in onCreate and the save in login.
     */
    private static final String PREFS = "login";
    private ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The HttpUtil singleton holds one context; MainActivity replaces it with itself when it
        // opens.
        HttpUtil.getInstance().m_context = this;

        SharedPreferences prefs = getSharedPreferences(PREFS, MODE_PRIVATE);
        // With nothing saved, the box starts unchecked and both fields start empty.
        binding.rememberPwd.setChecked(prefs.getBoolean("remember", false));
        binding.loginInputUsername.setText(prefs.getString("username", ""));
        binding.loginInputPassword.setText(prefs.getString("password", ""));

        binding.delUsernameBtn.setOnClickListener(v -> binding.loginInputUsername.setText(""));
        binding.delPasswdBtn.setOnClickListener(v -> binding.loginInputPassword.setText(""));
        binding.passwdEyeBtn.setOnClickListener(v -> {
            // 显示/隐藏密码
            boolean hidden = binding.loginInputPassword.getTransformationMethod() instanceof PasswordTransformationMethod;
            binding.loginInputPassword.setTransformationMethod(hidden
                    ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        });
        binding.privacyPolicyTv.setOnClickListener(v -> startActivity(new Intent(this, PrivacyPolicyActivity.class)));
        binding.loginBtn.setOnClickListener(v -> login());
    }

    private void login() {
        // Only the username is trimmed; spaces in the password count as part of it.
        String username = binding.loginInputUsername.getText().toString().trim();
        String password = binding.loginInputPassword.getText().toString();
        if (username.isEmpty() || password.isEmpty()) {
            Toast.makeText(this, "用户名和密码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        // Runs after the empty check, so an empty form reports that problem first.
        if (!binding.privacyCb.isChecked()) {
            Toast.makeText(this, "请先阅读并同意隐私政策", Toast.LENGTH_SHORT).show();
            return;
        }
        boolean remember = binding.rememberPwd.isChecked();
        // Unchecking remember blanks the saved username and password, so the next launch shows
        // empty fields.
        getSharedPreferences(PREFS, MODE_PRIVATE).edit()
                .putBoolean("remember", remember)
                .putString("username", remember ? username : "")
                .putString("password", remember ? password : "")
                .apply();
        HttpUtil.getInstance().login(username, password, this);
    }
}
