/*
 * Stand-in for the item search interface of the item service, reached over Dubbo. The service is
 * not served; stubs/providers holds a working stand-in provider of it.
 */
package com.dortera.yst.supportdomain.provider.item.service;

import com.dortera.yst.supportdomain.provider.item.param.ItmItemPartParam;
import com.dortera.yst.supportdomain.provider.item.vo.ItmItemDTO;
import com.dortera.yst.supportdomain.provider.item.vo.ItmItemPartDTO;
import com.dortera.yst.supportdomain.provider.item.vo.ItmItemPoDTO;

import java.util.List;

public interface ItmItemRemoteService {

    List<ItmItemPartDTO> itmItemPartSearch(ItmItemPartParam param);

    List<ItmItemPoDTO> itmItemPOSearch(ItmItemPartParam param);

    List<ItmItemDTO> itmItemAllSearch(ItmItemPartParam param);
}
