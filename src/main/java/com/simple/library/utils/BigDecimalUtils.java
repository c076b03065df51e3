package com.simple.library.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact arithmetic on decimal strings, results rounded half up to scale places. Text that holds
 * no digit, such as "" or ".", counts as 0.
 */
public class BigDecimalUtils {

    public static String add(String a, String b, int scale) {
        return toString(decimal(a).add(decimal(b)), scale);
    }

    public static String sub(String a, String b, int scale) {
        return toString(decimal(a).subtract(decimal(b)), scale);
    }

    public static String mul(String a, String b, int scale) {
        return toString(decimal(a).multiply(decimal(b)), scale);
    }

    public static String div(String a, String b, int scale) {
        return decimal(a).divide(decimal(b), scale, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * True when a is greater than b.
     */
    public static boolean compare(String a, String b) {
        return decimal(a).compareTo(decimal(b)) > 0;
    }

    private static BigDecimal decimal(String s) {
        return new BigDecimal(s == null || !s.matches("(?s).*\\d.*") ? "0" : s.trim());
    }

    private static String toString(BigDecimal value, int scale) {
        return value.setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }
}
