package com.brirevo.nbcst.utils;

import com.brirevo.mvvmsmart.utils.StringUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class MathUtils {

    /**
     * 按保留位数四舍五入并格式化
     *
     * @param number          数值
     * @param scale           保留位数
     * @param formatIntegerNo 整数部分格式化定义，为空时使用默认格式
     */
    public static String getRundNumber(double number, int scale, String formatIntegerNo) {
        if (StringUtils.isEmpty(formatIntegerNo)) formatIntegerNo = "########0.";
        String formatDecimal = "";
        for (int i = 0; i < scale; i++) {
            formatDecimal += "0";
        }
        String temp = formatIntegerNo + formatDecimal;
        DecimalFormat df = new DecimalFormat(temp);
        // Keep scale at 9 or below; 10^10 does not fit in an int, so the factor stops being a
        // power of ten.
        int sacleNum = (int) Math.pow(10, scale);
        // Rounds before formatting. For example, 3.14159 with scale 2 gives round(314.159) = 314,
        // which becomes 3.14. Math.round rounds halves upward, so -2.5 becomes -2.
        double calc = (Math.round(number * sacleNum)) / (sacleNum * 1.0);
        return df.format(calc);
    }

    /**
     * 去掉小数点后面无用的0
     */
    public static String subZeroAndDot(String num) {
        // Only strings with a dot after the first character are changed; ".5" and "12" come back
        // as they are.
        if (!StringUtils.isEmpty(num) && num.indexOf(".") > 0) {
            //去掉后面无用的零
            num = num.replaceAll("0+?$", "");
            //如小数点后面全是零则去掉小数点
            num = num.replaceAll("[.]$", "");
            // When nothing is left after the dot, the value is padded back to two places, so
            // "12.000" ends up as "12.00".
            String[] overwrite = num.split("\\.");
            if (!StringUtils.isEmpty(num) && overwrite.length < 2) {
                num = getRundNumber(Double.valueOf(num), 2, null);
            }
        }
        return num;
    }

    /**
     * 相加
     *
     * @param object1
     * @param object2
     */
    public static String getBigDecimalAddWithScale(String object1, String object2) {
        String addSum = "0";
        // Returns "0" unless the emptiness check passes; non-numeric text makes BigDecimal throw
        // NumberFormatException.
        if (StringUtils.isNotEmpty(object1, object2))
            addSum = new BigDecimal(object1.trim()).add(new BigDecimal(object2.trim())).toPlainString();
        return addSum;
    }

    /**
     * 相减，并按指定位数四舍五入
     *
     * @param object1
     * @param object2
     */
    public static String getBigDecimalSubtractWithScale(String object1, String object2, int SCALE_POINT) {
        String subtractSum = "0";
        if (StringUtils.isNotEmpty(object1, object2))
            subtractSum = new BigDecimal(object1.trim()).subtract(new BigDecimal(object2.trim())).setScale(SCALE_POINT, BigDecimal.ROUND_HALF_UP).toPlainString();
        return subtractSum;
    }

    /**
     * 相减
     *
     * @param object1
     * @param object2
     */
    public static String getBigDecimalSubtractWithScales(String object1, String object2) {
        String subtractSum = "0";
        if (StringUtils.isNotEmpty(object1, object2))
            subtractSum = new BigDecimal(object1.trim()).subtract(new BigDecimal(object2.trim())).toPlainString();
        return subtractSum;
    }
}
