/*
 * Declares the import of stock-count detail lines from an uploaded file.
 */
package com.dortera.inv.service;

import org.springframework.web.multipart.MultipartFile;

/**
 * 库存盘点单明细 服务
 */
public interface InvCkDService {

    void importInvCkDList(MultipartFile file);
}
