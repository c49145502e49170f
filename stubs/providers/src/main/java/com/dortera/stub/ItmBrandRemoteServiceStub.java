/*
 * Stand-in provider of the item service's brand search (ItmBrandRemoteService), which is not
 * served. It serves the brands of brands.json in stubs.data-dir (id, brandCode, brandName),
 * filtered by the request's codes or ids.
 */
package com.dortera.stub;

import com.dortera.yst.supportdomain.provider.item.param.ItmBrandPartParam;
import com.dortera.yst.supportdomain.provider.item.service.ItmBrandRemoteService;
import com.dortera.yst.supportdomain.provider.item.vo.ItmBrandAllDTO;
import com.dortera.yst.supportdomain.provider.item.vo.ItmBrandPartDTO;
import com.dortera.yst.supportdomain.provider.item.vo.ItmReBrandDTO;

import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.BeanUtils;
import org.springframework.util.CollectionUtils;

@DubboService
@RequiredArgsConstructor
public class ItmBrandRemoteServiceStub implements ItmBrandRemoteService {

    private final StubJsonStore store;

    @Override
    public List<ItmReBrandDTO> itmBrandRemoteSearch(List<String> brandCodes) {
        return search(brand -> brandCodes.contains(brand.getBrandCode()), ItmReBrandDTO::new);
    }

    @Override
    public List<ItmBrandPartDTO> itmBrandPartSearch(ItmBrandPartParam param) {
        return search(byIds(param), ItmBrandPartDTO::new);
    }

    @Override
    public List<ItmBrandAllDTO> itmBrandAllSearch(ItmBrandPartParam param) {
        return search(byIds(param), ItmBrandAllDTO::new);
    }

    private Predicate<ItmBrandAllDTO> byIds(ItmBrandPartParam param) {
        return brand -> CollectionUtils.isEmpty(param.getIds()) || param.getIds().contains(brand.getId());
    }

    private <T> List<T> search(Predicate<ItmBrandAllDTO> filter, Supplier<T> target) {
        return store.read("brands.json", ItmBrandAllDTO.class).stream().filter(filter).map(brand -> {
            T row = target.get();
            BeanUtils.copyProperties(brand, row);
            return row;
        }).collect(Collectors.toList());
    }
}
