/*
 * Carries the data for saving one warehouse through a remote call: identity, type and status,
 * owning company and organisation, managers, external WMS and ERP links, address and contacts,
 * delivery, capacity, quality-check and lot settings, plus nested delivery areas and storage
 * areas. Lombok's @Data supplies the getters, setters, equals, hashCode and toString, and the
 * Swagger annotations only describe fields for API documentation, so the class holds no logic of
 * its own. Every Long field is written to JSON as a string.
 */
package com.dortera.inv.dto.invwh;

import com.elitescloud.boot.core.support.customfield.common.CustomFieldAbstractVo;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 库存核心 - 仓库表
 */
@Data
@ApiModel(value = "inv_wh", description = "仓库")
public class InvWhRpcSaveVO extends CustomFieldAbstractVo implements Serializable {

    /**
     * Fixed version number for Java serialization; changing it makes instances serialized under
     * the old value fail to deserialize.
     */
    private static final long serialVersionUID = -51945385646801579L;


    /**
     * Written as a JSON string because ids above 2^53 would lose digits if JavaScript clients read
     * them as numbers.
     */
    @ApiModelProperty("唯一编号ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    @ApiModelProperty(value = "仓库编号")
    private String whCode;

    @ApiModelProperty(value = "仓库名称")
    private String whName;

    @ApiModelProperty(value = "仓库类型 [UDC]INV:WH_TYPE")
    private String whType;

    @ApiModelProperty(value = "仓库状态")
    private String whStatus;

    @ApiModelProperty(value = "公司ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long ouId;

    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    @ApiModelProperty(value = "BUID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long buId;

    @ApiModelProperty(value = "所属组织类型")
    private String belongBuType;

    /**
     * Unlike buId, this organisation reference is held as a String, so it goes to JSON unchanged
     * and needs no ToStringSerializer.
     */
    @ApiModelProperty(value = "所属组织")
    private String belongBuId;

    @ApiModelProperty(value = "仓库管理员（员工编码）")
    String managerEmpCode;

    @ApiModelProperty(value = "仓库管理员（员工姓名）")
    String managerEmpName;

    @ApiModelProperty(value = "验收人名称")
    String checkEmpName;

    @ApiModelProperty(value = "验收人编码")
    String checkEmpCode;

    @ApiModelProperty(value = "仓库优先级")
    private Integer priority;

    @ApiModelProperty(value = "是否越库仓")
    private Boolean crossFlag;

    @ApiModelProperty(value = "对应供应商")
    String suppCode;

    @ApiModelProperty(value = "退货虚拟仓")
    Boolean reVarturyFlag;

    @ApiModelProperty(value = "允许批次负可用")
    private String es6;

    @ApiModelProperty(value = "仓库温层，[UDC] yst-inv:WH_TEMP'")
    String whTemp;

    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * Wrapper Boolean flags such as this one can be null, so callers must tell an unset value
     * apart from false.
     */
    @ApiModelProperty(value = "对接外部仓库 1：是 0：否")
    private Boolean joinOutWh;

    @ApiModelProperty(value = "外部仓库类型")
    private String otherWhType;

    @ApiModelProperty(value = "外部仓库类型编码")
    private String otherWhCode;

    @ApiModelProperty(value = "外部WMS仓id")
    String otherWhId;

    @ApiModelProperty(value = "外部WMS仓名称")
    String otherWhName;

    @ApiModelProperty(value = "ERP仓id")
    String erpWhId;

    @ApiModelProperty(value = "ERP仓名称")
    String erpWhName;

    @ApiModelProperty(value = "外部仓库货主")
    private String outWhOwer;

    @ApiModelProperty(value = "外部是否对账(wms)")
    private Boolean outAccountRecordFlag;

    @ApiModelProperty(value = "对接外部erp 1：是 0：否")
    private Boolean erpJoinOutWh;

    @ApiModelProperty(value = "外部erp仓库类型")
    private String erpWhType;

    @ApiModelProperty(value = "外部erp仓库类型编码")
    private String erpWhCode;

    @ApiModelProperty(value = "外部erp仓库货主")
    private String erpOutWhOwer;

    @ApiModelProperty(value = "外部ERP是否对账")
    private Boolean erpAccountRecordFlag;

    @ApiModelProperty(value = "地址号 仓库本身的地址号")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long addrNo;

    @ApiModelProperty(value = "国家")
    private String country;

    @ApiModelProperty(value = "省")
    private String province;

    @ApiModelProperty(value = "市")
    private String city;

    @ApiModelProperty(value = "区县")
    private String county;

    @ApiModelProperty(value = "详细地址")
    private String detailaddr;

    @ApiModelProperty(value = "仓库联系人邮箱")
    private String email;

    @ApiModelProperty(value = "仓库联系人")
    private String contPerson;

    @ApiModelProperty(value = "仓库联系人电话")
    private String tel;

    /**
     * Delivery methods and carriers are plain lists of codes, while delivery areas nest full
     * InvWhRpcDeliverySaveVO objects; after deserialization a missing list is null, not empty.
     */
    @ApiModelProperty(value = "配送方式")
    private List<String> deliveryList;

    @ApiModelProperty(value = "配送范围")
    private List<InvWhRpcDeliverySaveVO> deliveryAreas;

    @ApiModelProperty(value = "承运商编码列表")
    private List<String> carrierList;

    @ApiModelProperty(value = "仓库面积")
    private BigDecimal area;

    @ApiModelProperty(value = "仓库结构")
    private String structure;

    /**
     * Unlike the other yes/no fields, this one is an Integer, so it travels as a number rather
     * than true or false.
     */
    @ApiModelProperty(value = "是否装卸平台")
    private Integer plateformFlag;

    @ApiModelProperty(value = "仓库固定资产")
    private String fixedAssets;

    @ApiModelProperty(value = "仓库库容")
    private BigDecimal storageCapacity;

    @ApiModelProperty(value = "是否启用质检，true：启用，false：不启用")
    private Boolean qt;

    @ApiModelProperty(value = "工厂ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long factoryId;

    @ApiModelProperty(value = "工厂编码")
    private String factoryCode;

    @ApiModelProperty(value = "工厂名称")
    private String factoryName;

    @ApiModelProperty(value = "存储条件 UDC:yst-supp:STORE_CONDITION")
    private List<String> storeConditions;

    /**
     * Storage-area entries travel inside the same save request as InvWhAreaSaveRpcDTO objects, so
     * one call carries the warehouse together with its areas.
     */
    @ApiModelProperty(value = "库区")
    private List<InvWhAreaSaveRpcDTO> orgWhAreaCreateParamList;

    @ApiModelProperty(value = "区域")
    private String region;

    @ApiModelProperty(value = "是否管理批次")
    private Boolean lotFlag;

    @ApiModelProperty(value = "是否自动收货")
    private Boolean autoRecvFlag;

    /**
     * These three fields are separate from ouId and ouCode above, so the actual owning company may
     * hold different values from the company recorded there.
     */
    @ApiModelProperty(value = "实际归属公司id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long belongOuId;

    @ApiModelProperty(value = "实际归属公司编号")
    private String belongOuCode;

    @ApiModelProperty(value = "实际归属公司名称")
    private String belongOuName;

}
