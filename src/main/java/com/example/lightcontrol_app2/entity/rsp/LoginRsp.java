/*
 * Maps the login reply: an outcome string, a message and a session id.
 */
package com.example.lightcontrol_app2.entity.rsp;

/**
 * Reply to login: result is "true" on success, and sessionid is then sent as the session cookie.
 */
public class LoginRsp {
    /**
     * A string, so success is tested by comparing it to "true", not by parsing a boolean.
     */
    private String result;
    /**
     * Text from the server; it is null when the reply carries none.
     */
    private String message;
    private String sessionid;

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

    public String getSessionid() {
        return sessionid;
    }

    public void setSessionid(String sessionid) {
        this.sessionid = sessionid;
    }

    @Override
    public String toString() {
        return "LoginRsp{" +
                "result='" + result + '\'' +
                ", message='" + message + '\'' +
                ", sessionid='" + sessionid + '\'' +
                '}';
    }
}
