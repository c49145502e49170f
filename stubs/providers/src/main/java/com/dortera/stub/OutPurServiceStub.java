/*
 * Stand-in provider of the out-pur service's code-and-name lookup (OutPurService), another service
 * that is not served. It serves the rows of out-pur-orgs.json in stubs.data-dir (type, code, name
 * of suppliers and customers), filtered by the request's type.
 */
package com.dortera.stub;

import com.dortera.out.service.OutPurService;
import com.dortera.out.vo.param.OrgQueryParamVO;
import com.dortera.out.vo.resp.OrgRespVO;

import java.util.List;
import java.util.stream.Collectors;

import lombok.Data;
import lombok.RequiredArgsConstructor;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.util.StringUtils;

@DubboService
@RequiredArgsConstructor
public class OutPurServiceStub implements OutPurService {

    private final StubJsonStore store;

    @Override
    public List<OrgRespVO> findcodeAndName(OrgQueryParamVO param) {
        return store.read("out-pur-orgs.json", Org.class).stream()
                .filter(org -> !StringUtils.hasText(param.getType()) || param.getType().equals(org.getType()))
                .map(org -> {
                    OrgRespVO row = new OrgRespVO();
                    row.setCode(org.getCode());
                    row.setName(org.getName());
                    return row;
                })
                .collect(Collectors.toList());
    }

    /**
     * A row of out-pur-orgs.json.
     */
    @Data
    public static class Org {

        private String type;

        private String code;

        private String name;
    }
}
