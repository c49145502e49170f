/*
 * Collects string constants that name inventory document types and the query codes used for list,
 * dropdown and export queries. Document-type values pair a code and a display label separated by a
 * colon, such as "Inv_Wh:仓库". Query codes are bare lower-case snake_case keys with no label. The
 * class holds only static constants and no behavior, so callers read the values directly. Changing
 * a value changes the key that every caller passes, so matching keys wherever they are configured
 * or stored must change with it.
 */
package com.dortera.inv.constants;

/**
 * 单据定义
 */
public class InvBusinessObjectConstant {
    /**
     * 仓库
     */
    public final static String INV_WH = "Inv_Wh:仓库";

    /**
     * 入库单
     */
    public final static String INV_IDO = "Inv_Ido:入库单";

    /**
     * 出库单
     */
    public final static String INV_ODO = "Inv_Odo:出库单";

    /**
     * 授权仓库查询
     */
    public final static String WH_PAGE_QUERY_CODE = "wh_page";


    /** 以下仓库授权查询编码为页面详细字段进行区分，方便角色赋权处理，无后台业务含义  */
    public final static String WH_PAGE_SELECT = "wh_select";
    /**
     * Inbound variant of the warehouse select code; its value differs from WH_PAGE_SELECT and
     * WH_PAGE_SELECT_OUT, so a role can be granted this page field on its own.
     */
    public final static String WH_PAGE_SELECT_IN = "wh_select_in";
    /**
     * Outbound counterpart of WH_PAGE_SELECT_IN; keeping the two values different keeps grants on
     * the inbound and outbound fields apart.
     */
    public final static String WH_PAGE_SELECT_OUT = "wh_select_out";

    /** 仓库业务权限 */
    public final static String INV_WH_SCP_AUTH = "Inv_Wh_Scp_Auth:仓库";


    /**
     * 库存批次
     */
    public final static String INV_LOT = "Inv_Lot:库存批次";

    /**
     * 库存调拨单
     */
    public final static String INV_TRO = "Inv_Tro:库存调拨单";

    /**
     * 库存结存明细
     */
    public final static String INV_STK = "Inv_Stk:库存结存明细";

    /**
     * 出入库台账
     */
    public final static String INV_IO = "Inv_Io:出入库台账";

    /**
     * 库存快照
     */
    public final static String INV_STK_SS = "Inv_Stk_Ss:库存快照";
    /**
     * 成本核算
     */
    public final static String INV_COST_DETAIL = "Inv_Cost_Detail:成本核算";

    /**
     * 库存盘点单
     */
    public final static String INV_CK = "Inv_Ck:库存盘点单";

    /**
     * 库存转移单
     */
    public final static String INV_TRN = "Inv_Trn:库存转移单";

    /**
     * 库存转移明细
     */
    public final static String INV_TRN_D = "Inv_Trn_D:库存转移单明细";

    /**
     * 出入库调整单
     */
    public final static String INV_AJ = "Inv_Aj:出入库调整单";

    /**
     * 出入库调整单明细
     */
    public final static String INV_AJ_D = "Inv_Aj_D:出入库调整单明细";

    /**
     * 仓库下拉查询界面接口查询编号
     */
    public final static String WH_LIST = "wh_list";

    /**
     * 仓库区域下拉查询界面接口查询编号
     */
    public final static String WH_AREA_LIST = "wh_area_list";

    /**
     * 仓库前端列表查询
     */
    public final static String WH_FRONT_LIST = "wh_front_list";

    /**
     * 仓库导出
     */
    public final static String WH_EXPORT = "wh_export";

    /** 仓库区域接口查询编码 */
    public final static String WH_AREA_EXPORT_LIST = "wh_area_export_list";

    /** 库存调拨接口查询编号 */
    public final static String INV_TRO_EXPORT = "inv_tro_export";

    /** 库存转移接口查询编号 */
    public final static String INV_TRN_EXPORT = "inv_trn_export";

    /** 库存盘点接口查询编号 */
    public final static String INV_CK_EXPORT = "inv_ck_export";

    /** 库存出库单接口查询编号 */
    public final static String INV_AJ_OUT_EXPORT = "inv_aj_out_export";

    /** 库存入库单接口查询编号 */
    public final static String INV_AJ_IN_EXPORT = "inv_aj_in_export";

    /** 库存结存接口查询编号 */
    public final static String INV_STK_EXPORT = "inv_stk_export";

    /** 库存快照接口查询编号 */
    public final static String INV_STK_SS_EXPORT = "inv_stk_ss_export";

    /**
     * 库存流水接口查询编号
     */
    public final static String INV_STK_ADVENT_EXPORT = "inv_stk_advent_export";

    /**
     * 产品出入库接口查询编号
     */
    public final static String INV_ITEM_STK_EXPORT = "inv_item_stk_export";

    /** 出入库台帐接口查询编号 */
    public final static String INV_IO_EXPORT = "inv_io_export";

    /** 成本核算接口查询编号 */
    public final static String INV_COST_DETAIL_EXPORT = "inv_cost_detail_export";

    /** 库存调整单列表查询编号 */
    public final static String INV_AJ_LIST = "inv_aj_list";

    /** 库存出库单列表查询编号 */
    public final static String INV_ODO_LIST = "inv_odo_list";

    /** 库存盘点单列表查询编号 */
    public final static String INV_CK_LIST = "inv_ck_list";

