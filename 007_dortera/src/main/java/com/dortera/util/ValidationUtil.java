/*
 * Runs Bean Validation on one object, or on each element of a collection, with a single shared
 * Validator. Every violation becomes "path message" text in a ValidResult, whose isError is true
 * when any text was collected.
 */
package com.dortera.util;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import javax.validation.Validation;
import javax.validation.Validator;

import lombok.Getter;

/**
 * 按 javax.validation 注解校验对象；给集合时校验其中每个元素
 */
public class ValidationUtil {

    /**
     * The factory is built once, at class load, and its Validator is reused by every call.
     */
    private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

    private ValidationUtil() {
    }

    public static ValidResult validate(Object target) {
        // A collection is checked element by element. Anything else is wrapped as a one-element
        // list so both cases share the stream below.
        Collection<?> targets = target instanceof Collection ? (Collection<?>) target : List.of(target);
        List<String> errors = targets.stream()
                .flatMap(one -> VALIDATOR.validate(one).stream())
                .map(violation -> violation.getPropertyPath() + " " + violation.getMessage())
                .collect(Collectors.toList());
        return new ValidResult(errors);
    }

    /**
     * 校验结果
     */
    @Getter
    public static class ValidResult {

        private final List<String> errors;

        /**
         * Package-private, so results come only from validate.
         */
        ValidResult(List<String> errors) {
            this.errors = errors;
        }

        public boolean isError() {
            return !errors.isEmpty();
        }
    }
}
