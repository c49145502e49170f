/*
 * Spring bean implementing OrgBuService, which declares no methods, so the bean adds no behaviour.
 */
package com.dortera.org.service.impl;

import com.dortera.org.service.OrgBuService;

import org.springframework.stereotype.Service;

@Service
public class OrgBuServiceImpl implements OrgBuService {
}
