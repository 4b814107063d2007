package com.example.lightcontrol_app2.ui.airswitch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.lightcontrol_app2.MainActivity;
import com.example.lightcontrol_app2.R;
import com.example.lightcontrol_app2.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AirSwitchTabTest {

    @Test
    public void listFollowsTheGroupAndStaysLive() {
        MainActivity main = StandIn.loginToMain().get();
        StandIn.openSection(main, R.id.navigation_airswitch);
        RecyclerView list = main.findViewById(R.id.air_switch_recy);
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == 5);
        Spinner group = main.findViewById(R.id.air_switch_group);
        group.setSelection(2);
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        TextView name = list.getChildAt(0).findViewById(R.id.air_switch_name_tv);
        assertEquals("空开04", name.getText().toString());
    }
}
