/*
 * Forms a tree node for a JSON response: attributes, a class name, a location code and child nodes
 * of the same type.
 */
package com.example.lightcontrol_app2.entity;

import java.util.List;

/**
 * 返回JSON
 */
public class LcLightJson
{
    private LcLightAttrs attrs;    // 属性

    private String className;    // 类名
    /**
     * Null unless set, so a recursive walk must check for null as well as for an empty list before
     * descending.
     */
    private List<LcLightJson> children;    // 子节点
    private String treeLocationCode;

    public LcLightAttrs getAttrs()
    {
        return attrs;
    }

    public void setAttrs(LcLightAttrs attrs)
    {
        this.attrs = attrs;
    }

    public String getClassName()
    {
        return className;
    }

    public void setClassName(String className)
    {
        this.className = className;
    }

    public List<LcLightJson> getChildren()
    {
        return children;
    }

    public void setChildren(List<LcLightJson> children)
    {
        this.children = children;
    }

    public String getTreeLocationCode()
    {
        return treeLocationCode;
    }

    public void setTreeLocationCode(String treeLocationCode)
    {
        this.treeLocationCode = treeLocationCode;
    }
}
