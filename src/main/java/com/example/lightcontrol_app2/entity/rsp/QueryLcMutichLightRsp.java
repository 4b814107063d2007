/*
 * Maps the reply to a multi-light state query: an outcome string, a message and the returned
 * lights.
 */
package com.example.lightcontrol_app2.entity.rsp;

import com.example.lightcontrol_app2.entity.LcMutichLight;

import java.util.List;

/**
 * Reply to a state query: result is "true" on success and data holds the current objects.
 */
public class QueryLcMutichLightRsp {
    /**
     * Compared as text to "true"; any other value, or null, marks the query as not successful.
     */
    private String result;
    private String message;
    /**
     * Named data here, unlike the list field of the paged replies, so the two shapes are not
     * interchangeable.
     */
    private List<LcMutichLight> data;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<LcMutichLight> getData() {
        return data;
    }

    public void setData(List<LcMutichLight> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "QueryLcMutichLightRsp{" +
                "result='" + result + '\'' +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }
}
