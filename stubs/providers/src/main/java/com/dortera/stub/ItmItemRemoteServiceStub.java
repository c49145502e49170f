/*
 * Stand-in provider of the item service's item search (ItmItemRemoteService), which is not served.
 * It serves the items of items.json in stubs.data-dir (ItmItemDTO rows), filtered by the request's
 * ids, brands and item name (part of it).
 */
package com.dortera.stub;

import com.dortera.yst.supportdomain.provider.item.param.ItmItemPartParam;
import com.dortera.yst.supportdomain.provider.item.service.ItmItemRemoteService;
import com.dortera.yst.supportdomain.provider.item.vo.ItmItemDTO;
import com.dortera.yst.supportdomain.provider.item.vo.ItmItemPartDTO;
import com.dortera.yst.supportdomain.provider.item.vo.ItmItemPoDTO;

import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.BeanUtils;
import org.springframework.util.CollectionUtils;

@DubboService
@RequiredArgsConstructor
public class ItmItemRemoteServiceStub implements ItmItemRemoteService {

    private final StubJsonStore store;

    @Override
    public List<ItmItemPartDTO> itmItemPartSearch(ItmItemPartParam param) {
        return search(param, ItmItemPartDTO::new);
    }

    @Override
    public List<ItmItemPoDTO> itmItemPOSearch(ItmItemPartParam param) {
        return search(param, ItmItemPoDTO::new);
    }

    @Override
    public List<ItmItemDTO> itmItemAllSearch(ItmItemPartParam param) {
        return search(param, ItmItemDTO::new);
    }

    private <T> List<T> search(ItmItemPartParam param, Supplier<T> target) {
        return store.read("items.json", ItmItemDTO.class).stream()
                .filter(item -> CollectionUtils.isEmpty(param.getIds()) || param.getIds().contains(item.getId()))
                .filter(item -> CollectionUtils.isEmpty(param.getBrands()) || param.getBrands().contains(item.getBrand()))
                .filter(item -> param.getItemName() == null || (item.getItemName() != null && item.getItemName().contains(param.getItemName())))
                .map(item -> {
                    T row = target.get();
                    BeanUtils.copyProperties(item, row);
                    return row;
                })
                .collect(Collectors.toList());
    }
}
