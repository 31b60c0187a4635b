/*
 * Carries one response of pay records split into two lists: records not merged, as
 * NotMergeListBean, and merged records, as MergeListBean. The outer class only stores and hands
 * back the two list references, and both stay null until their setters run. The nested beans are
 * plain getter and setter holders. Their only logic is getPayAmount, which returns the literal
 * "0.00" when StringUtils.isEmpty reports the stored amount as empty, and otherwise passes the
 * amount through MathUtils.subZeroAndDot. No method checks or links other fields, and no call
 * order is required.
 */
package com.brirevo.nbcst.bean.result;

import com.brirevo.mvvmsmart.utils.StringUtils;
import com.brirevo.nbcst.utils.MathUtils;

import java.util.List;

/**
 * No constructor is declared, so a fresh instance holds null for both lists. Callers must check
 * for null before iterating either list from an instance whose setters never ran.
 */
public class ListPayMergeResult {

    /**
     * Kept as the exact reference passed to setNotMergeList, not a copy, so later changes to the
     * caller's list show through this object.
     */
    private List<NotMergeListBean> notMergeList;

    /**
     * Same storage rule as notMergeList: the reference passed in is kept, and it may be null.
     */
    private List<MergeListBean> mergeList;

    /**
     * Returns the held list itself, so adding or removing elements through the result changes what
     * this object holds and what any other holder of that list sees.
     */
    public List<NotMergeListBean> getNotMergeList() {
        return notMergeList;
    }

    /**
     * Replaces the reference outright; elements of a previous list are not carried over into the
     * new one.
     */
    public void setNotMergeList(List<NotMergeListBean> notMergeList) {
        this.notMergeList = notMergeList;
    }

    /**
     * Returns the held merged list itself, shared in the same way as the list from
     * getNotMergeList.
     */
    public List<MergeListBean> getMergeList() {
        return mergeList;
    }

    /**
     * Replaces the reference outright and accepts null, which the getter then returns.
     */
    public void setMergeList(List<MergeListBean> mergeList) {
        this.mergeList = mergeList;
    }

    /**
     * One not-merged pay record. Every field is text except billStatus, which is an int and reads
     * 0 until set, so an unset status and a status of 0 cannot be told apart. The same field names
     * appear in SinglePayResult, where several of them are ints instead of text.
     */
    public static class NotMergeListBean {

        private String id;
        private String deptId;
        private String carrierCode;
        private String feeCategory;
        private String userId;
        private String orderNum;
        private String downOrderNum;
        private String payType;
        private String providerId;
        private String bankOrderNo;
        private String payOrderNum;
        private String upperOrderNo;
        /**
         * Raw amount text exactly as set. Only its getter processes it, so the stored value and
         * the value getPayAmount returns can differ.
         */
        private String payAmount;
        /**
         * totalPayPrice, actualPayAmount, preferentialAmount and needPayAmount have plain getters
         * with no empty fallback. Unlike payAmount, they come back null when never set and are not
         * passed through MathUtils.
         */
        private String totalPayPrice;
        private String actualPayAmount;
        private String preferentialAmount;
        private String needPayAmount;
        /**
         * The only primitive field in this bean. It is also an int in SinglePayResult,
         * MergeListBean and TotalPayMergeResult, so it copies between them without conversion.
         */
        private int billStatus;
        private String carStatus;
        private String billPayType;
        private String requestTime;
        private String responseTime;
        private String billIp;
        private String createBy;
        private String createTime;
        private String updateBy;
        private String updateTime;
        private String remark;
        /**
         * The spellings entrerTime, parkingLimte and isHistroy carry into the accessor names, so
         * callers must use getEntrerTime, getParkingLimte and getIsHistroy exactly as written.
         */
        private String entrerTime;
        private String leaveTime;
        private String enterChannelId;
        private String leaveChannelId;
        private String parkingLimte;
        private String activeTime;
        private String payOverTime;
        private String isHistroy;
        private String overPayType;
        private String overPayChargeName;
        private String payCreateTime;
        private String payClientType;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDeptId() {
            return deptId;
        }

        public void setDeptId(String deptId) {
            this.deptId = deptId;
        }

        public String getCarrierCode() {
            return carrierCode;
        }

