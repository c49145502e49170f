/*
 * Tests the item package delete routes on package rows saved straight through the repository: soft
 * delete through updateDeleteFlag, hard delete one and in batch, and deleting an id that is
 * already gone. The item id comes from System.nanoTime(), so the lookup by item sees only this
 * test's three packages. The class wires its own MockMvc, repository, service, JdbcTemplate and
 * user service instead of sharing a base class.
 */
package com.dortera.inv;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.dortera.inv.entity.InvItemPkgDO;
import com.dortera.inv.repo.InvItemPkgRepo;
import com.dortera.inv.service.InvItemPkgService;
import com.dortera.system.service.SysUserService;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class InvItemPkgControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private InvItemPkgRepo invItemPkgRepo;

    @Autowired
    private InvItemPkgService invItemPkgService;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Autowired
    private SysUserService sysUserService;

    /**
     * Saves one BOX package with weight unit KG for the item and returns its generated id; KG is
     * what the findByItemIdIn check expects on all three rows.
     */
    private Long pkg(long itemId) {
        return invItemPkgRepo.save(new InvItemPkgDO().setItemId(itemId).setPkgType("BOX").setVolume(0.5f).setWeightUom("KG")).getId();
    }

    @Test
    void itemPackageRoutesDelete() throws Exception {
        long itemId = System.nanoTime();
        Long a = pkg(itemId);
        Long b = pkg(itemId);
        Long c = pkg(itemId);
        assertThat(invItemPkgService.findByItemIdIn(java.util.List.of(itemId))).hasSize(3)
                .allSatisfy(p -> assertThat(p.getWeightUom()).isEqualTo("KG"));

        // 更新时记下当前用户为最后更新者
        jdbcTemplate.update("update inv_item_pkg set modify_user_id = null, updater = null where id = ?", a);
        mockMvc.perform(put("/inv/itmItemPkg/updateDeleteFlag/" + a)).andExpect(jsonPath("$.success").value(true));
        // The soft delete sets deleteFlag to 1 on a only and records the current user as modifier;
        // b keeps its flag.
        assertThat(invItemPkgRepo.findById(a)).hasValueSatisfying(p -> assertThat(p.getDeleteFlag()).isEqualTo(1))
                .hasValueSatisfying(p -> assertThat(p.getModifyUserId()).isEqualTo(sysUserService.current().get().getId()));
        assertThat(invItemPkgRepo.findById(b)).hasValueSatisfying(p -> assertThat(p.getDeleteFlag()).isNotEqualTo(1));
        // A soft-deleted row can still be removed for good by deleteOne.
        mockMvc.perform(delete("/inv/itmItemPkg/deleteOne/" + a)).andExpect(jsonPath("$.success").value(true));
        // deleteBatch takes a JSON array of ids; after it none of the three ids can be found.
        mockMvc.perform(delete("/inv/itmItemPkg/deleteBatch").contentType(MediaType.APPLICATION_JSON).content("[" + b + "," + c + "]"))
                .andExpect(jsonPath("$.success").value(true));
        assertThat(invItemPkgRepo.findAllById(java.util.List.of(a, b, c))).isEmpty();

        // 删除不存在的包装
        assertThatThrownBy(() -> mockMvc.perform(delete("/inv/itmItemPkg/deleteOne/" + a)))
                .hasCauseInstanceOf(EmptyResultDataAccessException.class);
    }
}
