/*
 * Fixed catalogue of UDC values, grouped by model and then by code group. Each constant holds a
 * model, a code, the group's display name, a value code and the value's display name. Callers
 * store or compare getValueCode, show getMsg, and use getModel with getCode to tell groups apart.
 * A value code not listed here has no constant, so a lookup over values() finds nothing for it.
 */
package com.dortera.extension;

/**
 * 枚举类. udc枚举值
 */
public enum UdcEnum {

    /**
     * Each constant is named MODEL_CODE_VALUE. Constants in one group share model and code and
     * differ only by valueCode, so a lookup must match model, code and valueCode together.
     */
    COM_APPR_STATUS_APPROVING("COM", "APPR_STATUS", "审批状态", "APPROVING", "审批中"),
    /**
     * This group uses APPROVING, APPROVED and REJECTED, while the INV status groups spell the same
     * states APPING, APPED and RJ, so the two sets never match by value code.
     */
    COM_APPR_STATUS_APPROVED("COM", "APPR_STATUS", "审批状态", "APPROVED", "审批通过"),
    COM_APPR_STATUS_REJECTED("COM", "APPR_STATUS", "审批状态", "REJECTED", "审批拒绝"),

    /**
     * Thirteen document classes; each value code appears only once within this group.
     */
    COM_DOC_CLS_SO("COM", "DOC_CLS", "单据类别", "SO", "销售订单"),
    COM_DOC_CLS_DO("COM", "DOC_CLS", "单据类别", "DO", "发货单"),
    COM_DOC_CLS_RSO("COM", "DOC_CLS", "单据类别", "RSO", "销售退货单"),
    COM_DOC_CLS_RDO("COM", "DOC_CLS", "单据类别", "RDO", "销售退货入库单"),
    COM_DOC_CLS_RNS("COM", "DOC_CLS", "单据类别", "RNS", "销售退货通知单"),
    COM_DOC_CLS_PO("COM", "DOC_CLS", "单据类别", "PO", "采购订单"),
    COM_DOC_CLS_SS("COM", "DOC_CLS", "单据类别", "SS", "供应商发货单"),
    COM_DOC_CLS_GR("COM", "DOC_CLS", "单据类别", "GR", "采购收货单"),
    COM_DOC_CLS_RO("COM", "DOC_CLS", "单据类别", "RO", "预留单"),
    COM_DOC_CLS_STKAJ("COM", "DOC_CLS", "单据类别", "STKAJ", "库存调整单"),
    COM_DOC_CLS_STKTRN("COM", "DOC_CLS", "单据类别", "STKTRN", "库存转移单"),
    COM_DOC_CLS_ASM("COM", "DOC_CLS", "单据类别", "ASM", "库内组装单"),
    COM_DOC_CLS_SPA("COM", "DOC_CLS", "单据类别", "SPA", "SPA单"),

    /**
     * A single-value group like this one holds only the value listed; any other code in the same
     * group has no constant.
     */
    COM_DOC_GEN_TYPE_MANU("COM", "DOC_GEN_TYPE", "生成类型", "MANU", "手工创建"),

    /**
     * The codes are the one-digit strings 1 to 5, so string order equals numeric order. By their
     * display names, they run from the freshest bucket to expired.
     */
    COM_FRESS_TYPE_1("COM", "FRESS_TYPE", "新鲜度", "1", "1/3以内"),
    COM_FRESS_TYPE_2("COM", "FRESS_TYPE", "新鲜度", "2", "1/3至1/2"),
    COM_FRESS_TYPE_3("COM", "FRESS_TYPE", "新鲜度", "3", "1/2至2/3"),
    COM_FRESS_TYPE_4("COM", "FRESS_TYPE", "新鲜度", "4", "2/3至到期"),
    COM_FRESS_TYPE_5("COM", "FRESS_TYPE", "新鲜度", "5", "已过期"),

    COM_IO_O("COM", "IO", "出入库标识", "O", "出库"),

    /**
     * The display name repeats the value code.
     */
    COM_REASON_CODE_183("COM", "REASON_CODE", "原因码", "183", "原因码183"),

    COM_STATUS_ACTIVEORNO_ACTIVE("COM", "STATUS_ACTIVEORNO", "启用状态", "ACTIVE", "启用"),

    COM_UOM_BG("COM", "UOM", "计量单位", "BG", "袋"),

