/*
 * Holds the result of reading an Excel sheet: two header cells, header and data rows as maps from
 * column index to cell value, and the validation messages collected along the way.
 */
package com.dortera.inv.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lombok.Data;

/**
 * excel导入结果：表头行、数据行与校验错误
 */
@Data
@ApiModel(value = "ExcelImportVO", description = "excel导入结果")
public class ExcelImportVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "表名（第 1 行第 2 列）")
    private String tableName;

    @ApiModelProperty(value = "导入类型（第 2 行第 2 列）")
    private String type;

    /**
     * These lists start empty, so callers can append without a null check, though Lombok setters
     * can still replace them.
     */
    @ApiModelProperty(value = "表头行：列号 -> 值")
    private List<Map<Integer, String>> headMapList = new ArrayList<>();

    @ApiModelProperty(value = "数据行：列号 -> 值")
    private List<Map<Integer, Object>> dataMapsList = new ArrayList<>();

    @ApiModelProperty(value = "校验错误")
    private List<String> errMsgList = new ArrayList<>();
}
