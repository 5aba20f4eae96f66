/*
 * Checks how Config.loadOrWrite treats the file at Config.getConfigFile(). When the file is
 * missing it writes defaults. When keys are missing it adds them and keeps the stored values. When
 * the version differs it falls back to defaults. When the JSON is malformed it throws and leaves
 * the file as it was. Each test starts and ends with no file there, so the tests do not depend on
 * each other's order.
 */
package net.lorreza.theotherworld;

import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.*;

class ConfigTest {
    private final Path file = Config.getConfigFile().toPath();

    @BeforeEach
    void clean() throws IOException {
        // The parent folder is created first so that the later Files.writeString calls can open
        // the file even on a fresh checkout.
        Files.createDirectories(file.getParent());
        Files.deleteIfExists(file);
    }

    @AfterEach
    void removeFile() throws IOException {
        Files.deleteIfExists(file);
    }

    @Test
    void missingFileIsWrittenWithDefaults() throws IOException {
        Config config = Config.loadOrWrite();
        assertTrue(config.spawnFeralWolves);
        assertFalse(config.spawnVoidMonsters);
        // Reading the file back checks what was written to disk, not only the returned object.
        var json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
        assertEquals(Config.VERSION, json.get("version").getAsInt());
        assertEquals(-25000, json.get("babyAgeInTicks").getAsInt());
    }

    @Test
    void missingKeysAreAddedAndStoredValuesKept() throws IOException {
        // The file holds only the version and one key, so spawnFeralWolves must be filled in with
        // its default.
        Files.writeString(file, "{\"version\": 1, \"spawnVoidMonsters\": true}");
        Config config = Config.loadOrWrite();
        assertTrue(config.spawnVoidMonsters);
        var json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
        assertTrue(json.get("spawnVoidMonsters").getAsBoolean());
        assertTrue(json.get("spawnFeralWolves").getAsBoolean());
    }

    @Test
    void wrongVersionResetsToDefaults() throws IOException {
        // Version 7 is not accepted. The stored true is dropped, and the default false is both
        // returned and written back.
        Files.writeString(file, "{\"version\": 7, \"spawnVoidMonsters\": true}");
        assertFalse(Config.loadOrWrite().spawnVoidMonsters);
        assertFalse(JsonParser.parseString(Files.readString(file)).getAsJsonObject().get("spawnVoidMonsters").getAsBoolean());
    }

    @Test
    void malformedFileStopsLoadingAndIsKept() throws IOException {
        Files.writeString(file, "{\"version\": 1, spawnVoidMonsters: [");
        assertThrows(JsonSyntaxException.class, Config::loadOrWrite);
        // The file must match byte for byte, so loadOrWrite may not overwrite it before parsing
        // fails.
        assertEquals("{\"version\": 1, spawnVoidMonsters: [", Files.readString(file));
    }
}
