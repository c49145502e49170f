/*
 * Contract for looking up code-and-name pairs from an OrgQueryParamVO filter.
 */
package com.dortera.out.service;

import com.dortera.out.vo.param.OrgQueryParamVO;
import com.dortera.out.vo.resp.OrgRespVO;

import java.util.List;

/**
 * 供应商、客户的编码与名称（其它服务，经 Dubbo 调用）
 */
public interface OutPurService {

    List<OrgRespVO> findcodeAndName(OrgQueryParamVO param);
}
