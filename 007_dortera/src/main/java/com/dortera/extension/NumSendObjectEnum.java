/*
 * Lists five document kinds, each pairing a two-letter code with a Chinese description, read back
 * through getCode and getDesc.
 */
package com.dortera.extension;

public enum NumSendObjectEnum {
    INV_IE("IE", "批次调整"),
    INV_ID("ID", "过期销毁"),
    INV_IA("IA", "在库调整"),
    INV_IT("IT", "库存转移"),
    INV_CK("CK", "库存盘点");

    private final String code;
    private final String desc;

    NumSendObjectEnum(final String code, final String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }


}
