/*
 * EasyExcel converter that maps LocalDateTime fields to text cells and back with a single pattern.
 * EasyExcel selects it by the Java type and cell type it reports. Reading parses the trimmed cell
 * string, and writing formats the value.
 */
package com.dortera.util;

import com.alibaba.excel.converters.Converter;
import com.alibaba.excel.enums.CellDataTypeEnum;
import com.alibaba.excel.metadata.CellData;
import com.alibaba.excel.metadata.GlobalConfiguration;
import com.alibaba.excel.metadata.property.ExcelContentProperty;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Excel 单元格与 LocalDateTime 的转换，格式 yyyy-MM-dd HH:mm:ss
 */
public class LocalDateTimeConverter implements Converter<LocalDateTime> {

    /**
     * DateTimeFormatter is immutable, so one shared instance serves every conversion.
     */
    private static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @Override
    public Class<LocalDateTime> supportJavaTypeKey() {
        return LocalDateTime.class;
    }

    @Override
    public CellDataTypeEnum supportExcelTypeKey() {
        return CellDataTypeEnum.STRING;
    }

    @Override
    public LocalDateTime convertToJavaData(CellData cellData, ExcelContentProperty contentProperty,
                                           GlobalConfiguration globalConfiguration) {
        String value = cellData.getStringValue();
        // Missing or blank text reads as null. Text in any other layout throws
        // DateTimeParseException.
        return value == null || value.isBlank() ? null : LocalDateTime.parse(value.trim(), FORMATTER);
    }

    @Override
    public CellData<String> convertToExcelData(LocalDateTime value, ExcelContentProperty contentProperty,
                                               GlobalConfiguration globalConfiguration) {
        // A null value is written as an empty string, so the cell exists but is blank.
        return new CellData<>(value == null ? "" : value.format(FORMATTER));
    }
}
