package com.dortera.org.service;

/**
 * 业务单元
 */
public interface OrgBuService {
}