    /**
     * The only INV status group with all six of DR, APPING, APPED, RJ, CF and CL; each other INV
     * status group lacks one of them, and RO_STATUS adds RL.
     */
    INV_AJ_STATUS_DR("INV", "AJ_STATUS", "调整单状态", "DR", "草稿"),
    INV_AJ_STATUS_APPING("INV", "AJ_STATUS", "调整单状态", "APPING", "审批中"),
    INV_AJ_STATUS_APPED("INV", "AJ_STATUS", "调整单状态", "APPED", "审批通过"),
    INV_AJ_STATUS_RJ("INV", "AJ_STATUS", "调整单状态", "RJ", "审批拒绝"),
    INV_AJ_STATUS_CF("INV", "AJ_STATUS", "调整单状态", "CF", "已确认"),
    INV_AJ_STATUS_CL("INV", "AJ_STATUS", "调整单状态", "CL", "已取消"),

    INV_AJ_TYPE_LOT("INV", "AJ_TYPE", "调整单类型", "LOT", "批号调整单"),
    INV_AJ_TYPE_DES("INV", "AJ_TYPE", "调整单类型", "DES", "即期调整单"),
    INV_AJ_TYPE_STK("INV", "AJ_TYPE", "调整单类型", "STK", "数量调整单"),
    INV_AJ_TYPE_STKO("INV", "AJ_TYPE", "调整单类型", "STKO", "库存批次调整单"),

    /**
     * No CL here, so assembly status has no cancelled value.
     */
    INV_ASM_STATUS_DR("INV", "ASM_STATUS", "组装单状态", "DR", "草稿"),
    INV_ASM_STATUS_APPING("INV", "ASM_STATUS", "组装单状态", "APPING", "审批中"),
    INV_ASM_STATUS_APPED("INV", "ASM_STATUS", "组装单状态", "APPED", "审批通过"),
    INV_ASM_STATUS_RJ("INV", "ASM_STATUS", "组装单状态", "RJ", "审批拒绝"),
    INV_ASM_STATUS_CF("INV", "ASM_STATUS", "组装单状态", "CF", "已确认"),

    INV_ASM_TYPE_DEF("INV", "ASM_TYPE", "组装单类型", "DEF", "默认"),

    /**
     * No CF here; count status ends at approval, rejection or cancellation.
     */
    INV_CK_STATUS_DR("INV", "CK_STATUS", "盘点单状态", "DR", "草稿"),
    INV_CK_STATUS_APPING("INV", "CK_STATUS", "盘点单状态", "APPING", "审批中"),
    INV_CK_STATUS_APPED("INV", "CK_STATUS", "盘点单状态", "APPED", "审批通过"),
    INV_CK_STATUS_RJ("INV", "CK_STATUS", "盘点单状态", "RJ", "审批拒绝"),
    INV_CK_STATUS_CL("INV", "CK_STATUS", "盘点单状态", "CL", "已取消"),

    INV_CK_TYPE_DAY("INV", "CK_TYPE", "盘点类型", "DAY", "日盘"),

    INV_CK_METHOD_BLD("INV", "CK_METHOD", "盘点方式", "BLD", "盲盘"),

    INV_CK_MODE_ALL("INV", "CK_MODE", "盘点模式", "ALL", "全部品项"),
    INV_CK_MODE_ITEM("INV", "CK_MODE", "盘点模式", "ITEM", "指定品项"),

    /**
     * The value code and the display name are the same string.
     */
    INV_E1_BP_181012021("INV", "E1_BP", "ERP编码", "181012021", "181012021"),

    INV_E1_LOC_DAMG("INV", "E1_LOC", "E1库区编号", "DAMG", "残损库区"),

    INV_FUNC_TYPE_GD("INV", "FUNC_TYPE", "功能区", "GD", "良品"),
    INV_FUNC_TYPE_ADJUST("INV", "FUNC_TYPE", "功能区", "ADJUST", "调整"),

    INV_LOT_LOCK_REASON_EXP("INV", "LOT_LOCK_REASON", "批次锁定原因", "EXP", "效期异常"),

    INV_LOT_QC_STATUS_LOCK("INV", "LOT_QC_STATUS", "质检状态", "LOCK", "锁定"),

    INV_LOT_SIN_STATUS_ALL("INV", "LOT_SIN_STATUS", "卫检状态", "ALL", "全部卫检"),
    INV_LOT_SIN_STATUS_PART("INV", "LOT_SIN_STATUS", "卫检状态", "PART", "部分卫检"),

    INV_OCCUPANCY_STATUS_O("INV", "OCCUPANCY_STATUS", "占用状态", "O", "占用"),

    INV_PARTNER_TYPE_CUST("INV", "PARTNER_TYPE", "合作伙伴类型", "CUST", "客户"),

