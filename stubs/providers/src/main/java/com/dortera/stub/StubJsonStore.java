/*
 * Part of the stand-ins for other services (stubs/providers): reads and writes their data, one JSON
 * array per file in the folder named by the setting stubs.data-dir. A missing file is an empty list.
 */
package com.dortera.stub;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class StubJsonStore {

    private final ObjectMapper objectMapper = new ObjectMapper().registerModule(new JavaTimeModule())
            .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);

    private final Path dataDir;

    public StubJsonStore(@Value("${stubs.data-dir:stubs/data}") String dataDir) {
        this.dataDir = Path.of(dataDir);
    }

    public synchronized <T> List<T> read(String file, Class<T> type) {
        Path path = dataDir.resolve(file);
        if (!Files.exists(path)) {
            return new ArrayList<>();
        }
        try {
            return objectMapper.readValue(path.toFile(), objectMapper.getTypeFactory().constructCollectionType(List.class, type));
        } catch (IOException e) {
            throw new UncheckedIOException("cannot read " + path, e);
        }
    }

    public synchronized void write(String file, List<?> rows) {
        try {
            Files.createDirectories(dataDir);
            objectMapper.writerWithDefaultPrettyPrinter().writeValue(dataDir.resolve(file).toFile(), rows);
        } catch (IOException e) {
            throw new UncheckedIOException("cannot write " + dataDir.resolve(file), e);
        }
    }
}
