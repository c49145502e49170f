/*
 * Checks one Excel cell's text against a column type whose parentheses hold a length, or a
 * precision and scale. Each length check takes its numbers from the first parenthesised group
 * matched by LENGTHS. A type with no such group skips the limit and checks only the format.
 * checkDateTime ignores the column type.
 */
package com.dortera.util;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 按列类型（如 VARCHAR(50)、INTEGER(10)、NUMERIC(12,2)、DATETIME）校验 Excel 单元格的值
 */
public class ExcelColumnCheckUtil {

    /**
     * Group 1 holds the first number and group 2 the optional number after a comma. "NUMERIC(12,
     * 2)" gives 12 and 2.
     */
    private static final Pattern LENGTHS = Pattern.compile("\\((\\d+)(?:\\s*,\\s*(\\d+))?\\)");

    private ExcelColumnCheckUtil() {
    }

    /**
     * 字符串长度不超过类型中的长度
     */
    public static boolean CheckStringlength(String value, String columnType) {
        Matcher matcher = LENGTHS.matcher(columnType);
        // Length counts UTF-16 characters: "Apple" passes VARCHAR(5), "Apples" fails.
        return !matcher.find() || value.length() <= Integer.parseInt(matcher.group(1));
    }

    /**
     * 是整数，且位数不超过类型中的长度
     */
    public static boolean CheckIntegerLength(String value, String columnType) {
        // Only an optional sign and digits pass, so "1.0", " 12" and "x1" are rejected.
        if (!value.matches("[-+]?\\d+")) {
            return false;
        }
        try {
            // Digits beyond the int range fail here even if the declared length would allow them,
            // for example "3000000000".
            Integer.valueOf(value);
        } catch (NumberFormatException e) {
            return false;
        }
        Matcher matcher = LENGTHS.matcher(columnType);
        // The sign and leading zeros are stripped before counting, so "-007" counts as 1 digit
        // against INTEGER(3).
        return !matcher.find() || value.replaceAll("^[-+]?0*", "").length() <= Integer.parseInt(matcher.group(1));
    }

    /**
     * 是数字，整数位与小数位不超过类型中的精度与小数位数
     */
    public static boolean CheckFloatLength(String value, String columnType) {
        BigDecimal number;
        try {
            // BigDecimal also accepts exponent forms such as "1E3" after trimming.
            number = new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            return false;
        }
        Matcher matcher = LENGTHS.matcher(columnType);
        if (!matcher.find()) {
            return true;
        }
        int precision = Integer.parseInt(matcher.group(1));
        // A type with no second number allows no fraction digits.
        int scale = matcher.group(2) == null ? 0 : Integer.parseInt(matcher.group(2));
        // Trailing zeros don't count: "1.50" has one fraction digit. A negative scale left by
        // stripping, as for "1E3", counts as zero.
        int fraction = Math.max(number.stripTrailingZeros().scale(), 0);
        // This gives the integer digits. 12345678.91 has precision 10 and scale 2, so 8 integer
        // digits.
        int integer = number.precision() - number.scale();
        // For NUMERIC(12,2) the limits are 2 fraction digits and 10 integer digits, so 12345678.91
        // passes and 123.456 fails.
        return fraction <= scale && integer <= precision - scale;
    }

    /**
     * 是 yyyy-MM-dd HH:mm:ss 或 yyyy-MM-dd 的时间
     */
    public static boolean checkDateTime(String value, String columnType) {
        try {
            // The full date-time pattern is tried first, and a date-only value falls through to
            // the ISO date parse.
            LocalDateTime.parse(value.trim(), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            return true;
        } catch (DateTimeParseException e) {
            try {
                LocalDate.parse(value.trim(), DateTimeFormatter.ISO_LOCAL_DATE);
                return true;
            } catch (DateTimeParseException ignored) {
                return false;
            }
        }
    }
}
