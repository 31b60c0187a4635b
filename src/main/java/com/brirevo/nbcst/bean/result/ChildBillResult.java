/*
 * Holds one bill record, mostly as received: order numbers, ids, channel ids, times, status and
 * type codes, parking details and several amounts. Most accessors read or write their field
 * directly. The exception is getPayAmount, which substitutes "0.00" for an empty value and
 * otherwise passes the stored text through MathUtils.subZeroAndDot before returning it. A get
 * right after a set can therefore return text that differs from what was set. Amounts use mixed
 * types, some int and some String, so combining them requires conversion.
 */
package com.brirevo.nbcst.bean.result;

import com.brirevo.mvvmsmart.utils.StringUtils;
import com.brirevo.nbcst.utils.MathUtils;

public class ChildBillResult {

    /**
     * An int that reads as 0 when unset, like every other int field here.
     */
    private int activeTime;
    /**
     * Held as an int, while payAmount and needPayAmount are Strings, so comparing them needs a
     * conversion.
     */
    private int actualPayAmount;
    private String bankOrderNo;
    private String billIp;
    private String billPayType;
    /**
     * The status and type codes are raw ints or strings; no mapping to meanings exists in this
     * class.
     */
    private int billStatus;
    private String carNum;
    private String carStatus;
    private String createBy;
    /**
     * All time fields in this class are Strings and are never parsed or validated here.
     */
    private String createTime;
    private String downOrderNum;
    private String enterChannelId;
    /**
     * The accessors reuse this field name exactly, so renaming the field means renaming
     * getEntrerTime and setEntrerTime as well.
     */
    private String entrerTime;
    private String id;
    private String isHistroy;
    private String leaveChannelId;
    private String leaveTime;
    /**
     * Returned unchanged, unlike payAmount, which is reformatted on read.
     */
    private String needPayAmount;
    private String orderNum;
    private String overPayChargeName;
    private String overPayType;
    private String parkingAddress;
    /**
     * Defaults to 0 when unset.
     */
    private int parkingLimte;
    private String parkingName;
    /**
     * Holds the raw text given to setPayAmount; only the getter applies a fallback and
     * reformatting.
     */
    private String payAmount;
    private String payClientType;
    private String payCreateTime;
    private String payOrderNum;
    private String payOverTime;
    private int payType;
    /**
     * The preferentialAmount and totalPayPrice fields are ints, while other amounts are strings.
     */
    private int preferentialAmount;
    /**
     * providerId is an int here, whereas RefundBean keeps its provider id as a String.
     */
    private int providerId;
    private String remark;
    private String requestTime;
    private String responseTime;
    /**
     * An int total, separate from the String payAmount; nothing here keeps the two consistent.
     */
    private int totalPayPrice;
    private String updateBy;
    private String updateTime;
    private String upperOrderNo;
    /**
     * Plain getter; the bean has no constructor logic, so this returns whatever was last set, or
     * 0.
     */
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

    public String getCarNum() {
        return carNum;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
    }

    public String getCarStatus() {
        return carStatus;
    }

    public void setCarStatus(String carStatus) {
        this.carStatus = carStatus;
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

    public String getNeedPayAmount() {
        return needPayAmount;
    }

    public void setNeedPayAmount(String needPayAmount) {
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

    public String getParkingAddress() {
        return parkingAddress;
    }

    public void setParkingAddress(String parkingAddress) {
        this.parkingAddress = parkingAddress;
    }

    public int getParkingLimte() {
        return parkingLimte;
    }

    public void setParkingLimte(int parkingLimte) {
        this.parkingLimte = parkingLimte;
    }

    public String getParkingName() {
        return parkingName;
    }

    public void setParkingName(String parkingName) {
        this.parkingName = parkingName;
    }

    /**
     * For stored null or empty text as judged by StringUtils.isEmpty, it returns the literal
     * "0.00" without calling subZeroAndDot. Any other text goes through MathUtils.subZeroAndDot.
     * So set("") yields "0.00", while set("12.50") yields whatever subZeroAndDot produces for
     * "12.50".
     */
    public String getPayAmount() {
        if (StringUtils.isEmpty(payAmount)) {
            return "0.00";
        }
        return MathUtils.subZeroAndDot(payAmount);
    }

    /**
     * Stores the text as given; the reformatting happens only in getPayAmount.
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

    /**
     * Plain getter, returning null if never set.
     */
    public String getUpperOrderNo() {
        return upperOrderNo;
    }

    public void setUpperOrderNo(String upperOrderNo) {
        this.upperOrderNo = upperOrderNo;
    }
}