        public void setCarrierCode(String carrierCode) {
            this.carrierCode = carrierCode;
        }

        public String getFeeCategory() {
            return feeCategory;
        }

        public void setFeeCategory(String feeCategory) {
            this.feeCategory = feeCategory;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        public String getDownOrderNum() {
            return downOrderNum;
        }

        public void setDownOrderNum(String downOrderNum) {
            this.downOrderNum = downOrderNum;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public String getProviderId() {
            return providerId;
        }

        public void setProviderId(String providerId) {
            this.providerId = providerId;
        }

        public String getBankOrderNo() {
            return bankOrderNo;
        }

        public void setBankOrderNo(String bankOrderNo) {
            this.bankOrderNo = bankOrderNo;
        }

        public String getPayOrderNum() {
            return payOrderNum;
        }

        public void setPayOrderNum(String payOrderNum) {
            this.payOrderNum = payOrderNum;
        }

        public String getUpperOrderNo() {
            return upperOrderNo;
        }

        public void setUpperOrderNo(String upperOrderNo) {
            this.upperOrderNo = upperOrderNo;
        }

        /**
         * Two branches. When StringUtils.isEmpty reports the stored text as empty, the literal
         * "0.00" is returned as is and never passed to MathUtils. Otherwise the stored text is
         * handed to MathUtils.subZeroAndDot and its result is returned. The field is not written
         * here, so reading has no effect on what is stored.
         */
        public String getPayAmount() {
            if (StringUtils.isEmpty(payAmount)){
                return "0.00";
            }
            return MathUtils.subZeroAndDot(payAmount);
        }

        /**
         * Stores the text unchanged. Reads go through getPayAmount, so copying with
         * setPayAmount(other.getPayAmount()) stores the processed form, or "0.00" for an empty
         * source, instead of the source's original text.
         */
        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public String getTotalPayPrice() {
            return totalPayPrice;
        }

        public void setTotalPayPrice(String totalPayPrice) {
            this.totalPayPrice = totalPayPrice;
        }

        public String getActualPayAmount() {
            return actualPayAmount;
        }

        public void setActualPayAmount(String actualPayAmount) {
            this.actualPayAmount = actualPayAmount;
        }

        public String getPreferentialAmount() {
            return preferentialAmount;
        }

        public void setPreferentialAmount(String preferentialAmount) {
            this.preferentialAmount = preferentialAmount;
        }

        public String getNeedPayAmount() {
            return needPayAmount;
        }

        public void setNeedPayAmount(String needPayAmount) {
            this.needPayAmount = needPayAmount;
        }

        public int getBillStatus() {
            return billStatus;
        }

        public void setBillStatus(int billStatus) {
            this.billStatus = billStatus;
        }

        public String getCarStatus() {
            return carStatus;
        }

        public void setCarStatus(String carStatus) {
            this.carStatus = carStatus;
        }

        public String getBillPayType() {
            return billPayType;
        }

        public void setBillPayType(String billPayType) {
            this.billPayType = billPayType;
        }

        public String getRequestTime() {
            return requestTime;
        }

        public void setRequestTime(String requestTime) {
            this.requestTime = requestTime;
        }

        public String getResponseTime() {
            return responseTime;
        }

        public void setResponseTime(String responseTime) {
            this.responseTime = responseTime;
        }

        public String getBillIp() {
            return billIp;
        }

        public void setBillIp(String billIp) {
            this.billIp = billIp;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getEntrerTime() {
            return entrerTime;
        }

        public void setEntrerTime(String entrerTime) {
            this.entrerTime = entrerTime;
        }

        public String getLeaveTime() {
            return leaveTime;
        }

        public void setLeaveTime(String leaveTime) {
            this.leaveTime = leaveTime;
        }

        public String getEnterChannelId() {
            return enterChannelId;
        }

        public void setEnterChannelId(String enterChannelId) {
            this.enterChannelId = enterChannelId;
        }

        public String getLeaveChannelId() {
            return leaveChannelId;
        }

        public void setLeaveChannelId(String leaveChannelId) {
            this.leaveChannelId = leaveChannelId;
        }

        public String getParkingLimte() {
            return parkingLimte;
        }

        public void setParkingLimte(String parkingLimte) {
            this.parkingLimte = parkingLimte;
        }

        public String getActiveTime() {
            return activeTime;
        }

        public void setActiveTime(String activeTime) {
            this.activeTime = activeTime;
        }

        public String getPayOverTime() {
            return payOverTime;
        }

        public void setPayOverTime(String payOverTime) {
            this.payOverTime = payOverTime;
        }

        public String getIsHistroy() {
            return isHistroy;
        }

        public void setIsHistroy(String isHistroy) {
            this.isHistroy = isHistroy;
        }

        public String getOverPayType() {
            return overPayType;
        }

        public void setOverPayType(String overPayType) {
            this.overPayType = overPayType;
        }

        public String getOverPayChargeName() {
            return overPayChargeName;
        }

        public void setOverPayChargeName(String overPayChargeName) {
            this.overPayChargeName = overPayChargeName;
        }

        public String getPayCreateTime() {
            return payCreateTime;
        }

        public void setPayCreateTime(String payCreateTime) {
            this.payCreateTime = payCreateTime;
        }

        public String getPayClientType() {
            return payClientType;
        }

        public void setPayClientType(String payClientType) {
            this.payClientType = payClientType;
        }
    }

    /**
     * One merged pay record. It shares id, providerId, payType, orderNum, payAmount,
     * actualPayAmount, payOrderNum, upperOrderNo, billStatus, payCreateTime, createTime,
     * updateTime, remark and userId with NotMergeListBean. It adds number, paySuccessTime, type
     * and carNum, and has none of the parking, channel or bill-IP fields, so the two beans are not
     * interchangeable.
     */
    public static class MergeListBean {

        private String id;
        private String number;
        private String providerId;
        private String payType;
        private String orderNum;
        /**
         * Stored raw and read through getPayAmount, following the same rule as
         * NotMergeListBean.payAmount.
         */
        private String payAmount;
        /**
         * Read back exactly as set, with no empty fallback, so it can be null even while
         * getPayAmount yields "0.00" for an empty payAmount.
         */
        private String actualPayAmount;
        private String payOrderNum;
        private String upperOrderNo;
        /**
         * An int that reads 0 until set, like billStatus in the other pay beans.
         */
        private int billStatus;
        private String payCreateTime;
        private String paySuccessTime;
        private String createTime;
        private String updateTime;
        private String remark;
        /**
         * type and number are plain text with no checks; this class gives no meaning to their
         * values.
         */
        private String type;
        private String userId;
        private String carNum;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getProviderId() {
            return providerId;
        }

        public void setProviderId(String providerId) {
            this.providerId = providerId;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        /**
         * Same two branches as NotMergeListBean.getPayAmount. Empty stored text, as judged by
         * StringUtils.isEmpty, returns the literal "0.00", and any other text returns
         * MathUtils.subZeroAndDot applied to it. The field is not written.
         */
        public String getPayAmount() {
            if (StringUtils.isEmpty(payAmount)){
                return "0.00";
            }
            return  MathUtils.subZeroAndDot(payAmount);
        }

        /**
         * Stores the text as given, so a get-then-set round trip can replace the original text
         * with the processed form from getPayAmount.
         */
        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public String getActualPayAmount() {
            return actualPayAmount;
        }

        public void setActualPayAmount(String actualPayAmount) {
            this.actualPayAmount = actualPayAmount;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getPayOrderNum() {
            return payOrderNum;
        }

        public void setPayOrderNum(String payOrderNum) {
            this.payOrderNum = payOrderNum;
        }

        public String getUpperOrderNo() {
            return upperOrderNo;
        }

        public void setUpperOrderNo(String upperOrderNo) {
            this.upperOrderNo = upperOrderNo;
        }

        public int getBillStatus() {
            return billStatus;
        }

        public void setBillStatus(int billStatus) {
            this.billStatus = billStatus;
        }

        public String getPayCreateTime() {
            return payCreateTime;
        }

        public void setPayCreateTime(String payCreateTime) {
            this.payCreateTime = payCreateTime;
        }

        public String getPaySuccessTime() {
            return paySuccessTime;
        }

        public void setPaySuccessTime(String paySuccessTime) {
            this.paySuccessTime = paySuccessTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getCarNum() {
            return carNum;
        }

        public void setCarNum(String carNum) {
            this.carNum = carNum;
        }
    }
}
