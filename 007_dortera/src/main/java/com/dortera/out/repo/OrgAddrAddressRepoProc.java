/*
 * Builds Querydsl pieces for address queries on org_addr_address. It offers two projections: a
 * full one and a location-only one. It also offers predicates for a search form, for a keyword
 * search limited by address numbers and company, and for an address number's default address. In
 * where and likeWhere, a condition whose input is missing is left out rather than matching
 * nothing.
 */
package com.dortera.out.repo;

import com.dortera.extension.UdcEnum;
import com.dortera.out.entity.QOrgAddrAddressDO;
import com.dortera.out.entity.QOrgAddrDO;
import com.dortera.out.vo.param.OrgAddrAddressQueryParamVO;
import com.dortera.out.vo.resp.OrgAddrAddressRespVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.JPAExpressions;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.List;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Component
@RequiredArgsConstructor
public class OrgAddrAddressRepoProc {

    private final JPAQueryFactory jpaQueryFactory;

    public JPAQuery<OrgAddrAddressRespVO> select() {
        QOrgAddrAddressDO address = QOrgAddrAddressDO.orgAddrAddressDO;
        // Projections.bean writes each path into the OrgAddrAddressRespVO property of the same
        // name through its setter.
        return jpaQueryFactory.select(Projections.bean(OrgAddrAddressRespVO.class,
                        address.id,
                        address.tenantId,
                        address.addrNo,
                        address.addressType,
                        address.country,
                        address.province,
                        address.city,
                        address.county,
                        address.detailaddr,
                        address.contPerson,
                        address.tel,
                        address.email,
                        address.remark,
                        address.createUserId,
                        address.createTime,
                        address.modifyUserId,
                        address.modifyTime,
                        address.deleteFlag,
                        address.auditDataVersion))
                .from(address);
    }

    /**
     * 只取地址号与国家、省、市、区县
     */
    public JPAQuery<OrgAddrAddressRespVO> selectcity() {
        QOrgAddrAddressDO address = QOrgAddrAddressDO.orgAddrAddressDO;
        // Only these seven paths are set. The tenant, detail address, contact and audit properties
        // of each OrgAddrAddressRespVO stay at their defaults.
        return jpaQueryFactory.select(Projections.bean(OrgAddrAddressRespVO.class,
                        address.id,
                        address.addrNo,
                        address.addressType,
                        address.country,
                        address.province,
                        address.city,
                        address.county))
                .from(address);
    }

    public Predicate where(OrgAddrAddressQueryParamVO param) {
        QOrgAddrAddressDO address = QOrgAddrAddressDO.orgAddrAddressDO;
        // This start is true for every row, so a null addrNo returns every address.
        Predicate predicate = address.isNotNull().or(address.isNull());
        predicate = param.getAddrNo() == null ? predicate : ExpressionUtils.and(predicate, address.addrNo.eq(param.getAddrNo()));
        return predicate;
    }

    /**
     * 地址号包含 keyWord、在 addrNos 中、且属于公司 ouId 的地址号（org_addr）的地址；未给的条件不过滤
     */
    public Predicate likeWhere(String keyWord, List<Integer> addrNos, Long ouId) {
        QOrgAddrAddressDO address = QOrgAddrAddressDO.orgAddrAddressDO;
        QOrgAddrDO addr = QOrgAddrDO.orgAddrDO;
        Predicate predicate = address.isNotNull().or(address.isNull());
        // The number is matched as text, so a keyWord of 12 finds address numbers 12, 112 and
        // 1205.
        predicate = StringUtils.isEmpty(keyWord) ? predicate : ExpressionUtils.and(predicate, address.addrNo.like("%" + keyWord + "%"));
        predicate = CollectionUtils.isEmpty(addrNos) ? predicate : ExpressionUtils.and(predicate, address.addrNo.in(addrNos));
        // The subquery selects the address numbers of the org_addr rows for company ouId, so an
        // address passes only if its number belongs to that company. When addrNos is also given, a
        // number must satisfy both conditions. For example, if ouId owns 5 and 7 and addrNos is
        // [7, 9], only 7 remains.
        predicate = ouId == null ? predicate : ExpressionUtils.and(predicate,
                address.addrNo.in(JPAExpressions.select(addr.addrNo).from(addr).where(addr.ouId.eq(ouId))));
        return predicate;
    }

    /**
     * 地址号的默认地址
     */
    public Predicate findByAddrNoAndAddressType(Integer addrNo) {
        QOrgAddrAddressDO address = QOrgAddrAddressDO.orgAddrAddressDO;
        // This method only builds the predicate, and the caller runs it. It requires an exact
        // addrNo and the address type code from UdcEnum.ORG_ADDRESS_TYPE_DEFAULT. If several
        // default rows share the number, all of them match.
        return address.addrNo.eq(addrNo).and(address.addressType.eq(UdcEnum.ORG_ADDRESS_TYPE_DEFAULT.getValueCode()));
    }
}
