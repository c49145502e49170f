package com.dortera.util;

import org.mapstruct.MapperConfig;
import org.mapstruct.ReportingPolicy;

/**
 * MapStruct 转换的公共配置：目标中没有来源的属性不报告
 */
@MapperConfig(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface MapperConvertConfig {
}
