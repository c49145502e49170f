/*
 * Contract for purchase scenes: look up one scene by code as an Optional, or many by a list of
 * codes.
 */
package com.dortera.pur.service;

import com.dortera.pur.vo.resp.PurSceneRespVO;

import java.util.List;
import java.util.Optional;

/**
 * 采购场景服务（其它服务，经 Dubbo 调用）
 */
public interface PurSceneService {

    Optional<PurSceneRespVO> findCodeOne(String sceneCode);

    List<PurSceneRespVO> findCodeBatch(List<String> sceneCodes);
}
