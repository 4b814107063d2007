package com.example.lightcontrol_app2.ui.strategy;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class StrategyViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    /**
     * Exposes a fixed page label; nothing in this class changes it after construction.
     */
    public StrategyViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("策略");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
