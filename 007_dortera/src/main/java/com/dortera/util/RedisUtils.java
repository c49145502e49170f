/*
 * Spring component wrapping StringRedisTemplate hash commands. Every value is stored via
 * String.valueOf, so reads return strings and a null value is stored as the text "null". Writes
 * report failure through their boolean result.
 */
package com.dortera.util;

import java.util.HashMap;
import java.util.Map;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Component;

/**
 * Redis 哈希操作；写入失败时返回 false 而不抛出
 */
@Slf4j
@Component
@RequiredArgsConstructor
public class RedisUtils {

    private final StringRedisTemplate redisTemplate;

    public boolean hasKey(String key) {
        // hasKey returns a Boolean that may be null, and Boolean.TRUE.equals turns null into
        // false.
        return Boolean.TRUE.equals(redisTemplate.hasKey(key));
    }

    public Object hget(String key, String item) {
        // A missing key or field gives null.
        return redisTemplate.opsForHash().get(key, item);
    }

    public boolean hset(String key, String item, Object value) {
        try {
            redisTemplate.opsForHash().put(key, item, String.valueOf(value));
            return true;
        } catch (RuntimeException e) {
            // Only runtime exceptions are caught. They are logged with the key and field, then
            // reported as false.
            log.error("redis hset {} {} failed", key, item, e);
            return false;
        }
    }

    public boolean hmset(String key, Map<String, Object> map) {
        try {
            Map<String, String> values = new HashMap<>();
            // Values are stringified first because the template serializes strings only. All
            // fields then go to Redis in one putAll call.
            map.forEach((item, value) -> values.put(item, String.valueOf(value)));
            redisTemplate.opsForHash().putAll(key, values);
            return true;
        } catch (RuntimeException e) {
            log.error("redis hmset {} failed", key, e);
            return false;
        }
    }
}
