/*
 * Holds the filter values for a query on return-receipt documents. Each free-text keyword sits
 * beside a List<Long> of ids labelled as that keyword's matches, and a document time range and an
 * external-number keyword complete the set. The class implements Serializable directly and gets
 * accessors, toString, equals and hashCode from Lombok, with inherited QueryParam fields included
 * in equality. Nothing in the class fills an id list from its keyword; each pair is set
 * independently.
 */
package com.dortera.sal.param;

import com.dortera.core.base.param.QueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 退货入库单查询参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "SalRdoQueryParamVO", description = "退货入库单查询参数")
public class SalRdoQueryParamVO extends QueryParam implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "客户关键字")
    private String custKeyWord;

    @ApiModelProperty(value = "客户关键字对应的客户ID")
    private List<Long> custIds;

    @ApiModelProperty(value = "退货仓库关键字")
    private String returnWhKeyWord;

    @ApiModelProperty(value = "退货仓库关键字对应的仓库ID")
    private List<Long> whIds;

    @ApiModelProperty(value = "商品关键字")
    private String itmKeyWord;

    @ApiModelProperty(value = "商品关键字对应的单据ID")
    private List<Long> ids;

    @ApiModelProperty(value = "发货单号")
    private String doDocNo;

    @ApiModelProperty(value = "发货单号对应的关联单据ID")
    private List<Long> salRdoIds;

    @ApiModelProperty(value = "销售退货单号")
    private String soDocNo;

    @ApiModelProperty(value = "销售退货单号对应的关联单据ID")
    private List<Long> salRsoIds;

    @ApiModelProperty(value = "单据时间起")
    private LocalDateTime docTimeStart;

    @ApiModelProperty(value = "单据时间止")
    private LocalDateTime docTimeEnd;

    @ApiModelProperty(value = "外部单据编号关键字")
    private String outerNoKeyWord;
}
