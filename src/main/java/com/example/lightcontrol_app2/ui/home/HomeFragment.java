/*
 * Inflates the home layout as this fragment's view and fetches a HomeViewModel scoped to the
 * fragment, which nothing here reads.
 */
package com.example.lightcontrol_app2.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.example.lightcontrol_app2.R;

public class HomeFragment extends Fragment {

    HomeViewModel homeViewModel;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        homeViewModel =
                ViewModelProviders.of(this).get(HomeViewModel.class);
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View root = inflater.inflate(R.layout.fragment_home, container, false);
        return root;
    }
}
