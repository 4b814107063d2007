/*
 * Holds the reply to a smart-light state query as three fields with accessors; success is
 * signalled by the text "true" in result, not by a boolean.
 */
package com.example.lightcontrol_app2.entity.rsp;

import com.example.lightcontrol_app2.entity.LcSmartlight;

import java.util.List;

/**
 * Reply to a state query: result is "true" on success and data holds the current objects.
 */
public class QueryLcSmartlightRsp {
    private String result;
    private String message;
    /**
     * Stays null until set; ControlFragment reads it only after result equals "true", and its
     * showLights ignores a null list.
     */
    private List<LcSmartlight> data;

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

    public List<LcSmartlight> getData() {
        return data;
    }

    public void setData(List<LcSmartlight> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // The whole list is printed through its own toString, so the text grows with the number of
        // lights.
        return "QueryLcSmartlightRsp{" +
                "result='" + result + '\'' +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }
}
