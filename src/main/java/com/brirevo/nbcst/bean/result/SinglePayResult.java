/*
 * Holds one pay record with the same field names as ListPayMergeResult.NotMergeListBean, but with
 * feeCategory, payType, providerId, totalPayPrice, actualPayAmount, preferentialAmount,
 * needPayAmount, parkingLimte and activeTime typed as int instead of text. Every member is a plain
 * getter or setter except getPayAmount. That method returns the literal "0.00" when
 * StringUtils.isEmpty reports the stored text as empty, and otherwise returns
 * MathUtils.subZeroAndDot of it. Nothing here ties fields together or needs calls in any order.
 */
package com.brirevo.nbcst.bean.result;

import com.brirevo.mvvmsmart.utils.StringUtils;
import com.brirevo.nbcst.utils.MathUtils;

/**
* 单个支付
 */
public class SinglePayResult {

    private String id;
    private String deptId;
    private String carrierCode;
    /**
     * Typed int here but String in NotMergeListBean, so copying between the two needs a parse in
     * one direction and a conversion to text in the other.
     */
    private int feeCategory;
    private String userId;
    private String orderNum;
    private String downOrderNum;
    /**
     * payType and providerId are ints here, while NotMergeListBean and MergeListBean hold both as
     * String.
     */
    private int payType;
    private int providerId;
    private String bankOrderNo;
    private String payOrderNum;
    private String upperOrderNo;
    /**
     * The only amount kept as text, and the only one read through a processing getter; the int
     * amounts below are returned exactly as stored.
     */
    private String payAmount;
    /**
     * These four amounts are ints, so they can hold only whole numbers, and a value with a
     * fractional part has no place in these fields.
     */
    private int totalPayPrice;
    private int actualPayAmount;
    private int preferentialAmount;
    private int needPayAmount;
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
    private String entrerTime;
    private String leaveTime;
    private String enterChannelId;
    private String leaveChannelId;
    /**
     * parkingLimte and activeTime are ints here but text in NotMergeListBean. The spelling of
     * parkingLimte carries into its accessor names.
     */
    private int parkingLimte;
    private int activeTime;
    private String payOverTime;
    private String isHistroy;
    private String overPayType;
    private String overPayChargeName;
    private String payCreateTime;
    private String payClientType;

    public int getActiveTime() {
        return activeTime;
    }

    public void setActiveTime(int activeTime) {
        this.activeTime = activeTime;
    }

    public int getActualPayAmount() {
        return actualPayAmount;
    }

    public void setActualPayAmount(int actualPayAmount) {
        this.actualPayAmount = actualPayAmount;
    }

    public String getBankOrderNo() {
        return bankOrderNo;
    }

    public void setBankOrderNo(String bankOrderNo) {
        this.bankOrderNo = bankOrderNo;
    }

    public String getBillIp() {
        return billIp;
    }

    public void setBillIp(String billIp) {
        this.billIp = billIp;
    }

    public String getBillPayType() {
        return billPayType;
    }

    public void setBillPayType(String billPayType) {
        this.billPayType = billPayType;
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

    public String getCarrierCode() {
        return carrierCode;
    }

    public void setCarrierCode(String carrierCode) {
        this.carrierCode = carrierCode;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDownOrderNum() {
        return downOrderNum;
    }

    public void setDownOrderNum(String downOrderNum) {
        this.downOrderNum = downOrderNum;
    }

    public String getEnterChannelId() {
        return enterChannelId;
    }

    public void setEnterChannelId(String enterChannelId) {
        this.enterChannelId = enterChannelId;
    }

    public String getEntrerTime() {
        return entrerTime;
    }

    public void setEntrerTime(String entrerTime) {
        this.entrerTime = entrerTime;
    }

    public int getFeeCategory() {
        return feeCategory;
    }

    public void setFeeCategory(int feeCategory) {
        this.feeCategory = feeCategory;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsHistroy() {
        return isHistroy;
    }

    public void setIsHistroy(String isHistroy) {
        this.isHistroy = isHistroy;
    }

    public String getLeaveChannelId() {
        return leaveChannelId;
    }

    public void setLeaveChannelId(String leaveChannelId) {
        this.leaveChannelId = leaveChannelId;
    }

    public String getLeaveTime() {
        return leaveTime;
    }

    public void setLeaveTime(String leaveTime) {
        this.leaveTime = leaveTime;
    }

    public int getNeedPayAmount() {
        return needPayAmount;
    }

    public void setNeedPayAmount(int needPayAmount) {
        this.needPayAmount = needPayAmount;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getOverPayChargeName() {
        return overPayChargeName;
    }

    public void setOverPayChargeName(String overPayChargeName) {
        this.overPayChargeName = overPayChargeName;
    }

    public String getOverPayType() {
        return overPayType;
    }

    public void setOverPayType(String overPayType) {
        this.overPayType = overPayType;
    }

    /**
     * Returns the int as stored; callers comparing with NotMergeListBean.getParkingLimte get text
     * there and an int here.
     */
    public int getParkingLimte() {
        return parkingLimte;
    }

    public void setParkingLimte(int parkingLimte) {
        this.parkingLimte = parkingLimte;
    }

    /**
     * Checks the stored text first. If StringUtils.isEmpty reports it empty, the method returns
     * "0.00" as a literal and skips MathUtils; otherwise it returns whatever
     * MathUtils.subZeroAndDot produces from the stored text. The field is left as set.
     */
    public String getPayAmount() {
        if (StringUtils.isEmpty(payAmount)){
            return "0.00";
        }
        return MathUtils.subZeroAndDot(payAmount);
    }

    /**
     * Stores the text as given. A value read back through getPayAmount may differ from it, so
     * reading and re-setting can replace the original text with its processed form.
     */
    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getPayClientType() {
        return payClientType;
    }

    public void setPayClientType(String payClientType) {
        this.payClientType = payClientType;
    }

    public String getPayCreateTime() {
        return payCreateTime;
    }

    public void setPayCreateTime(String payCreateTime) {
        this.payCreateTime = payCreateTime;
    }

    public String getPayOrderNum() {
        return payOrderNum;
    }

    public void setPayOrderNum(String payOrderNum) {
        this.payOrderNum = payOrderNum;
    }

    public String getPayOverTime() {
        return payOverTime;
    }

    public void setPayOverTime(String payOverTime) {
        this.payOverTime = payOverTime;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getPreferentialAmount() {
        return preferentialAmount;
    }

    public void setPreferentialAmount(int preferentialAmount) {
        this.preferentialAmount = preferentialAmount;
    }

    /**
     * providerId is an int here, so a provider id held as text in the list beans must be parsed
     * before it can be set.
     */
    public int getProviderId() {
        return providerId;
    }

    public void setProviderId(int providerId) {
        this.providerId = providerId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    /**
     * Returns the int as stored with no empty fallback or MathUtils step, unlike getPayAmount,
     * which returns text.
     */
    public int getTotalPayPrice() {
        return totalPayPrice;
    }

    public void setTotalPayPrice(int totalPayPrice) {
        this.totalPayPrice = totalPayPrice;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpperOrderNo() {
        return upperOrderNo;
    }

    public void setUpperOrderNo(String upperOrderNo) {
        this.upperOrderNo = upperOrderNo;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
