/*
 * Full warehouse response. It holds identity and names, three type fields and two status fields, a
 * hierarchy through pid and whPath, company and business unit, physical code and address
 * references, delivery and ERP data, a third-party flag, and ten es and three ee extension fields.
 * It also carries an address as code and name pairs, contact data, display names, company code,
 * name and currency, and the storage areas as InvWhAreaRespVO objects. Equality includes
 * BaseModelVO's fields and the whole area list.
 */
package com.dortera.inv.vo.resp;

import com.dortera.inv.vo.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 仓库
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "InvWhRespVO", description = "仓库")
public class InvWhRespVO extends BaseModelVO {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "仓库编号")
    private String whCode;

    @ApiModelProperty(value = "仓库名称")
    private String whName;

    @ApiModelProperty(value = "仓库名称2")
    private String whName2;

    @ApiModelProperty(value = "仓库简称")
    private String whAbbr;

    @ApiModelProperty(value = "仓库类型 [UDC]INV:WH_TYPE")
    private String whType;

    @ApiModelProperty(value = "仓库类型2 [UDC]INV:WH_TYPE")
    private String whType2;

    @ApiModelProperty(value = "仓库类型3")
    private String whType3;

    @ApiModelProperty(value = "仓库状态 [UDC]COM:STATUS_ACTIVEORNO")
    private String whStatus;

    @ApiModelProperty(value = "仓库状态2")
    private String whStatus2;

    @ApiModelProperty(value = "仓库路径")
    private String whPath;

    /**
     * Boxed Long, so it can be null; the class does not check it against whPath.
     */
    @ApiModelProperty(value = "上级仓库ID")
    private Long pid;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "BUID")
    private Long buId;

    @ApiModelProperty(value = "物理仓编号")
    private String physicalWhCode;

    /**
     * Three address references coexist: addrNo and ownerAddrNo as Integer and addressId as Long;
     * none is derived from another here.
     */
    @ApiModelProperty(value = "地址号")
    private Integer addrNo;

    @ApiModelProperty(value = "地址ID")
    private Long addressId;

    @ApiModelProperty(value = "货主地址号")
    private Integer ownerAddrNo;

    @ApiModelProperty(value = "区域")
    private String region;

    @ApiModelProperty(value = "配送方式")
    private String delivery;

    @ApiModelProperty(value = "配送范围")
    private String deliveryArea;

    @ApiModelProperty(value = "业务编码")
    private String businessCode;

    @ApiModelProperty(value = "ERP编码")
    private String erpCode;

    /**
     * Integer rather than Boolean, so any int value fits; the class sets no allowed range.
     */
    @ApiModelProperty(value = "第三方物流标识")
    private Integer thirdplFlag;

    /**
     * es1 holds the code tagged INV:WH_PROP and es1Name its display text; es2 to es10 are plain
     * strings with no code list named.
     */
    @ApiModelProperty(value = "仓库属性 [UDC]INV:WH_PROP")
    private String es1;

    @ApiModelProperty(value = "扩展字段2")
    private String es2;

    @ApiModelProperty(value = "扩展字段3")
    private String es3;

    @ApiModelProperty(value = "扩展字段4")
    private String es4;

    @ApiModelProperty(value = "扩展字段5")
    private String es5;

    @ApiModelProperty(value = "扩展字段6")
    private String es6;

    @ApiModelProperty(value = "扩展字段7")
    private String es7;

    @ApiModelProperty(value = "扩展字段8")
    private String es8;

    @ApiModelProperty(value = "扩展字段9")
    private String es9;

    @ApiModelProperty(value = "扩展字段10")
    private String es10;

    @ApiModelProperty(value = "扩展字段E1")
    private String ee1;

    @ApiModelProperty(value = "扩展字段E2")
    private String ee2;

    @ApiModelProperty(value = "扩展字段E3")
    private String ee3;

    /**
     * Each region level comes as a code plus a Name field, for example province and provinceName;
     * InvWhSaveVO takes only the codes.
     */
    @ApiModelProperty(value = "国家")
    private String country;

    @ApiModelProperty(value = "国家名称")
    private String countryName;

    @ApiModelProperty(value = "省")
    private String province;

    @ApiModelProperty(value = "省名称")
    private String provinceName;

    @ApiModelProperty(value = "市")
    private String city;

    @ApiModelProperty(value = "市名称")
    private String cityName;

    @ApiModelProperty(value = "区县")
    private String county;

    @ApiModelProperty(value = "区县名称")
    private String countyName;

    @ApiModelProperty(value = "详细地址")
    private String detailaddr;

    @ApiModelProperty(value = "联系人邮箱")
    private String email;

    @ApiModelProperty(value = "联系人")
    private String contPerson;

    @ApiModelProperty(value = "联系电话")
    private String tel;

    @ApiModelProperty(value = "仓库类型名称")
    private String whTypeName;

    @ApiModelProperty(value = "仓库类型2名称")
    private String whType2Name;

    @ApiModelProperty(value = "仓库状态名称")
    private String whStatusName;

    @ApiModelProperty(value = "仓库属性名称")
    private String es1Name;

    /**
     * Company code, name and currency travel along with ouId; this class does not look them up.
     */
    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    @ApiModelProperty(value = "公司名称")
    private String ouName;

    @ApiModelProperty(value = "公司币种")
    private String ouCurr;

    /**
     * Storage areas of this warehouse; each InvWhAreaRespVO also has an invWhRespVO field of this
     * type.
     */
    @ApiModelProperty(value = "库区")
    private List<InvWhAreaRespVO> invWhAreaRespVOList;
}
