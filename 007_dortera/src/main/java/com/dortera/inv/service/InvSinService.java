/*
 * Declares saving one sanitary-check order from a create param.
 */
package com.dortera.inv.service;

import com.dortera.inv.param.InvSinCreateParam;

/**
 * 卫检单服务
 */
public interface InvSinService {

    Long saveOneInvSin(InvSinCreateParam createParam);
}
