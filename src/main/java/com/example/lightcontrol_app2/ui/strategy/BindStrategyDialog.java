/*
 * Loads every strategy of one kind, shows them in a single-choice list dialog, and applies the
 * choice to a batch of devices. show builds the onChosen callback first, then fetches the list
 * through HttpUtil. The response callback wraps each entity in its row type and posts showList to
 * the main thread. On confirm, onChosen sets the id on every device and starts one save per
 * device, counting the replies on the main thread.
 */
package com.example.lightcontrol_app2.ui.strategy;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.lightcontrol_app2.data.StrategyAirswitchData;
import com.example.lightcontrol_app2.data.StrategyDataByTime;
import com.example.lightcontrol_app2.data.StrategyMutiDataByLight;
import com.example.lightcontrol_app2.entity.LcAirSwitchStrategy;
import com.example.lightcontrol_app2.entity.LcMutichLightStrategy;
import com.example.lightcontrol_app2.entity.LcSmartlightStrategy;
import com.example.lightcontrol_app2.entity.rsp.Result;
import com.example.lightcontrol_app2.network.HttpUtil;
import com.example.lightcontrol_app2.ui.strategy.adapter.StrategyAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * 设备页面的绑定策略(control_bind_st): 列出一种设备的全部策略, 单选(StrategyAdapter 的选择模式);
 * 确定后给 devices 中每个设备设上选中的策略id (setStrategyId) 并逐个保存 (save), 全部回复后提示结果.
 * 没有选中时不做什么.
 * mode: SingleStrategy 智慧灯(定时和传感器策略), MultiStratrgy 多路灯, AirswitchStrategy 空开.
 * context 须是 MainActivity (多路灯策略行要用它).
 */
public class BindStrategyDialog {
    private static final int PAGE_SIZE = 500; //同 getAllStrategyListdata, 一页列出全部

    public static <T> void show(final Context context, StrategyMode mode, final List<T> devices,
                                final BiConsumer<T, String> setStrategyId,
                                final BiConsumer<T, Function<Result, String>> save) {
        if (devices == null) return; //页面还没有列出设备
        // HttpUtil callbacks arrive off the main thread, so dialog and Toast work is posted
        // through this handler.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        final Consumer<String> onChosen = stId -> {
            // Array elements let the lambdas change the counts; they are touched only inside
            // posted runnables, so every update runs on the main thread in order.
            final int[] replies = {0, 0}; //回复数, 成功数
            for (T device : devices) {
                // The id is set before save so that each save sends the chosen strategy.
                setStrategyId.accept(device, stId);
                save.accept(device, result -> {
                    mainHandler.post(() -> {
                        replies[0]++;
                        // Only the exact string "true" counts as success; any other or null result
                        // counts as a failed reply.
                        if ("true".equals(result.getResult())) replies[1]++;
                        // The toast shows once, on the last reply: with 3 devices and 2 successes
                        // it reads 绑定失败. An empty devices list, or a save that never replies,
                        // shows no toast.
                        if (replies[0] == devices.size()) {
                            Toast.makeText(context, replies[1] == replies[0] ? "已绑定" : "绑定失败", Toast.LENGTH_SHORT).show();
                        }
                    });
                    // null satisfies the Function's return type.
                    return null;
                });
            }
        };
        // Filled on the HttpUtil callback's thread, then handed to the main thread through the
        // post.
        final List<MultiItemEntity> rows = new ArrayList<>();
        if (mode == StrategyMode.MultiStratrgy) {
            // Only page 1, with PAGE_SIZE 500, is requested.
            HttpUtil.getInstance().getLcMutichLightStrategy(PAGE_SIZE, 1, rsp -> {
                for (LcMutichLightStrategy strategy : rsp.getList()) rows.add(new StrategyMutiDataByLight(strategy));
                mainHandler.post(() -> showList(context, rows, onChosen));
                return null;
            });
        } else if (mode == StrategyMode.AirswitchStrategy) {
            HttpUtil.getInstance().getLcAirSwitchStrategy(PAGE_SIZE, 1, rsp -> {
                for (LcAirSwitchStrategy strategy : rsp.getList()) rows.add(new StrategyAirswitchData(strategy));
                mainHandler.post(() -> showList(context, rows, onChosen));
                return null;
            });
        } else {
            // Every mode other than the two above, SingleStrategy included, uses the smart-light
            // strategy list.
            HttpUtil.getInstance().getAllStrategyListdata(rsp -> {
                for (LcSmartlightStrategy strategy : rsp.getList()) rows.add(new StrategyDataByTime(strategy));
                mainHandler.post(() -> showList(context, rows, onChosen));
                return null;
            });
        }
    }

    private static void showList(Context context, List<MultiItemEntity> rows, Consumer<String> onChosen) {
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        final StrategyAdapter adapter = new StrategyAdapter(context, rows, false);
        recyclerView.setAdapter(adapter);
        new AlertDialog.Builder(context)
                .setTitle("绑定策略")
                .setView(recyclerView)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    // The selected id is read when 确定 is pressed; an empty id closes the dialog
                    // without setting or saving anything.
                    if (!"".equals(adapter.getSelectedStId())) onChosen.accept(adapter.getSelectedStId());
                })
                .show();
    }
}
