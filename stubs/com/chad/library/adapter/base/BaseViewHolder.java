// Stand-in for com.github.CymChad:BaseRecyclerViewAdapterHelper 2.x (not served): a holder that
// finds (and keeps) its row's views by id and routes clicks on chosen child views to its adapter's
// OnItemChildClickListener.
package com.chad.library.adapter.base;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    BaseQuickAdapter adapter;

    public BaseViewHolder(View view) {
        super(view);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (V) view;
    }

    /**
     * Returns nothing here, while the library's addOnClickListener returns the holder so that
     * calls can be chained.
     */
    public void addOnClickListener(int viewId) {
        getView(viewId).setOnClickListener(v -> {
            BaseQuickAdapter.OnItemChildClickListener listener = adapter.onItemChildClickListener;
            if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                listener.onItemChildClick(adapter, v, getAdapterPosition());
            }
        });
    }
}
