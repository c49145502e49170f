/*
 * Row type for the reservation download; it adds no fields, so its columns and, through callSuper,
 * its equality all come from InvRoDDownloadVO.
 */
package com.dortera.inv.vo.resp;

import com.dortera.inv.vo.InvRoDDownloadVO;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 库存预留导出行（列同 InvRoDDownloadVO）
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "InvRoDDownloadRespVO", description = "库存预留导出行")
public class InvRoDDownloadRespVO extends InvRoDDownloadVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