    /**
     * Reservation status lacks CF but has RL alongside CL.
     */
    INV_RO_STATUS_DR("INV", "RO_STATUS", "预留单状态", "DR", "草稿"),
    INV_RO_STATUS_APPING("INV", "RO_STATUS", "预留单状态", "APPING", "审批中"),
    INV_RO_STATUS_APPED("INV", "RO_STATUS", "预留单状态", "APPED", "审批通过"),
    INV_RO_STATUS_RJ("INV", "RO_STATUS", "预留单状态", "RJ", "审批拒绝"),
    INV_RO_STATUS_RL("INV", "RO_STATUS", "预留单状态", "RL", "已释放"),
    INV_RO_STATUS_CL("INV", "RO_STATUS", "预留单状态", "CL", "已取消"),

    /**
     * Two allocation uses and two release uses.
     */
    INV_RO_USE_TYPE_SO_ALLOC("INV", "RO_USE_TYPE", "预留消耗类型", "SO_ALLOC", "销售配货"),
    INV_RO_USE_TYPE_CH_ALLOC("INV", "RO_USE_TYPE", "预留消耗类型", "CH_ALLOC", "配货变更"),
    INV_RO_USE_TYPE_MU_RELEASE("INV", "RO_USE_TYPE", "预留消耗类型", "MU_RELEASE", "手工释放"),
    INV_RO_USE_TYPE_OD_RELEASE("INV", "RO_USE_TYPE", "预留消耗类型", "OD_RELEASE", "到期释放"),

    INV_TEMP_TYPE_RT("INV", "TEMP_TYPE", "温层", "RT", "常温"),

    /**
     * Transfer status has no RJ, though it keeps APPING and APPED.
     */
    INV_TRN_STATUS_DR("INV", "TRN_STATUS", "转移单状态", "DR", "草稿"),
    INV_TRN_STATUS_APPING("INV", "TRN_STATUS", "转移单状态", "APPING", "审批中"),
    INV_TRN_STATUS_APPED("INV", "TRN_STATUS", "转移单状态", "APPED", "审批通过"),
    INV_TRN_STATUS_CF("INV", "TRN_STATUS", "转移单状态", "CF", "已确认"),
    INV_TRN_STATUS_CL("INV", "TRN_STATUS", "转移单状态", "CL", "已取消"),

    INV_WH_PROP_SAL("INV", "WH_PROP", "仓库属性", "SAL", "销售仓"),

    /**
     * Three warehouse types: physical, logical and consignment, going by their display names.
     */
    INV_WH_TYPE_PHYSICAL("INV", "WH_TYPE", "仓库类型", "PHYSICAL", "物理仓"),
    INV_WH_TYPE_LOGICAL("INV", "WH_TYPE", "仓库类型", "LOGICAL", "虚拟仓"),
    INV_WH_TYPE_CONSIGMENT("INV", "WH_TYPE", "仓库类型", "CONSIGMENT", "寄售仓"),

    ITM_ITEM_TYPE1_ITM_CENTER("ITM", "ITEM_TYPE1", "商品类型", "ITM_CENTER", "商品中心"),

    ORG_ADDRESS_TYPE_DEFAULT("ORG", "ADDRESS_TYPE", "地址类型", "DEFAULT", "默认地址"),

    ORG_SUPP_TYPE2_INNER("ORG", "SUPP_TYPE2", "供应商类型2", "INNER", "内部供应商"),

    /**
     * Three policy kinds: base, item and company, going by their display names.
     */
    PRI_CE_POLICY_BASE("PRI", "CE_POLICY", "策略类型", "BASE", "基础价格策略"),
    PRI_CE_POLICY_ITEM("PRI", "CE_POLICY", "策略类型", "ITEM", "商品策略"),
    PRI_CE_POLICY_OU("PRI", "CE_POLICY", "策略类型", "OU", "公司策略"),

    PRI_SALE_PRICE_TYPE_COST_PRICE("PRI", "SALE_PRICE_TYPE", "价格类型", "COST_PRICE", "成本价"),

    /**
     * The receipt and supplier-shipment groups use only DR, CF and CL, with no approval states.
     */
    PUR_GR_STATUS_DR("PUR", "GR_STATUS", "收货单状态", "DR", "草稿"),
    PUR_GR_STATUS_CF("PUR", "GR_STATUS", "收货单状态", "CF", "已确认"),
    PUR_GR_STATUS_CL("PUR", "GR_STATUS", "收货单状态", "CL", "已取消"),

    /**
     * No DR here; the purchase order group starts at CF and ends at DONE.
     */
    PUR_PO_STATUS_CF("PUR", "PO_STATUS", "采购订单状态", "CF", "已确认"),
    PUR_PO_STATUS_SHIPPED("PUR", "PO_STATUS", "采购订单状态", "SHIPPED", "已发货"),
    PUR_PO_STATUS_RSVING("PUR", "PO_STATUS", "采购订单状态", "RSVING", "收货中"),
    PUR_PO_STATUS_DONE("PUR", "PO_STATUS", "采购订单状态", "DONE", "收货完成"),

