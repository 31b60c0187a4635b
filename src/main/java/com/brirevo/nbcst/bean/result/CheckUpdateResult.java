/*
 * Describes an update check. It has two int status values with a message, an int update flag and
 * an optional nested NewVersionInfoBean. The nested bean carries version code and name, link,
 * force and platform ints, an md5, size and update time, and a list of content lines. All
 * accessors store or return fields directly. Reading new-version details requires first getting
 * the nested object and checking it for null.
 */
package com.brirevo.nbcst.bean.result;

import java.util.List;

public class CheckUpdateResult {

    /**
     * This status and isUpdate are ints that read as 0 when never set.
     */
    private int clientCurrentVersionStatus;
    private String clientCurrentVersionStatusMsg;
    private int isUpdate;
    /**
     * Null unless set, so getNewVersionInfo() must be null-checked before any nested getter is
     * called.
     */
    private NewVersionInfoBean newVersionInfo;

    public int getClientCurrentVersionStatus() {
        return clientCurrentVersionStatus;
    }

    public void setClientCurrentVersionStatus(int clientCurrentVersionStatus) {
        this.clientCurrentVersionStatus = clientCurrentVersionStatus;
    }

    public String getClientCurrentVersionStatusMsg() {
        return clientCurrentVersionStatusMsg;
    }

    public void setClientCurrentVersionStatusMsg(String clientCurrentVersionStatusMsg) {
        this.clientCurrentVersionStatusMsg = clientCurrentVersionStatusMsg;
    }

    public int getIsUpdate() {
        return isUpdate;
    }

    public void setIsUpdate(int isUpdate) {
        this.isUpdate = isUpdate;
    }

    public NewVersionInfoBean getNewVersionInfo() {
        return newVersionInfo;
    }

    public void setNewVersionInfo(NewVersionInfoBean newVersionInfo) {
        this.newVersionInfo = newVersionInfo;
    }

    /**
     * Static, so it can be built and filled independently, then attached through
     * setNewVersionInfo.
     */
    public static class NewVersionInfoBean {

        /**
         * The numeric versionCode and the textual versionName are stored separately and never
         * reconciled here.
         */
        private int versionCode;
        private String versionName;
        private String link;
        /**
         * The isForce and platform values are ints that default to 0.
         */
        private int isForce;
        private int platform;
        private String fileMd5;
        private String size;
        private String updateTime;
        /**
         * The setter stores the caller's list reference itself, so later changes to that list show
         * through the getter.
         */
        private List<String> contentList;

        public int getVersionCode() {
            return versionCode;
        }

        public void setVersionCode(int versionCode) {
            this.versionCode = versionCode;
        }

        public String getVersionName() {
            return versionName;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public int getIsForce() {
            return isForce;
        }

        public void setIsForce(int isForce) {
            this.isForce = isForce;
        }

        public int getPlatform() {
            return platform;
        }

        public void setPlatform(int platform) {
            this.platform = platform;
        }

        /**
         * Declared to return Object although the field and setter use String; callers receive the
         * same String and need a cast to use String methods.
         */
        public Object getFileMd5() {
            return fileMd5;
        }

        public void setFileMd5(String fileMd5) {
            this.fileMd5 = fileMd5;
        }

        /**
         * Same as getFileMd5: returns the String size typed as Object.
         */
        public Object getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        /**
         * Returns the String update time typed as Object.
         */
        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public List<String> getContentList() {
            return contentList;
        }

        public void setContentList(List<String> contentList) {
            this.contentList = contentList;
        }
    }
}
