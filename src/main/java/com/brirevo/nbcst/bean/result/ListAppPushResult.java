package com.brirevo.nbcst.bean.result;

import java.util.List;

/**
 * Data of /app/other/listAppPush: one page of messages.
 */
public class ListAppPushResult {

    /**
     * Number of rows over all pages.
     */
    private int total;
    private List<DataBean> data;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One message; message_box_itme shows createTime and content, message_order_itme createTime and
     * parkingName.
     */
    public static class DataBean {

        /**
         * 1 to 7 pick the row's look; a parking message of type 5 or 6 opens the bill orderNum, a
         * moped message of type 2 or 3 the trip orderNum.
         */
        private int pushType;
        private String orderNum;
        private String content;
        private String createTime;
        private String parkingName;

        public int getPushType() {
            return pushType;
        }

        public void setPushType(int pushType) {
            this.pushType = pushType;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getParkingName() {
            return parkingName;
        }

        public void setParkingName(String parkingName) {
            this.parkingName = parkingName;
        }
    }
}
