/*
 * Holds the signed-in user's codes and display name as plain strings, each null until set.
 */
package com.example.lightcontrol_app2.entity;

/**
 * 当前登录用户.
 */
public class UserInfo {
    private String userCode;   // 用户编码
    private String loginCode;  // 登录账号
    private String userName;   // 用户名称

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getLoginCode() {
        return loginCode;
    }

    public void setLoginCode(String loginCode) {
        this.loginCode = loginCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Quotes every field, so an unset one prints as 'null' in quotes.
     */
    @Override
    public String toString() {
        return "UserInfo{" +
                "userCode='" + userCode + '\'' +
                ", loginCode='" + loginCode + '\'' +
                ", userName='" + userName + '\'' +
                '}';
    }
}
