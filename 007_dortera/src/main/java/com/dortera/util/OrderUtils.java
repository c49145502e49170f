/*
 * Builds document codes from the local time to the millisecond followed by random decimal digits.
 */
package com.dortera.util;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.concurrent.ThreadLocalRandom;

/**
 * 生成单号：前缀 + 到毫秒的时间 + randomDigits 位随机数 + 后缀
 */
public class OrderUtils {

    private static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS");

    private OrderUtils() {
    }

    public static String getOrderCode(String prefix, String suffix, int randomDigits) {
        // The timestamp is 17 digits. With prefix "IA", suffix "" and 3 random digits the code is
        // 22 characters. Codes from the same millisecond differ only in the random digits, and
        // randomDigits of 0 or less adds none.
        StringBuilder code = new StringBuilder(prefix).append(LocalDateTime.now().format(FORMATTER));
        for (int i = 0; i < randomDigits; i++) {
            code.append(ThreadLocalRandom.current().nextInt(10));
        }
        return code.append(suffix).toString();
    }
}
