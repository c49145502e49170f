/*
 * Response row for one item planning property. The repository's bean projection fills the
 * inherited BaseModelVO fields and every stored field down to defaultPercentRatio by property
 * name, so renaming one of these fields without changing that projection stops it from being
 * filled. The fields from itemName onward are readable codes and names that the projection leaves
 * null.
 */
package com.dortera.pln.vo.resp;

import com.dortera.inv.vo.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 品项计划属性
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "PlnItemPropRespVO", description = "品项计划属性")
public class PlnItemPropRespVO extends BaseModelVO {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    /**
     * Together with whId, the pair that selectRedundant matches when listing other rows for the
     * same item and warehouse.
     */
    @ApiModelProperty(value = "品项ID")
    private Long itemId;

    @ApiModelProperty(value = "品项编号")
    private String itemCode;

    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    @ApiModelProperty(value = "计划员ID")
    private Long calcEmpId;

    @ApiModelProperty(value = "采购员ID")
    private Long purEmpId;

    @ApiModelProperty(value = "供应商ID")
    private Long suppId;

    @ApiModelProperty(value = "存储类型")
    private String storeType;

    /**
     * Holds the brand code that search compares exactly; its readable form goes in brandName.
     */
    @ApiModelProperty(value = "品牌")
    private String brand;

    /**
     * Policy code, compared exactly by search; replePolicyName carries its readable form.
     */
    @ApiModelProperty(value = "补货策略")
    private String replePolicy;

    @ApiModelProperty(value = "补货频率天数")
    private Integer repleFrequencyDays;

    @ApiModelProperty(value = "补货覆盖天数")
    private Integer repleCoverDays;

    @ApiModelProperty(value = "一级提前期天数")
    private Integer onelevelLeadDays;

    @ApiModelProperty(value = "累计提前期天数")
    private Integer accumLeadDays;

    @ApiModelProperty(value = "采购最小起订量")
    private Double purMoq;

    @ApiModelProperty(value = "安全库存数量")
    private Double safeQty;

    @ApiModelProperty(value = "安全库存天数")
    private Integer safeDays;

    @ApiModelProperty(value = "最大库存数量")
    private Double maxQty;

    @ApiModelProperty(value = "最小库存数量")
    private Double minQty;

    @ApiModelProperty(value = "拣货规则")
    private String pickingRule;

    @ApiModelProperty(value = "呆滞规则")
    private String inactiveRule;

    @ApiModelProperty(value = "采购默认数量")
    private Double purDefQty;

    @ApiModelProperty(value = "采购经济批量")
    private Double purEoq;

    @ApiModelProperty(value = "采购单位")
    private String purUom;

    @ApiModelProperty(value = "采购单位转换率")
    private Double purUomRatio;

    @ApiModelProperty(value = "状态")
    private String propStatus;

    /**
     * validFrom and validTo are independent setters; this class keeps no order between them.
     */
    @ApiModelProperty(value = "生效时间")
    private LocalDateTime validFrom;

    @ApiModelProperty(value = "失效时间")
    private LocalDateTime validTo;

    @ApiModelProperty(value = "下次补货日期")
    private LocalDateTime nextDate;

    @ApiModelProperty(value = "上次补货日期")
    private LocalDateTime lastDate;

    @ApiModelProperty(value = "扩展字段1")
    private String es1;

    @ApiModelProperty(value = "扩展字段2")
    private String es2;

    @ApiModelProperty(value = "扩展字段3")
    private String es3;

    @ApiModelProperty(value = "扩展字段4")
    private String es4;

    @ApiModelProperty(value = "扩展字段5")
    private String es5;

    @ApiModelProperty(value = "扩展数值1")
    private Double en1;

    @ApiModelProperty(value = "扩展数值2")
    private Double en2;

    @ApiModelProperty(value = "扩展数值3")
    private Double en3;

    /**
     * Float rather than Double like the other numeric fields, matching the same field on
     * PlnItemPropSaveVO and PlnItemPropImportSaveVO.
     */
    @ApiModelProperty(value = "默认比例")
    private Float defaultPercentRatio;

    /**
     * Not part of the repository projection, so null in rows returned straight from select; the
     * same holds for every field below.
     */
    @ApiModelProperty(value = "品项名称")
    private String itemName;

    @ApiModelProperty(value = "仓库编号")
    private String whCode;

    @ApiModelProperty(value = "仓库名称")
    private String whName;

    @ApiModelProperty(value = "计划员编码")
    private String calcEmpCode;

    @ApiModelProperty(value = "计划员名称")
    private String calcEmpName;

    @ApiModelProperty(value = "采购员编码")
    private String purEmpCode;

    @ApiModelProperty(value = "采购员名称")
    private String purEmpName;

    @ApiModelProperty(value = "供应商编码")
    private String suppCode;

    @ApiModelProperty(value = "供应商名称")
    private String suppName;

    @ApiModelProperty(value = "品牌名称")
    private String brandName;

    @ApiModelProperty(value = "补货策略名称")
    private String replePolicyName;
}
