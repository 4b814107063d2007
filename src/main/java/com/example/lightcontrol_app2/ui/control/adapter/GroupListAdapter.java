/*
 * Lists group names as single-selection rows: the row at clickPosition gets the pressed background
 * and every other row the default one. Tapping a name stores its position, tells the registered
 * ItemOnClickListener, then rebinds every row so the highlight moves.
 */
package com.example.lightcontrol_app2.ui.control.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lightcontrol_app2.R;

import java.util.ArrayList;
import java.util.List;

public class GroupListAdapter extends RecyclerView.Adapter<GroupListAdapter.MyViewHolder> {
    /**
     * Starts at 0, so the first group shows as selected before any tap.
     */
    private int clickPosition=0;
    private List<String> groups=new ArrayList<>();
    private ItemOnClickListener mItemOnClickListener;

    public GroupListAdapter(List<String> groups) {
        this.groups = groups;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.control_group_recy_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.groupName.setText(groups.get(position));
        // Both branches set a background so a recycled row never keeps a previous highlight.
        if (position==clickPosition)
            holder.groupLinear.setBackgroundResource(R.drawable.group_press_bg);
        else
            holder.groupLinear.setBackgroundResource(R.drawable.group_default_bg);

        holder.groupName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stored before the callback so a listener that reads the adapter already sees the
                // new selection.
                clickPosition=position;
                if (mItemOnClickListener!=null)
                mItemOnClickListener.onClick(v,position);
               // The full rebind is what clears the previously highlighted row; refreshing only
               // the tapped row would leave two rows highlighted.
               notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder{
        TextView groupName;
        LinearLayout groupLinear;

        public MyViewHolder(View itemView) {
            super(itemView);
            groupName = itemView.findViewById(R.id.control_group_item_tv);
            groupLinear = itemView.findViewById(R.id.control_group_bg_linear);
        }
    }

    public void setItemOnClickListener(ItemOnClickListener mItemOnClickListener) {
        this.mItemOnClickListener = mItemOnClickListener;
    }

    public List<String> getGroups() {
        return groups;
    }

    /**
     * Does not notify; callers refresh the list after replacing it.
     */
    public void setGroups(List<String> groups) {
        this.groups = groups;
    }

    public interface ItemOnClickListener{
        void onClick(View view,int position);
    }
}
