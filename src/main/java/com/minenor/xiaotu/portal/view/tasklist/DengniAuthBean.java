/*
 * Carries the fields of one authorisation result as plain values. Each of its nineteen fields has
 * a getter and a setter that pass the value through unchanged. Money-like values (credit, money,
 * tokencoin, wealth) are Strings, while their levels and the is_anchor, is_perfect and rid flags
 * are ints. Unset Strings read as null and unset ints as 0.
 */
package com.minenor.xiaotu.portal.view.tasklist;

/**
* 授权返回结果
* */
public class DengniAuthBean {
    private String accountname;
    private String basedomain;
    /**
     * Kept as a String, so any numeric use needs parsing by the caller; credit_level below is the
     * int companion.
     */
    private String credit;
    private int credit_level;
    private String headimage;
    private String headimage150;
    /**
     * An int, not a boolean; the values it may hold are not constrained here.
     */
    private int is_anchor;
    private int is_perfect;
    /**
     * A String, like credit and wealth, with no format enforced.
     */
    private String money;
    private String nickname;
    private String phone;
    private int rid;
    /**
     * A String here, with no values enforced.
     */
    private String sex;
    /**
     * Stored and returned as given, with no validation or expiry handling in this class.
     */
    private String token;
    private String tokencoin;
    private String txImSign;
    /**
     * A String identifier, unlike the int rid field.
     */
    private String uid;
    /**
     * A String like money; wealth_level is its int companion.
     */
    private String wealth;
    private int wealth_level;

    public String getAccountname() {
        return accountname;
    }

    public String getBasedomain() {
        return basedomain;
    }

    public String getCredit() {
        return credit;
    }

    public int getCredit_level() {
        return credit_level;
    }

    public String getHeadimage() {
        return headimage;
    }

    public String getHeadimage150() {
        return headimage150;
    }

    public int getIs_anchor() {
        return is_anchor;
    }

    public int getIs_perfect() {
        return is_perfect;
    }

    public String getMoney() {
        return money;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public int getRid() {
        return rid;
    }

    public String getSex() {
        return sex;
    }

    /**
     * Returns exactly what was set, or null if the setter never ran.
     */
    public String getToken() {
        return token;
    }

    public String getTokencoin() {
        return tokencoin;
    }

    public String getTxImSign() {
        return txImSign;
    }

    public String getUid() {
        return uid;
    }

    public String getWealth() {
        return wealth;
    }

    public int getWealth_level() {
        return wealth_level;
    }

    public void setAccountname(String accountname) {
        this.accountname = accountname;
    }

    public void setBasedomain(String basedomain) {
        this.basedomain = basedomain;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public void setCredit_level(int credit_level) {
        this.credit_level = credit_level;
    }

    public void setHeadimage(String headimage) {
        this.headimage = headimage;
    }

    public void setHeadimage150(String headimage150) {
        this.headimage150 = headimage150;
    }

    public void setIs_anchor(int is_anchor) {
        this.is_anchor = is_anchor;
    }

    public void setIs_perfect(int is_perfect) {
        this.is_perfect = is_perfect;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTokencoin(String tokencoin) {
        this.tokencoin = tokencoin;
    }

    public void setTxImSign(String txImSign) {
        this.txImSign = txImSign;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setWealth(String wealth) {
        this.wealth = wealth;
    }

    public void setWealth_level(int wealth_level) {
        this.wealth_level = wealth_level;
    }
}
