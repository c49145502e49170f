/*
 * Defines fixed dictionary entries, each carrying a module, a group code, the group's name, a
 * value code and the value's display text. Business types, warehouse types and functional areas
 * form separate groups, and the getters expose every field except the group name.
 */
package com.dortera.extension;

/**
 * 枚举类. udc枚举值
 */
public enum InvUdcEnum {

    /**
     * Its value code is the text "1.1", not a sequence number like the other entries.
     */
    ITM_CONVERSION("ITM", "CONVERSION", "商品转换系数", "1.1", "商品转换系数"),

    /**
     * Value codes restart at "1" in every group, so a value code alone does not pick one entry;
     * "1" matches INV_BUSI_TYPE_1, INV_WH_TYPE1_1 and INV_FUNC_TYPE1_1, so it must be paired with
     * model and code.
     */
    INV_BUSI_TYPE_1("INV", "BUSI_TYPE", "业务类型", "1", "销售出库"),
    INV_BUSI_TYPE_2("INV", "BUSI_TYPE", "业务类型", "2", "销售退货"),
    INV_BUSI_TYPE_3("INV", "BUSI_TYPE", "业务类型", "3", "采购入库"),
    INV_BUSI_TYPE_4("INV", "BUSI_TYPE", "业务类型", "4", "采购退货"),
    INV_BUSI_TYPE_5("INV", "BUSI_TYPE", "业务类型", "5", "售后领用"),
    INV_BUSI_TYPE_6("INV", "BUSI_TYPE", "业务类型", "6", "市场活动领用"),
    INV_BUSI_TYPE_7("INV", "BUSI_TYPE", "业务类型", "7", "报废"),
    INV_BUSI_TYPE_8("INV", "BUSI_TYPE", "业务类型", "8", "赠品领用"),
    INV_BUSI_TYPE_9("INV", "BUSI_TYPE", "业务类型", "9", "盘盈"),
    INV_BUSI_TYPE_10("INV", "BUSI_TYPE", "业务类型", "10", "盘亏"),
    INV_BUSI_TYPE_11("INV", "BUSI_TYPE", "业务类型", "11", "其他领用"),
    INV_BUSI_TYPE_12("INV", "BUSI_TYPE", "业务类型", "12", "库存转移"),
    INV_BUSI_TYPE_13("INV", "BUSI_TYPE", "业务类型", "13", "库存调拨"),

    INV_WH_TYPE1_1("INV", "WH_TYPE1", "仓库类型", "1", "总仓"),
    INV_WH_TYPE1_2("INV", "WH_TYPE1", "仓库类型", "2", "分仓"),
    INV_WH_TYPE1_3("INV", "WH_TYPE1", "仓库类型", "3", "网格仓"),
    INV_WH_TYPE1_4("INV", "WH_TYPE1", "仓库类型", "4", "个人仓"),
    INV_WH_TYPE1_5("INV", "WH_TYPE1", "仓库类型", "5", "京云仓"),

    INV_FUNC_TYPE1_1("INV", "FUNC_TYPE1", "功能区", "1", "增值产品库"),
    INV_FUNC_TYPE1_2("INV", "FUNC_TYPE1", "功能区", "2", "增值样品库"),
    INV_FUNC_TYPE1_3("INV", "FUNC_TYPE1", "功能区", "3", "增值不良品库"),
    INV_FUNC_TYPE1_4("INV", "FUNC_TYPE1", "功能区", "4", "增值呆滞品库"),
    INV_FUNC_TYPE1_5("INV", "FUNC_TYPE1", "功能区", "5", "增值赠品库"),
    INV_FUNC_TYPE1_6("INV", "FUNC_TYPE1", "功能区", "6", "增值辅材库"),
    INV_FUNC_TYPE1_7("INV", "FUNC_TYPE1", "功能区", "7", "增值返厂库"),
    INV_FUNC_TYPE1_8("INV", "FUNC_TYPE1", "功能区", "8", "增值配件库");


    private final String model;
    private final String code;
    private final String codeName;
    /**
     * Held as a String, so comparisons on it are textual: "10" sorts before "2".
     */
    private final String valueCode;
    private final String valueCodeName;

    InvUdcEnum(final String model, final String code, final String codeName, final String valueCode, final String valueCodeName) {
        this.model = model;
        this.code = code;
        this.codeName = codeName;
        this.valueCode = valueCode;
        this.valueCodeName = valueCodeName;
    }

    public String getValueCode() {
        return valueCode;
    }

    /**
     * Returns the value's display text from valueCodeName, not the group name held in codeName.
     */
    public String getMsg() {
        return valueCodeName;
    }

    public String getModel() {
        return model;
    }

    public String getCode() {
        return code;
    }

}
