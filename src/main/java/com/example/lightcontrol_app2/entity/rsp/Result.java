/*
 * Carries the outcome of a control, save or delete request as two strings; callers test success
 * with "true".equals(getResult()), so a null result or any other text counts as failure.
 */
package com.example.lightcontrol_app2.entity.rsp;

/**
 * Reply to a control, save or delete call: result is "true" on success, message says why.
 */
public class Result {
    private String result;
    private String message;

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

    @Override
    public String toString() {
        return "Result{" +
                "result='" + result + '\'' +
                ", message='" + message + '\'' +
                '}';
    }
}