    /** 成本核算列表查询编号 */
    public final static String INV_COST_DETAIL_LIST = "inv_cost_detail_list";

    /** 库存转移单列表查询编号 */
    public final static String INV_TRN_LIST = "inv_trn_list";

    /** 库存快照列表查询编号 */
    public final static String INV_STK_SS_LIST = "inv_stk_ss_list";

    /** 入库单列表查询编号 */
    public final static String INV_IDO_LIST = "inv_ido_list";

    /** 库存结存列表查询编号 */
    public final static String INV_STK_LIST = "inv_stk_list";

    /** 产品出入库汇总列表查询编号 */
    public final static String INV_ITEM_STK_LIST = "inv_item_stk_list";

    /** 出入库台帐列表查询编号 */
    public final static String INV_IO_LIST = "inv_io_list";

    /** 库存调拨列表查询编号 */
    public final static String INV_TRO_LIST = "inv_tro_list";

    /** 库存批次列表查询编号 */
    public final static String INV_STK_BATCH_LIST = "inv_stk_batch_list";

    /** 库存预警列表查询编号 */
    public final static String INV_STK_WARN_LIST = "inv_stk_warn_list";

    /** 库存公司间事务账单查询编号 */
    public final static String INV_INTER_TRANSACTION_LIST = "inv_inter_transaction_list";

    /** 库存公司间事务账单 */
    public final static String INV_INTER_TRANSACTION = "inv_inter_transaction_detail:库存公司间事务账单";

    /**
     * Export query code for the intercompany transaction bill; unlike INV_INTER_TRANSACTION above,
     * its value is a bare key with no colon-separated label.
     */
    public static final String INV_INTER_TRANSACTION_EXPORT = "inv_inter_transaction_export";

    /** 效期预警 */
    public final static String INV_STK_FRESH_WARN = "Inv_Fresh_Warn:库存保鲜预警";

    /** 库存鲜度预警查询编码 */
    public final static String INV_STK_FRESH_WARN_LIST = "inv_stk_fresh_warn_list";

    /** 库存鲜度预警导出编码 */
    public final static String INV_STK_FRESH_WARN_EXPORT = "inv_stk_fresh_warn_export";

    /** 门店扣库单 */
    public final static String INV_STORE_SETTLE = "Inv_Store_Settle:门店扣库单";

    /**
     * List query code for store stock-deduction documents, paired with INV_STORE_SETTLE; the value
     * is a bare lower-case key with no label part.
     */
    public final static String INV_STORE_SETTLE_LIST = "inv_store_settle_list";

    /** 门店毛利销售 */
    public final static String INV_ITM_GROSS_PROFIT = "Inv_GROSS_PROFIT:门店毛利";

    /**
     * Export query code for store gross profit; its value starts with store_ rather than inv_, so
     * a search for inv_-prefixed keys will not find it.
     */
    public static final String INV_ITM_GROSS_PROFIT_EXPORT = "store_gross_profit_export";

    /**
     * List query code for store gross profit, sharing the store_ prefix of the export code above
     * rather than following the constant's name.
     */
    public static final String INV_ITM_GROSS_PROFIT_LIST = "store_gross_profit_list";

    /** 组装单 */
    public static final String INV_ASM = "Inv_Asm:组装单";
    /**
     * List query code for assembly orders, the list counterpart of the INV_ASM document type.
     */
    public static final String INV_ASM_LIST = "inv_asm_list";
    /**
     * Export query code for assembly orders; unlike most export codes here, its value has no inv_
     * prefix.
     */
    public static final String ASM_EXPORT = "asm_export";

    /**
     * 未实现内部损益单据
     */
    public static final String INV_INNER_INCOME = "Inv_InnerIncome:未实现内部损益表";

    /**
     * 未实现内部损益列表查询编号
     */
    public static final String INV_INNER_INCOME_LIST = "inv_inner_income_list";

    /**
     * 未实现内部损益导出查询编号
     */
    public static final String INV_INNER_INCOME_EXPORT = "inv_inner_income_export";

    /**
     * 查询测试数据用的
     */
    public static final String WH_LIST_TEST = "wh_list_test";


    /**
     * 门店库存盘点
     */
    public static final String INV_SORE_CK = "INV_SORE_CK:门店库存盘点";

    /**
     * 门店库存盘点明细
     */
    public static final String INV_SORE_CK_DETAIL = "INV_SORE_CK_DETAIL:门店库存盘点明细";

    /**
     * List query code for store stock counts; together with the detail-list and export codes
     * below, it forms the query set for the INV_SORE_CK document type.
     */
    public static final String INV_SORE_CK_LIST = "inv_store_ck_list";

    /**
     * 门店库存盘点明细列表
     */
    public static final String INV_SORE_CK_DETAIL_LIST = "inv_store_ck_detail_list";

    /**
     * 门店库存盘点导出
     */
    public static final String INV_SORE_CK_EXPORT = "inv_store_ck_all_export";

    /**
     * 承运商日汇总单list页编号
     */
    public static final String INV_DAILY_FREIGHT_BILL = "inv_daily_freight_bill";
    /**
     * 承运商日汇总单list页编号（对账单）
     */
    public static final String INV_DAILY_FREIGHT_BILL_CARRIER = "inv_daily_freight_bill_carrier";

    /**
     * 承运商日汇总单
     */
    public static final String INV_FREIGHT = "INV_FREIGHT:承运商出库配送费汇总单";




}
