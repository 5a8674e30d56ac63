package com.belrevik.lifecrm.data.model;

/**
 * One file stored by oss/upload/batch; url is where it can be fetched.
 */
public final class OssUpload {

    public String url;

    public final String getUrl() {
        return url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
