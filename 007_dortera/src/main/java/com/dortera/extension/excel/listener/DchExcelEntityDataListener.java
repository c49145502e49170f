/*
 * EasyExcel read listener that appends each parsed row object to a list in read order; callers
 * take the rows through getDatas once reading ends.
 */
package com.dortera.extension.excel.listener;

import com.alibaba.excel.context.AnalysisContext;
import com.alibaba.excel.event.AnalysisEventListener;

import java.util.ArrayList;
import java.util.List;

/**
 * excel导入：按实体类读出的各行
 */
public class DchExcelEntityDataListener<T> extends AnalysisEventListener<T> {

    private final List<T> datas = new ArrayList<>();

    public List<T> getDatas() {
        // Returns the live list, not a copy.
        return datas;
    }

    @Override
    public void invoke(T data, AnalysisContext context) {
        datas.add(data);
    }

    @Override
    public void doAfterAllAnalysed(AnalysisContext context) {
    }
}
