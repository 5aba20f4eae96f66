/*
 * Holds the mod's settings as one shared instance, built when the class first loads by reading
 * ./config/otherworld.json with Gson. A file is kept only if its version matches VERSION;
 * otherwise defaults are used. Either way the file is rewritten, and save stamps the version and
 * writes every public field as pretty-printed JSON.
 */
package net.lorreza.theotherworld;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public final class Config {
    public static Config getInstance() {
        return INSTANCE;
    }

    private final static Config INSTANCE = loadOrWrite();
    public static final int VERSION = 1;

    /**
     * Gson builds through the no-argument constructor, so this stays 0 when the file has no
     * version key. Such a file never matches VERSION.
     */
    public int version = 0;
    public boolean shouldPlayersSpawnInTown = true;
    public boolean allowPlayerOccupationChanges = true;
    public boolean canPlayersBeCaptured = true;
    public boolean canPlayersActivatePowers = true;
    public boolean allowDialouge = true;
    public boolean shouldShowNpcsNames = true;
    public boolean canPlayersHurtFamilyMembers = true;
    public boolean canPlayersHaveKids = true;
    public boolean allowTeleportingKids = true;
    public boolean canPlayersMarry = true;
    public boolean canNpcsPickUpItems = true;
    public boolean canPlayersGiftItems = true;
    public int babyAgeInTicks = -25000;
    public int breedCooldownInTicks = 6000;
    public boolean spawnVoidMonsters = false;
    public boolean spawnFeralWolves = true;

    public static File getConfigFile() {
        return new File("./config/otherworld.json");
    }

    public void save() {
        try(FileWriter writer = new FileWriter(getConfigFile())) {
            // Stamps VERSION before writing, so the next load's VERSION check keeps this file.
            version = VERSION;

            final Gson gson = new GsonBuilder()
                    .setPrettyPrinting()
                    .create();

            gson.toJson(this, writer);
        } catch(IOException e) {
            // Write errors are only printed, and the values in memory stay in use.
            e.printStackTrace();
        }
    }

    public static Config loadOrWrite() {

        try(FileReader reader = new FileReader(getConfigFile())) {
            final Gson gson = new GsonBuilder()
                    .setPrettyPrinting()
                    .create();

            Config config = gson.fromJson(reader, Config.class);

            // Gson returns null for an empty file. On a version mismatch every stored value is
            // dropped for the defaults, not merged.
            if(config == null || config.version != VERSION) {
                config = new Config();
            }

            config.save(); //add missing config entries.

            return config;
        } catch (JsonSyntaxException jse) {
            OtherworldMod.LOGGER.error("**The Otherworld Config failed to Launch!**");
            OtherworldMod.LOGGER.error("If you cannot fix errors, delete the file to reset!");
            // Rethrowing from the initializer of INSTANCE makes the class fail to load until the
            // JSON is fixed or deleted.
            throw jse;
        } catch(IOException ioe) {
            // Also reached when the file does not exist yet, so a first run writes out the
            // defaults.
            ioe.printStackTrace();

            final Config config = new Config();
            config.save();

            return config;
        }
    }
}
