/*
 * Carries the answer to an update check: whether an update is needed, where the package can be
 * downloaded, and its total size. All three fields are boxed and are null until set.
 */
package com.example.lightcontrol_app2.entity;

/**
 * Reply to an update check.
 */
public class UpdateResp {
    Boolean needUpdate;

    //需要升级的apk下载地址
    String downloadUrl;

    Integer totalApkSize;

    public Boolean getNeedUpdate() {
        return needUpdate;
    }

    public void setNeedUpdate(Boolean needUpdate) {
        this.needUpdate = needUpdate;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public Integer getTotalApkSize() {
        return totalApkSize;
    }

    public void setTotalApkSize(Integer totalApkSize) {
        this.totalApkSize = totalApkSize;
    }

    /**
     * Null fields print as null, and the URL is wrapped in single quotes.
     */
    @Override
    public String toString() {
        return "UpdateResp{" +
                "needUpdate=" + needUpdate +
                ", downloadUrl='" + downloadUrl + '\'' +
                ", totalApkSize=" + totalApkSize +
                '}';
    }
}
