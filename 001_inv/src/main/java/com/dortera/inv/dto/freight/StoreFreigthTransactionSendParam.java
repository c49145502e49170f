/*
 * Message payload for sending store freight transactions, carrying a business key, source document
 * numbers and a close flag on top of BaseMessage.
 */
package com.dortera.inv.dto.freight;

import com.elitescloud.boot.mq.common.BaseMessage;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class StoreFreigthTransactionSendParam extends BaseMessage implements Serializable {

    public String getBusinessKey() {
        return businessKey;
    }
    private String businessKey;
    private List<String> sourceDocNos;
    private Boolean closeFlag;
}
