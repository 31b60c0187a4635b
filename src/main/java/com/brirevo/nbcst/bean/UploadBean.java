package com.brirevo.nbcst.bean;

/**
 * Body of /app/qiniu/uploadToken: bucket (always "szcst") and the object key the file will be
 * uploaded under.
 */
public class UploadBean {

    private String bucketName;
    private String key;

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
