/*
 * Reads an Excel sheet row by row, as maps from column index to text, into one ExcelImportVO.
 * Header rows are kept in order, and rows 0 and 1 also supply the table name and import type from
 * column 1. Each data row is checked column by column against a type from header row 0 and a
 * required flag from header row 3. Where it applies, a value is converted to Integer or
 * BigDecimal, and the row is appended as a map. Every failed check adds a message to the VO's
 * error list instead.
 */
package com.dortera.extension.excel.listener;

import com.alibaba.excel.context.AnalysisContext;
import com.alibaba.excel.event.AnalysisEventListener;
import com.alibaba.excel.read.metadata.holder.ReadRowHolder;
import com.dortera.inv.vo.ExcelImportVO;
import com.dortera.util.ExcelColumnCheckUtil;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @description excel导入业务逻辑代码实现类
 */
public class ExcelDataListener extends AnalysisEventListener<Map<Integer, String>> {
    /**
     * 日志记录器
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(ExcelDataListener.class);

    private static final int BATCH_COUNT = 5;

    /**
     * Never reset, so one listener serves one read; reusing it would mix the rows of two files.
     */
    private ExcelImportVO excelImportVO = new ExcelImportVO();
    /**
     * Both lists are fetched from the VO once, at construction; invoke and checkBank append
     * through these references.
     */
    private List<String> errMsgList = excelImportVO.getErrMsgList();
    private List<Map<Integer, Object>> dataMapsList = excelImportVO.getDataMapsList();


    /**
     * The field is never reassigned, so this Optional is always present.
     */
    public Optional<ExcelImportVO> getExcelImportVO() {
        return Optional.of(excelImportVO);
    }


    public ExcelDataListener() {
        super();
    }


    @Override
    public void invokeHeadMap(Map<Integer, String> headMap, AnalysisContext context) {
        LOGGER.info("invokeHeadMap 解析到一条头数据:{}", new Gson().toJson(headMap));
        ReadRowHolder readRowHolder = context.readRowHolder();
        int rowindex = readRowHolder.getRowIndex();
        // Row 0 fills the table name and row 1 the import type; later header rows are only kept in
        // the list.
        if (rowindex == 0) {
            if (StringUtils.isBlank(headMap.get(1))) {
            }
            excelImportVO.setTableName(headMap.get(1));  //表名
        } else if (rowindex == 1) {
            if (StringUtils.isBlank(headMap.get(1))) {
            }
            excelImportVO.setType(headMap.get(1)); //导入类型值
        }
        // List index follows arrival order. invoke reads indexes 0 and 3, and getErrString reads
        // index 2, so at least four header rows must arrive before the first data row or get
        // throws IndexOutOfBoundsException.
        excelImportVO.getHeadMapList().add(headMap);

    }


