/*
 * Holds the strategy screen's title text in a LiveData the view can observe. The value is set
 * once, when the model is created.
 */
package com.example.lightcontrol_app2.ui.strategy;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class StrategyViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public StrategyViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("策略");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
