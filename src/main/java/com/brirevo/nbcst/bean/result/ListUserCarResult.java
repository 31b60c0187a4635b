package com.brirevo.nbcst.bean.result;

import java.util.List;

/**
 * Data of /app/index/listUserCar: one page of the user's cars.
 */
public class ListUserCarResult {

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
     * One car.
     */
    public static class DataBean {

        /**
         * The car's code, sent back by setUserCarDefault and delUserCar.
         */
        private String code;
        /**
         * 1 for the default car.
         */
        private int isdefault;
        private String carNum;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public int getIsdefault() {
            return isdefault;
        }

        public void setIsdefault(int isdefault) {
            this.isdefault = isdefault;
        }

        public String getCarNum() {
            return carNum;
        }

        public void setCarNum(String carNum) {
            this.carNum = carNum;
        }
    }
}