    PUR_PO_TYPE_OP("PUR", "PO_TYPE", "采购订单类型", "OP", "采购订单"),

    PUR_SS_STATUS_DR("PUR", "SS_STATUS", "供应商发货单状态", "DR", "草稿"),
    PUR_SS_STATUS_CF("PUR", "SS_STATUS", "供应商发货单状态", "CF", "已确认"),
    PUR_SS_STATUS_CL("PUR", "SS_STATUS", "供应商发货单状态", "CL", "已取消"),

    /**
     * CF shows 已发货 here but 已确认 in other groups, so display text must come from the matched
     * constant and never from the value code alone.
     */
    SAL_DO_STATUS_DR("SAL", "DO_STATUS", "发货单状态", "DR", "草稿"),
    SAL_DO_STATUS_WT("SAL", "DO_STATUS", "发货单状态", "WT", "待提交"),
    SAL_DO_STATUS_CF("SAL", "DO_STATUS", "发货单状态", "CF", "已发货"),

    SAL_LOGIS_STATUS_NONDS("SAL", "LOGIS_STATUS", "物流状态", "NONDS", "待发货"),
    SAL_LOGIS_STATUS_DS("SAL", "LOGIS_STATUS", "物流状态", "DS", "直发"),

    /**
     * WR, WF and DONE reappear in SAL_RSO_STATUS with identical display names, so only the code
     * field tells them apart.
     */
    SAL_RDO_STATUS_WR("SAL", "RDO_STATUS", "退货入库单状态", "WR", "待确认"),
    SAL_RDO_STATUS_WF("SAL", "RDO_STATUS", "退货入库单状态", "WF", "待退货确认"),
    SAL_RDO_STATUS_DONE("SAL", "RDO_STATUS", "退货入库单状态", "DONE", "已完成"),

    SAL_RSO_STATUS_DR("SAL", "RSO_STATUS", "退货单状态", "DR", "草稿"),
    SAL_RSO_STATUS_APPING("SAL", "RSO_STATUS", "退货单状态", "APPING", "审批中"),
    SAL_RSO_STATUS_RJ("SAL", "RSO_STATUS", "退货单状态", "RJ", "审批拒绝"),
    SAL_RSO_STATUS_WR("SAL", "RSO_STATUS", "退货单状态", "WR", "待确认"),
    SAL_RSO_STATUS_WF("SAL", "RSO_STATUS", "退货单状态", "WF", "待退货确认"),
    SAL_RSO_STATUS_DONE("SAL", "RSO_STATUS", "退货单状态", "DONE", "已完成"),
    SAL_RSO_STATUS_CL("SAL", "RSO_STATUS", "退货单状态", "CL", "已取消"),

    SAL_SO_ALLOC_TYPE_USE_RO("SAL", "SO_ALLOC_TYPE", "配货类型", "USE_RO", "预留单配货"),
    SAL_SO_ALLOC_TYPE_RSV_OH("SAL", "SO_ALLOC_TYPE", "配货类型", "RSV_OH", "库存配货"),

    /**
     * Sales order status holds only CF and DONE.
     */
    SAL_SO_STATUS_CF("SAL", "SO_STATUS", "销售订单状态", "CF", "已确认"),
    SAL_SO_STATUS_DONE("SAL", "SO_STATUS", "销售订单状态", "DONE", "已完成");


    /**
     * codeName has no getter; only model, code, valueCode and valueCodeName can be read from
     * outside.
     */
    private final String model;
    private final String code;
    private final String codeName;
    private final String valueCode;
    private final String valueCodeName;

    /**
     * Arguments are positional: model, code, codeName, valueCode, valueCodeName. All are String,
     * so swapping two still compiles without complaint.
     */
    UdcEnum(final String model, final String code, final String codeName, final String valueCode, final String valueCodeName) {
        this.model = model;
        this.code = code;
        this.codeName = codeName;
        this.valueCode = valueCode;
        this.valueCodeName = valueCodeName;
    }

    /**
     * The value code as stored, e.g. DR, which repeats across groups.
     */
    public String getValueCode() {
        return valueCode;
    }

    /**
     * Returns the value's display name (valueCodeName), not codeName.
     */
    public String getMsg() {
        return valueCodeName;
    }

    /**
     * Module prefix such as COM, INV or SAL, matching the first part of each constant name.
     */
    public String getModel() {
        return model;
    }

    /**
     * Group code, the middle part of the constant name, e.g. AJ_STATUS.
     */
    public String getCode() {
        return code;
    }

}
