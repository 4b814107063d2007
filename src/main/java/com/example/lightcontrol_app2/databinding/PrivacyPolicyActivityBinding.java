/*
 * Binds the privacy_policy_activity screen: a back ImageView, a LinearLayout and a WebView. Unlike
 * the other bindings here, its root is a RelativeLayout, so getRoot returns that type and bind
 * casts to it. Lookup follows the same ordered check and throws a NullPointerException naming the
 * first missing id.
 */
package com.example.lightcontrol_app2.databinding;

import androidx.viewbinding.ViewBindings;

import com.example.lightcontrol_app2.R;

/**
 * ViewBinding for layout privacy_policy_activity.xml
 * 隐私政策
 */
public final class PrivacyPolicyActivityBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Typed as RelativeLayout, which is what bind casts the given view to.
     */
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final android.widget.ImageView btnBack;

    /**
     * A separate view from btnBack, so a click listener set on one is not set on the other.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout btnBackLl;

    /**
     * bind only locates the WebView; it loads no page and changes no settings.
     */
    @androidx.annotation.NonNull
    public final android.webkit.WebView webview;

    private PrivacyPolicyActivityBinding(@androidx.annotation.NonNull android.widget.RelativeLayout rootView,
                                         @androidx.annotation.NonNull android.widget.ImageView btnBack,
                                         @androidx.annotation.NonNull android.widget.LinearLayout btnBackLl,
                                         @androidx.annotation.NonNull android.webkit.WebView webview) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnBackLl = btnBackLl;
        this.webview = webview;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static PrivacyPolicyActivityBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach false, then calls parent.addView itself when attachToParent is true.
     * parent must then be non-null.
     */
    @androidx.annotation.NonNull
    public static PrivacyPolicyActivityBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
                                                       @androidx.annotation.Nullable android.view.ViewGroup parent,
                                                       boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.privacy_policy_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static PrivacyPolicyActivityBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        missingId:
        {
            // These ids mix spellings, such as btnBack and btnBack_ll, and the field names are
            // derived from them: btnBack_ll becomes btnBackLl.
            id = R.id.btnBack;
            android.widget.ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnBack_ll;
            android.widget.LinearLayout btnBackLl = ViewBindings.findChildViewById(rootView, id);
            if (btnBackLl == null) {
                break missingId;
            }

            id = R.id.webview;
            android.webkit.WebView webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            // A root of any type other than RelativeLayout fails at this cast with a
            // ClassCastException.
            return new PrivacyPolicyActivityBinding((android.widget.RelativeLayout) rootView, btnBack, btnBackLl, webview);
        }
        // Resolves the id of the failed lookup to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
