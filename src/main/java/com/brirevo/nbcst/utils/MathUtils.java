/*
 * Rounds, formats, adds and subtracts numbers given as doubles or decimal strings. subZeroAndDot
 * reuses getRoundNumber. The BigDecimal helpers return plain text, or "0" when the
 * StringUtils.isNotEmpty check fails.
 */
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
    public static String getRoundNumber(double number, int scale, String formatIntegerNo) {
        // With the default pattern and scale 2, the pattern becomes "########0.00". So 3.14159
        // becomes 314.159, rounds to 314, and prints as "3.14".
        if (StringUtils.isEmpty(formatIntegerNo)) formatIntegerNo = "########0.";
        String formatDecimal = "";
        for (int i = 0; i < scale; i++) {
            formatDecimal += "0";
        }
        DecimalFormat df = new DecimalFormat(formatIntegerNo + formatDecimal);
        int scaleFactor = (int) Math.pow(10, scale);
        double calc = (Math.round(number * scaleFactor)) / (scaleFactor * 1.0);
        return df.format(calc);
    }

    /**
     * 去掉小数点后面无用的0
     */
    public static String subZeroAndDot(String num) {
        // Strings without a dot after the first character, such as "100" or ".5", are returned
        // unchanged.
        if (!StringUtils.isEmpty(num) && num.indexOf(".") > 0) {
            //去掉后面无用的零
            num = num.replaceAll("0+?$", "");
            //如小数点后面全是零则去掉小数点
            num = num.replaceAll("[.]$", "");
            // Trailing zeros are already gone, so "1.500" ends as "1.5". "2.000" becomes "2",
            // which has one part, so it goes through getRoundNumber and returns "2.00".
            String[] parts = num.split("\\.");
            if (!StringUtils.isEmpty(num) && parts.length < 2) {
                num = getRoundNumber(Double.valueOf(num), 2, null);
            }
        }
        return num;
    }

    /**
     * 相加
     *
     * @param augend
     * @param addend
     */
    public static String getBigDecimalAddWithScale(String augend, String addend) {
        String addSum = "0";
        if (StringUtils.isNotEmpty(augend, addend))
            addSum = new BigDecimal(augend.trim()).add(new BigDecimal(addend.trim())).toPlainString();
        return addSum;
    }

    /**
     * 相减，并按指定位数四舍五入
     *
     * @param minuend
     * @param subtrahend
     */
    public static String getBigDecimalSubtractWithScale(String minuend, String subtrahend, int SCALE_POINT) {
        String subtractSum = "0";
        // HALF_UP applies to the exact difference: "5" minus "1.235" is 3.765, which gives "3.77"
        // at SCALE_POINT 2. The "0" fallback is not scaled.
        if (StringUtils.isNotEmpty(minuend, subtrahend))
            subtractSum = new BigDecimal(minuend.trim()).subtract(new BigDecimal(subtrahend.trim())).setScale(SCALE_POINT, BigDecimal.ROUND_HALF_UP).toPlainString();
        return subtractSum;
    }

    /**
     * 相减
     *
     * @param minuend
     * @param subtrahend
     */
    public static String getBigDecimalSubtractWithScales(String minuend, String subtrahend) {
        String subtractSum = "0";
        if (StringUtils.isNotEmpty(minuend, subtrahend))
            subtractSum = new BigDecimal(minuend.trim()).subtract(new BigDecimal(subtrahend.trim())).toPlainString();
        return subtractSum;
    }
}
