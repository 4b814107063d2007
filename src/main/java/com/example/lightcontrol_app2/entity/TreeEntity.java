/*
 * Base for entities arranged as a tree, holding parent and child links, path strings (parent
 * codes, sort strings, names), sort order, level and a leaf flag. The class only stores these
 * values, and subclasses must supply setParent. Nothing here keeps parent, childList, treeLevel
 * and the path strings consistent with one another; callers that change one must update the
 * others.
 */
package com.example.lightcontrol_app2.entity;

import java.util.List;

/**
 * Entity支持树结构继承类
 *
 * @param <T>
 */
public abstract class TreeEntity<T extends TreeEntity<?>> extends DataEntity<T> {

    private static final long serialVersionUID = 1L;
    public static final String ROOT_CODE = "0";
    /**
     * 每层占位数量
     */
    public static final int TREE_SORTS_LENGTH = 10;
    public static final int DEFAULT_TREE_SORT = 30;
    protected String parentCodes;
    protected String treeSorts;
    protected String treeNames;
    protected T parent;							// 父级节点
    protected Integer treeSort;							// 本级排序号（升序）
    protected Integer treeLevel;							// 层次级别
    /**
     * Stored as a string rather than a boolean; getIsTreeLeaf turns it into one.
     */
    protected String treeLeaf;							// 是否叶子节点：1:是，0:不是
    protected List<T> childList;
    /**
     * Stays null until setIsQueryChildren is called, so getIsQueryChildren can return null, and
     * unboxing that to boolean would throw.
     */
    protected Boolean isQueryChildren;



    public void setTreeSorts(String treeSorts) {
        this.treeSorts = treeSorts;
    }

    public String getTreeNames() {
        return treeNames;
    }

    public void setTreeName_(String treeName_) {
        this.treeName_ = treeName_;
    }

    protected String treeName_;					// 父级名称

    public void setTreeSort(Integer treeSort) {
        this.treeSort = treeSort;
    }

    public void setTreeLeaf(String treeLeaf) {
        this.treeLeaf = treeLeaf;
    }

    public List<T> getChildList() {
        return childList;
    }


    public Integer getTreeSort() {
        return treeSort;
    }

    public void setTreeNames(String treeNames) {
        this.treeNames = treeNames;
    }

    public void setParentCodes(String parentCodes) {
        this.parentCodes = parentCodes;
    }

    public String getParentCodes() {
        return parentCodes;
    }

    public String getTreeSorts() {
        return treeSorts;
    }

    public Boolean getIsQueryChildren() {
        return isQueryChildren;
    }

    public void setChildList(List<T> childList) {
        this.childList = childList;
    }
    public void setTreeLevel(Integer treeLevel) {
        this.treeLevel = treeLevel;
    }

    /**
     * 设置父节点
     *
     * @param parent
     */
    public abstract void setParent(T parent);


    public String getTreeLeaf() {
        return treeLeaf;
    }
    /**
     * Compares against the literal "1", so a null treeLeaf, "0" or any other value gives false
     * instead of throwing.
     */
    public Boolean getIsTreeLeaf() {
        return "1".equals(this.treeLeaf);
    }



    /**
     * 设置是否递归调用
     * @param isQueryChildren
     * true 递归调用
     * false 只查自己的父节点
     */
    public void setIsQueryChildren(Boolean isQueryChildren) {
        this.isQueryChildren = isQueryChildren;
    }

}
