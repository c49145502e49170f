/*
 * Stand-in provider of the purchase scene service (PurSceneService), another service that is not
 * served. It serves the scenes of purchase-scenes.json in stubs.data-dir (PurSceneRespVO rows),
 * filtered by sceneCode.
 */
package com.dortera.stub;

import com.dortera.pur.service.PurSceneService;
import com.dortera.pur.vo.resp.PurSceneRespVO;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;

import org.apache.dubbo.config.annotation.DubboService;

@DubboService
@RequiredArgsConstructor
public class PurSceneServiceStub implements PurSceneService {

    private static final String FILE = "purchase-scenes.json";

    private final StubJsonStore store;

    @Override
    public Optional<PurSceneRespVO> findCodeOne(String sceneCode) {
        return store.read(FILE, PurSceneRespVO.class).stream().filter(scene -> sceneCode.equals(scene.getSceneCode())).findFirst();
    }

    @Override
    public List<PurSceneRespVO> findCodeBatch(List<String> sceneCodes) {
        return store.read(FILE, PurSceneRespVO.class).stream().filter(scene -> sceneCodes.contains(scene.getSceneCode())).collect(Collectors.toList());
    }
}
