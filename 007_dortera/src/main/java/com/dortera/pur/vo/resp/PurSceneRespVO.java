/*
 * Carries one purchase scene keyed by sceneCode for PurSceneService. Unlike most response types
 * here, it does not extend BaseModelVO.
 */
package com.dortera.pur.vo.resp;

import java.io.Serializable;

import lombok.Data;

/**
 * 采购场景
 */
@Data
public class PurSceneRespVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String sceneCode;

    private String poType;

    private String empCode;

    private String es2;

    private String es5;

    private String es7;
}
