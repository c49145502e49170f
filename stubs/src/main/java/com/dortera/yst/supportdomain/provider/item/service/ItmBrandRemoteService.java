/*
 * Stand-in for the brand search interface of the item service, reached over Dubbo. The service is
 * not served; stubs/providers holds a working stand-in provider of it.
 */
package com.dortera.yst.supportdomain.provider.item.service;

import com.dortera.yst.supportdomain.provider.item.param.ItmBrandPartParam;
import com.dortera.yst.supportdomain.provider.item.vo.ItmBrandAllDTO;
import com.dortera.yst.supportdomain.provider.item.vo.ItmBrandPartDTO;
import com.dortera.yst.supportdomain.provider.item.vo.ItmReBrandDTO;

import java.util.List;

public interface ItmBrandRemoteService {

    List<ItmReBrandDTO> itmBrandRemoteSearch(List<String> brandCodes);

    List<ItmBrandPartDTO> itmBrandPartSearch(ItmBrandPartParam param);

    List<ItmBrandAllDTO> itmBrandAllSearch(ItmBrandPartParam param);
}
