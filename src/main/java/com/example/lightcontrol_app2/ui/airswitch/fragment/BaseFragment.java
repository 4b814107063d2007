/*
 * Shows the air switches of the group chosen in a spinner, switches the whole group on or off, and
 * binds one strategy to every listed switch. AirSwitchViewModel owns the data: the fragment asks
 * it once for switches and groups, then redraws the list and spinner from its LiveData. State is
 * polled by a Runnable on a main-thread Handler that reposts itself; onResume starts it after one
 * interval and onPause removes it, so the loop runs only while the page is resumed.
 */
package com.example.lightcontrol_app2.ui.airswitch.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.lightcontrol_app2.R;
import com.example.lightcontrol_app2.data.AirSwitchInfo;
import com.example.lightcontrol_app2.databinding.FragmentAirSwitchBinding;
import com.example.lightcontrol_app2.entity.LcAirSwitch;
import com.example.lightcontrol_app2.network.HttpUtil;
import com.example.lightcontrol_app2.ui.airswitch.AirSwitchViewModel;
import com.example.lightcontrol_app2.ui.airswitch.adapter.AirSwitchListAdapter;
import com.example.lightcontrol_app2.ui.airswitch.adapter.MySpinnerAdapter;
import com.example.lightcontrol_app2.ui.strategy.BindStrategyDialog;
import com.example.lightcontrol_app2.ui.strategy.StrategyMode;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.AutoSize;

/**
 * 空开: the air switches of the chosen group, their switches, and the whole group on or off. The
 * status is polled while the page shows.
 */
public class BaseFragment extends Hilt_BaseFragment {
    /**
     * Five seconds between state queries; the first query also waits one full interval after
     * onResume.
     */
    static final long QUERY_INTERVAL_MS = 5000;

    private FragmentAirSwitchBinding binding;
    private AirSwitchViewModel viewModel;
    private AirSwitchListAdapter adapter;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Each run queries and then reschedules itself, so removing this single Runnable stops the
     * whole loop.
     */
    private final Runnable queryState = new Runnable() {
        @Override
        public void run() {
            viewModel.queryLcAirSwitchState();
            handler.postDelayed(this, QUERY_INTERVAL_MS);
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //适配代码
        AutoSize.autoConvertDensity(getActivity(), 360, true);
        binding = FragmentAirSwitchBinding.inflate(inflater, container, false);
        // Scoped to this fragment, so the ViewModel and its LiveData live as long as the fragment,
        // not only its view.
        viewModel = new ViewModelProvider(this).get(AirSwitchViewModel.class);

        // Starts empty; rows appear when airSwitchInfoLiveData first emits.
        adapter = new AirSwitchListAdapter(new ArrayList<>());
        binding.airSwitchRecy.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.airSwitchRecy.setAdapter(adapter);

        // Requesting before observing is safe because LiveData hands its latest value to a new
        // observer, so an early result still reaches the list.
        viewModel.getAirSwitchInfo();
        // Bound to the view lifecycle, so updates stop once the view is destroyed and a new view
        // gets a new observer.
        viewModel.airSwitchInfoLiveData.observe(getViewLifecycleOwner(), airSwitchInfos -> {
            adapter.setData(airSwitchInfos);
            adapter.notifyDataSetChanged();
        });

        viewModel.getAirSwitchGroup();
        // Every groups emission builds a new spinner adapter and listener; the listener captures
        // that list, so a position always indexes the groups shown at that moment.
        viewModel.airSwitchGroupLiveData.observe(getViewLifecycleOwner(), groups -> {
            MySpinnerAdapter<String> spinnerAdapter = new MySpinnerAdapter<>(requireContext(), R.layout.item_select, groups);
            spinnerAdapter.setDropDownViewResource(R.layout.item_drapdown);
            binding.airSwitchGroup.setAdapter(spinnerAdapter);
            binding.airSwitchGroup.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The spinner also reports its initial position, so the first group is chosen
                    // without a tap.
                    spinnerAdapter.setSelectedPosition(position);
                    viewModel.choiceAirSwitchGroup(groups.get(position));
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        });

        binding.airSwitchAllOpen.setOnClickListener(v -> viewModel.openAllAirSwitch());
        binding.airSwitchAllClose.setOnClickListener(v -> viewModel.closeAllAirSwitch());
        //绑定策略: 列出的空开都用选中的空开策略
        binding.controlBindSt.setOnClickListener(v -> BindStrategyDialog.show(requireActivity(), StrategyMode.AirswitchStrategy,
                listedAirswitches(), LcAirSwitch::setLcAirSwitchStrategyId, HttpUtil.getInstance()::updateLcAirSwitch));
        return binding.getRoot();
    }

    //列表中(当前分组)的空开
    private List<LcAirSwitch> listedAirswitches() {
        // Matches each row's id against the ViewModel's full list to get the LcAirSwitch objects
        // the strategy dialog edits; the result follows row order, a row with no match adds
        // nothing, and an id present twice adds duplicates.
        List<LcAirSwitch> listed = new ArrayList<>();
        for (AirSwitchInfo info : adapter.getCurAirswitch()) {
            for (LcAirSwitch airSwitch : viewModel.getAllAirswitch()) {
                if (airSwitch.getLcAirSwitchId().equals(info.getLcAirSwitchId())) listed.add(airSwitch);
            }
        }
        return listed;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first poll waits one interval rather than querying at once.
        handler.postDelayed(queryState, QUERY_INTERVAL_MS);
    }

    @Override
    public void onPause() {
        super.onPause();
        // run reposts only while executing on this same main thread, so removing the pending post
        // here leaves nothing to restart the loop before onResume.
        handler.removeCallbacks(queryState);
    }
}
