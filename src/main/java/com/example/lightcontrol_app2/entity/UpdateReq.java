/*
 * Plain request object for the update check, with package-private fields reached through its
 * accessors.
 */
package com.example.lightcontrol_app2.entity;

/**
 * Body of an update check: the app's name and the version number taken from its versionName.
 */
public class UpdateReq {
    String appName;

    /**
     * A long, so the version taken from versionName must first be parsed to a number; it stays 0
     * until set.
     */
    long versionCode;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public long getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(long versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    public String toString() {
        return "UpdateReq{" +
                "appName='" + appName + '\'' +
                ", versionCode=" + versionCode +
                '}';
    }
}
