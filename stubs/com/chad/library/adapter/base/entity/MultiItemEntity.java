// Stand-in for com.github.CymChad:BaseRecyclerViewAdapterHelper 2.x (not served): a row that
// tells BaseMultiItemQuickAdapter which of its layouts it uses.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
