/*
 * Lists the stock movement types used by common 28. Each constant's name serves as its io_code
 * through getIoCode, and Lombok's @Getter adds getIoName for the readable label.
 */
package com.dortera.inv.vo;

import lombok.Getter;

/**
 * 共通28的库存变动类型；出入库编码即枚举名，记入出入库台账的 io_code。
 * I：实物入库，O：实物出库，T：承诺、预留与锁定的变动
 */
@Getter
public enum InvStk28Enum {

    I_TYPE_02("采购入库"),
    I_TYPE_04("其他入库"),
    I_TYPE_06("销售退货入库"),
    I_TYPE_15("盘点入库"),
    I_TYPE_16("调拨入库"),
    I_TYPE_18("组装入库"),
    O_TYPE_01_01("销售出库"),
    O_TYPE_01_02("销售出库-扣减承诺"),
    O_TYPE_03("采购退货出库"),
    O_TYPE_05("其他出库"),
    O_TYPE_14("盘点出库"),
    O_TYPE_17("调拨出库"),
    O_TYPE_19("组装出库"),
    T_TYPE_07_01("销售预占-订单确认"),
    T_TYPE_07_02("销售预占-订单更改"),
    T_TYPE_07_03("销售预占-指定批次"),
    T_TYPE_07_04("销售解占-指定批次"),
    T_TYPE_10("预留"),
    T_TYPE_11("预留取消-余额"),
    T_TYPE_12("预留取消-托盘"),
    T_TYPE_13("预留取消-箱"),
    T_TYPE_20("锁定-余额"),
    T_TYPE_21("锁定-托盘"),
    T_TYPE_22("锁定-箱"),
    T_TYPE_23("锁定-件"),
    T_TYPE_24("解锁-余额"),
    T_TYPE_25("解锁-托盘"),
    T_TYPE_26("解锁-箱"),
    T_TYPE_27("解锁-件");

    private final String ioName;

    InvStk28Enum(String ioName) {
        this.ioName = ioName;
    }

    /**
     * Returns name(), so renaming a constant changes the io_code written to the ledger; the enum
     * holds 6 I, 7 O and 16 T constants.
     */
    public String getIoCode() {
        return name();
    }
}
