/*
 * Boots the full application context and checks two things. The DataSource must answer a version
 * query naming MariaDB, and /v2/api-docs must return a Swagger 2.0 document.
 */
package com.dortera;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import javax.sql.DataSource;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class InvApplicationTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private DataSource dataSource;

    @Test
    void startsAgainstMariaDbAndServesApiDocs() throws Exception {
        String product = new JdbcTemplate(dataSource).queryForObject("select version()", String.class);
        // MariaDB's version() text includes the product name, which is what separates it from
        // other MySQL-compatible servers here.
        assertThat(product).containsIgnoringCase("MariaDB");

        mockMvc.perform(get("/v2/api-docs"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.swagger").value("2.0"));
    }
}
