/*
 * Holds the fields of a payment request: merchant number and key, merchant order number, amount,
 * goods name, store id, callback and return URLs, jump scheme, product code, times, extras,
 * version, sign and sign type, plus split flag and clear cycle. Field and accessor names keep
 * underscores, so get_/set_ names follow each field one to one. Every accessor reads or overwrites
 * its field with no formatting, checking or signing.
 */
package com.brirevo.nbcst.bean.result;

public class CstPayResult {

    /**
     * Underscored names are used as they stand; renaming a field also means renaming its getter
     * and setter to keep them paired.
     */
    private String meta_option;
    private String create_ip;
    private String create_time;
    private String expire_time;
    private String goods_name;
    private String jump_scheme;
    /**
     * Held as a plain String field like the rest, returned unchanged by its getter.
     */
    private String mer_key;
    private String mer_no;
    private String mer_order_no;
    private String notify_url;
    /**
     * The amount is kept as text; nothing here parses it or fixes its format.
     */
    private String order_amt;
    private String pay_extra;
    private String product_code;
    private String return_url;
    /**
     * The sign is only stored and returned; no code here computes or verifies it.
     */
    private String sign;
    private String store_id;
    private String version;

    public String getMeta_option() {
        return meta_option;
    }

    public void setMeta_option(String meta_option) {
        this.meta_option = meta_option;
    }

    public String getCreate_ip() {
        return create_ip;
    }

    public void setCreate_ip(String create_ip) {
        this.create_ip = create_ip;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getPay_extra() {
        return pay_extra;
    }

    public void setPay_extra(String pay_extra) {
        this.pay_extra = pay_extra;
    }

    public String getMer_no() {
        return mer_no;
    }

    public void setMer_no(String mer_no) {
        this.mer_no = mer_no;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getMer_key() {
        return mer_key;
    }

    public void setMer_key(String mer_key) {
        this.mer_key = mer_key;
    }

    public String getExpire_time() {
        return expire_time;
    }

    public void setExpire_time(String expire_time) {
        this.expire_time = expire_time;
    }

    public String getNotify_url() {
        return notify_url;
    }

    public void setNotify_url(String notify_url) {
        this.notify_url = notify_url;
    }

    public String getProduct_code() {
        return product_code;
    }

    public void setProduct_code(String product_code) {
        this.product_code = product_code;
    }

    public String getJump_scheme() {
        return jump_scheme;
    }

    public void setJump_scheme(String jump_scheme) {
        this.jump_scheme = jump_scheme;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * This getter reads a field declared at the bottom of the class, which Java allows because
     * field order does not affect method access.
     */
    public String getAccsplit_flag() {
        return accsplit_flag;
    }

    public void setAccsplit_flag(String accsplit_flag) {
        this.accsplit_flag = accsplit_flag;
    }

    public String getReturn_url() {
        return return_url;
    }

    public void setReturn_url(String return_url) {
        this.return_url = return_url;
    }

    public String getClear_cycle() {
        return clear_cycle;
    }

    public void setClear_cycle(String clear_cycle) {
        this.clear_cycle = clear_cycle;
    }

    public String getOrder_amt() {
        return order_amt;
    }

    public void setOrder_amt(String order_amt) {
        this.order_amt = order_amt;
    }

    /**
     * Returns the stored sign type text, null if unset.
     */
    public String getSign_type() {
        return sign_type;
    }

    public void setSign_type(String sign_type) {
        this.sign_type = sign_type;
    }

    public String getMer_order_no() {
        return mer_order_no;
    }

    public void setMer_order_no(String mer_order_no) {
        this.mer_order_no = mer_order_no;
    }

    /**
     * These three fields are declared after the accessors that use them, but they behave like the
     * others and default to null.
     */
    private String accsplit_flag;
    private String clear_cycle;
    private String sign_type;


}
