/*
 * Interface with one callback that receives a workflow service, a QueryDSL JPA query factory, an
 * id and an InvAjVO.
 */
package com.dortera.inv.spi;

import com.dortera.inv.vo.InvAjVO;
import com.dortera.workflow.WorkflowService;
import com.querydsl.jpa.impl.JPAQueryFactory;

public interface InvAjSpi {

    /**
     * Returns a boxed Boolean, so an implementation can return null as well as true or false.
     */
    Boolean submitAjCallBack(WorkflowService workflowService, JPAQueryFactory queryFactory, Long id, InvAjVO invAjVO);

}