    @Override
    public void invoke(Map<Integer, String> data, AnalysisContext context) {
        LOGGER.info("invoke 解析到一条数据:{}", new Gson().toJson(data));
        ReadRowHolder readRowHolder = context.readRowHolder();
        // 当前行
        int rowindex = readRowHolder.getRowIndex();
        //列对应的字段类型
        Map<Integer, String> headMap1 = excelImportVO.getHeadMapList().get(0);
        //字段是否必输说明
        Map<Integer, String> headMap3 = excelImportVO.getHeadMapList().get(3);

        // A column that fails a check is absent from this map, while an optional blank column is
        // present with null; the row is still added, so callers need the error list too.
        HashMap<Integer, Object> hashMap = new HashMap<>();
        data.forEach((integer, value) -> {
            //列对应的字段类型,如：VARCHAR(50)
            String columnType = headMap1.get(integer);

            // 字段是否为必填项,*（必输），null(非必输)
            String columnMust = headMap3.get(integer);
            if (columnType == null) {
                hashMap.put(integer, value);
            }
            //  String类型,VARCHAR
            else if (columnType.startsWith("VARCHAR")) {

                // A false result means the blank case is already handled, so the length check sees
                // only non-blank values.
                if (checkBank(value, columnMust, rowindex, integer, hashMap)) {
                    //长度校验
                    if (!ExcelColumnCheckUtil.CheckStringlength(value, columnType)) {
                        errMsgList.add(getErrString(rowindex, integer, "长度超过限制.", value));
                    } else {
                        hashMap.put(integer, value);
                    }
                }
            }
            //Integer类型
            else if (columnType.startsWith("INTEGER") || columnType.startsWith("TINYINT")) {
                if (checkBank(value, columnMust, rowindex, integer, hashMap)) {
                    //长度校验
                    if (!ExcelColumnCheckUtil.CheckIntegerLength(value, columnType)) {
                        errMsgList.add(getErrString(rowindex, integer, "数据类型或长度错误.", value));
                    } else {
                        // Unlike the NUMERIC branch, the untrimmed text goes to Integer.valueOf
                        // once CheckIntegerLength accepts it.
                        hashMap.put(integer, Integer.valueOf(value));
                    }
                }
            }
            //NUMERIC类型,decimal(12,2)
            else if (columnType.startsWith("NUMERIC")) {
                if (checkBank(value, columnMust, rowindex, integer, hashMap)) {
                    //长度校验
                    if (!ExcelColumnCheckUtil.CheckFloatLength(value, columnType)) {
                        errMsgList.add(getErrString(rowindex, integer, "数据类型或长度错误.", value));
                    } else {
                        // Stored as a BigDecimal so that all significant digits are kept.
                        hashMap.put(integer, new BigDecimal(value.trim()));
                    }

                }
            }
            //DATETIME类型
            else if (columnType.startsWith("DATETIME")) {
                if (checkBank(value, columnMust, rowindex, integer, hashMap)) {
                    //时间类型校验
                    if (!ExcelColumnCheckUtil.checkDateTime(value, columnType)) {
                        errMsgList.add(getErrString(rowindex, integer, "数据类型错误.", value));
                    } else {
                        hashMap.put(integer, value);
                    }
                }
            } else {
                hashMap.put(integer, value);
            }
        });
        dataMapsList.add(hashMap);
    }


    /**
     * 判空
     */
    private boolean checkBank(String value, String columnMust, Integer rowindex, Integer integer, HashMap<Integer, Object> hashMap) {
        // Example: columnMust "*" with value "  " records "数据不可为空." and returns false; columnMust
        // null with value "" stores null and returns false; any non-blank value returns true.
        boolean columnMustBo = true;   //判断列是否可以为空 默认可以为空
        if (columnMust != null && "*".equals(columnMust)) {
            columnMustBo = false;
        }
        if (StringUtils.isBlank(value) && !columnMustBo) {
            errMsgList.add(getErrString(rowindex, integer, "数据不可为空.", value));
            return false;
        } else if (StringUtils.isBlank(value) && columnMustBo) {
            hashMap.put(integer, null);
            return false;
        }
        return true;
    }


    private String getErrString(int rowindex, Integer integer, String msg, String value) {
        //列对应的字段类型
        Map<Integer, String> headMap1 = excelImportVO.getHeadMapList().get(0);
        //列对应字段描述
        Map<Integer, String> headMap3 = excelImportVO.getHeadMapList().get(2);
        StringBuffer stringBuffer = new StringBuffer();
        // Produces text like 第3行->第2列-> followed by the column's entries from header rows 0 and 2,
        // the message and the value, with the row index and column key unadjusted.
        stringBuffer.append("第").append(rowindex).append("行->").append("第").append(integer).append("列->")
                .append(headMap1.get(integer)).append(headMap3.get(integer)).append("->").append(msg).append("值:").append(value);
        return stringBuffer.toString();
    }

    @Override
    public void doAfterAllAnalysed(AnalysisContext context) {

    }
}
