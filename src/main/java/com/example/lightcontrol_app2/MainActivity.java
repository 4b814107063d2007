/*
 * Hosts the main sections behind a bottom navigation bar, showing one fragment at a time in a
 * single container. On first creation it also asks the server whether a newer app version exists.
 */
package com.example.lightcontrol_app2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.example.lightcontrol_app2.databinding.ActivityMainBinding;
import com.example.lightcontrol_app2.entity.UpdateResp;
import com.example.lightcontrol_app2.network.HttpUtil;
import com.example.lightcontrol_app2.ui.airswitch.fragment.BaseFragment;
import com.example.lightcontrol_app2.ui.control.ControlFragment;
import com.example.lightcontrol_app2.ui.control.MutichControlFragment;
import com.example.lightcontrol_app2.ui.graph.GraphFragment;
import com.example.lightcontrol_app2.ui.home.HomeFragment;
import com.example.lightcontrol_app2.ui.strategy.StrategyFragment;

/**
 * 主界面: the bottom navigation switches between the sections, one fragment each.
 */
public class MainActivity extends Hilt_MainActivity {
    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Replaces the context LoginActivity set on the shared HttpUtil with this activity.
        HttpUtil.getInstance().m_context = this;

        binding.navView.setOnNavigationItemSelectedListener(item -> {
            showSection(item.getItemId());
            // Returning true marks the tapped item as selected.
            return true;
        });
        // Only on first creation: after recreation the fragment manager restores the shown
        // fragment itself, and the update check is not repeated.
        if (savedInstanceState == null) {
            showSection(binding.navView.getSelectedItemId());
            checkUpdate();
        }
    }

    private void showSection(int itemId) {
        // Replace drops the previous fragment, so each tap shows a new instance and a section
        // keeps no state between visits.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.nav_host_container, createSection(itemId))
                .commit();
    }

    private Fragment createSection(int itemId) {
        if (itemId == R.id.navigation_control) return new ControlFragment();
        if (itemId == R.id.navigation_mutich) return new MutichControlFragment();
        if (itemId == R.id.navigation_airswitch) return new BaseFragment();
        if (itemId == R.id.navigation_strategy) return new StrategyFragment();
        if (itemId == R.id.navigation_graph) return new GraphFragment();
        // Any id not matched above falls back to HomeFragment.
        return new HomeFragment();
    }

    /**
     * 检查升级: when the server has a newer version, its file is fetched; HttpUtil checks its
     * package and signature before installing it.
     */
    private void checkUpdate() {
        HttpUtil.getInstance().getUpdate((UpdateResp updateResp) -> {
            // Boolean.TRUE.equals treats a missing needUpdate as false, and a null reply likewise
            // skips the download.
            if (updateResp != null && Boolean.TRUE.equals(updateResp.getNeedUpdate())) {
                HttpUtil.getInstance().downUpdate(updateResp.getDownloadUrl());
            }
            return null;
        });
    }
}
