/*
 * Static helpers around Spring BeanUtils that copy same-named properties between beans, optionally
 * skipping named ones. getNullPropertyNames and getNullAndIgnorePropertyNames build skip lists for
 * partial updates: pass their result to beanCopyWithIngore so that null source values and the
 * creation fields leave the target unchanged. deepCopy clones a list by serializing it and reading
 * it back.
 */
package com.dortera.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;

/**
 * 属性复制工具
 */
public class BeanCopyUtil {

    /**
     * 更新时不覆盖的创建信息
     */
    private static final String[] CREATE_PROPERTIES = {"createUserId", "creator", "createTime"};

    private BeanCopyUtil() {
    }

    /**
     * 复制同名属性
     */
    public static void beanCopy(Object source, Object target) {
        BeanUtils.copyProperties(source, target);
    }

    /**
     * 复制同名属性，跳过 ignoreProperties
     */
    public static void beanCopyWithIngore(Object source, Object target, String... ignoreProperties) {
        BeanUtils.copyProperties(source, target, ignoreProperties);
    }

    /**
     * 值为 null 的属性名
     */
    public static String[] getNullPropertyNames(Object source) {
        // The wrapper lists every bean property, including read-only ones such as class, whose
        // value is never null.
        BeanWrapper wrapper = new BeanWrapperImpl(source);
        List<String> names = new ArrayList<>();
        for (java.beans.PropertyDescriptor descriptor : wrapper.getPropertyDescriptors()) {
            // Write-only properties are skipped because reading them would fail. Example: a source
            // with name null and qty 3 yields ["name"].
            if (wrapper.isReadableProperty(descriptor.getName()) && wrapper.getPropertyValue(descriptor.getName()) == null) {
                names.add(descriptor.getName());
            }
        }
        return names.toArray(new String[0]);
    }

    /**
     * 值为 null 的属性名，加上创建信息
     */
    public static String[] getNullAndIgnorePropertyNames(Object source) {
        // List.of gives a fixed list, so it is copied into an ArrayList that can grow. The
        // contains check keeps a creation field that was already null from being listed twice.
        List<String> names = new ArrayList<>(List.of(getNullPropertyNames(source)));
        for (String name : CREATE_PROPERTIES) {
            if (!names.contains(name)) {
                names.add(name);
            }
        }
        return names.toArray(new String[0]);
    }

    /**
     * 经序列化做深复制，元素须可序列化
     */
    @SuppressWarnings("unchecked")
    public static <T> List<T> deepCopy(List<T> source) throws IOException, ClassNotFoundException {
        // Wrapping the source in a new ArrayList serializes a plain ArrayList whatever the list
        // type, and every element must be Serializable.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(new ArrayList<>(source));
        }
        // The output stream is closed by the first try block before the bytes are read, so every
        // written byte is in the buffer.
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return (List<T>) in.readObject();
        }
    }
}
