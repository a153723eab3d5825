/*
 * Entry menu whose four buttons each start one activity: the home list, the composer, the store
 * page for this app, and a store search for the publisher's apps. Both store links use the market:
 * scheme, so opening them depends on an app that handles that scheme.
 */
package com.zalderix.chatscreator;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zalderix.chatscreator.databinding.ActivityMainMenyBinding;

/**
 * The launcher: opens the chat list or the composer, or the store pages.
 */
public class MainMenyActivity extends AppCompatActivity {
    private ActivityMainMenyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_meny);

        binding.btnList.setOnClickListener(v -> startActivity(new Intent(this, MainActivity.class)));
        binding.btnNew.setOnClickListener(v -> startActivity(new Intent(this, ChatsActivity.class)));
        // getPackageName makes the link point at whatever package id this build is installed
        // under.
        binding.btnRateUs.setOnClickListener(v -> openStore("market://details?id=" + getPackageName()));
        binding.btnMoreApp.setOnClickListener(v -> openStore("market://search?q=pub:Zalderix"));
    }

    private void openStore(String uri) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }
}
