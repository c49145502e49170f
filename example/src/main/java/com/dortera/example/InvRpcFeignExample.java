/*
 * Runs both ends of a Feign call in one process. A JDK HttpServer on a free loopback port plays
 * the service, and a Feign client for the provider interface is pointed at it. main registers the
 * handler, starts the server, builds the client from the port actually bound, sends one page query
 * and prints each row, then stops the server in a finally block. The handler and the client share
 * MAPPER, so dates and unknown fields are treated alike on both sides.
 */
package com.dortera.example;

import com.dortera.inv.dto.freight.InvDailySummaryPendingCheckRpcDTO;
import com.dortera.inv.dto.freight.InvDailySummaryPendingCheckRpcParam;
import com.dortera.inv.provider.freight.InvDailySummaryPendingCheckProvider;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import com.sun.net.httpserver.HttpServer;

import feign.Feign;
import feign.jackson.JacksonDecoder;
import feign.jackson.JacksonEncoder;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.time.LocalDate;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.cloud.openfeign.support.SpringMvcContract;

/**
 * A caller of the inventory RPC service through the Feign client InvDailySummaryPendingCheckProvider
 * of 001_inv. The service itself is not here: the example starts its own plain stand-in on this
 * machine, an HTTP handler that answers the page query with one pending row per document number
 * asked for, then sends a query built from the DTOs and prints the decoded answer.
 */
public class InvRpcFeignExample {

    /**
     * JavaTimeModule lets LocalDate be read and written, turning timestamps off writes dates as
     * ISO text, and ignoring unknown properties keeps decoding from failing on fields the DTO
     * classes lack.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper().registerModule(new JavaTimeModule())
            .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)
            .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);

    public static void main(String[] args) throws Exception {
        // Port 0 lets the system pick a free port, and a backlog of 0 uses the default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // createContext matches by path prefix, so this handler answers any request whose path
        // starts here, whatever its HTTP method.
        server.createContext("/authrpc" + InvDailySummaryPendingCheckProvider.PATH + "/pageQuery", exchange -> {
            InvDailySummaryPendingCheckRpcParam query = MAPPER.readValue(exchange.getRequestBody(), InvDailySummaryPendingCheckRpcParam.class);
            // One row for each document number asked for, each echoing the query's status, start
            // date and company id; asking for two numbers gives a page total of 2.
            List<InvDailySummaryPendingCheckRpcDTO> rows = query.getRelateDocNos().stream().map(docNo -> {
                InvDailySummaryPendingCheckRpcDTO row = new InvDailySummaryPendingCheckRpcDTO();
                row.setRelateDocNo(docNo);
                row.setCheckStatus(query.getDocStatus());
                row.setDocDate(query.getStartDate());
                row.setOuId(query.getOuId());
                return row;
            }).collect(Collectors.toList());
            PagingVO<InvDailySummaryPendingCheckRpcDTO> page = new PagingVO<>();
            page.setTotal(rows.size());
            page.setRecords(rows);
            ApiResult<PagingVO<InvDailySummaryPendingCheckRpcDTO>> answer = new ApiResult<>();
            answer.setCode(200);
            answer.setSuccess(true);
            answer.setData(page);
            byte[] body = MAPPER.writeValueAsBytes(answer);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The headers, with the exact body length, must go out before the body is written, and
            // closing the body stream ends the exchange.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            // The base URL is built after start from the bound port, and it repeats the /authrpc
            // prefix of the context.
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/authrpc" + InvDailySummaryPendingCheckProvider.PATH;
            // SpringMvcContract reads the Spring MVC mapping annotations on the provider
            // interface, so the request path and method come from there; the encoder and decoder
            // use the same MAPPER as the handler.
            InvDailySummaryPendingCheckProvider client = Feign.builder()
                    .contract(new SpringMvcContract())
                    .encoder(new JacksonEncoder(MAPPER))
                    .decoder(new JacksonDecoder(MAPPER))
                    .target(InvDailySummaryPendingCheckProvider.class, url);

            InvDailySummaryPendingCheckRpcParam query = new InvDailySummaryPendingCheckRpcParam();
            query.setStartDate(LocalDate.of(2026, 12, 1));
            query.setDocStatus("PENDING");
            query.setOuId(7L);
            query.setRelateDocNos(List.of("GR0001", "GR0002"));

            // For this query the output is success=true total=2, then one line per document number
            // with PENDING, the start date and ou=7.
            ApiResult<PagingVO<InvDailySummaryPendingCheckRpcDTO>> answer = client.pageQuery(query);
            System.out.println("success=" + answer.isSuccess() + " total=" + answer.getData().getTotal());
            answer.getData().getRecords().forEach(row -> System.out.println(row.getRelateDocNo() + " "
                    + row.getCheckStatus() + " " + row.getDocDate() + " ou=" + row.getOuId()));
        } finally {
            // Stops with no delay, also when the call throws, so the port and the server's
            // dispatcher are released.
            server.stop(0);
        }
    }
}
