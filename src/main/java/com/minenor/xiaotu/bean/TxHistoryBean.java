package com.minenor.xiaotu.bean;

import java.text.DecimalFormat;

public class TxHistoryBean {

    private String createAt;
    private String type;
    private String number;

    /**
     * number is parsed before type is checked, so a null or non-numeric number throws even when
     * the type is unknown. A null type also throws in the switch. "0.00" always keeps two decimals
     * and a leading zero: "12.3" with type "1" gives "-12.30(元)", and "0.5" with type "2" gives
     * "+0.50(陌币)". Any other type yields "".
     */
    public String getAmountStr() {
        double doubleV = Double.parseDouble(number);
        DecimalFormat df = new DecimalFormat("0.00");
        String result = df.format(doubleV);
        switch (type) {
            case "1":
                result = "-" + result + "(元)";
                break;
            case "2":
                result = "+" + result + "(陌币)";
                break;
            default:
                result = "";
                break;
        }

        return result;
    }

    public String getAmount() {
        return number;
    }

    public String getCreateAt() {
        return createAt;
    }

    public String getType() {
        return type;
    }

    /**
     * Unknown types give an empty string; a null type throws NullPointerException.
     */
    public String getTypeStr() {
        String typeStr = "";
        switch (type) {
            case "1":
                typeStr = "领取红包";
                break;
            case "2":
                typeStr = "兑换陌币";
                break;
        }
        return typeStr;
    }

    public void setAmount(String number) {
        this.number = number;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public void setType(String type) {
        this.type = type;
    }
}
