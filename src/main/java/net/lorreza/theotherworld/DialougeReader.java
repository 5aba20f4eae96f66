/*
 * Picks one random line of speech for a player talking to an entity and shows it to that player.
 * execute fills the per-call fields from the player's capability data, the entity's tags and its
 * relationship to the player, then calls readDialougeFile. readDialougeFile uses getDialougeFile
 * to choose a JSON resource and getDialougeLocation to build the key it looks for. The object
 * holds state between calls, so readDialougeFile must only run after one of the execute overloads
 * has set the fields.
 */
package net.lorreza.theotherworld;

import com.google.gson.JsonParseException;
import com.google.gson.stream.JsonReader;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.lorreza.theotherworld.network.OtherworldModVariables;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.tags.TagCollection;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DialougeReader {

    /**
     * These five strings are written by execute and then joined, in a fixed order, by
     * getDialougeLocation into the lookup key.
     */
    String otheranType;
    String relationship;
    String playerRace;
    String playerGender;
    String playerJob;
    /**
     * getLangFolder only ever returns this, so every lookup reads from dialouge/en_us/.
     */
    String defaultFolder = "en_us";
    /**
     * Only getDialougeFile sets this to true, and only execute sets it back to false;
     * readDialougeFile reads it after getDialougeFile has run.
     */
    boolean iceianDialouge;



    /**
     * Each capability lookup falls back to a new PlayerVariables when the player has no such
     * capability, so race, occupation and gender then come from that object's defaults.
     */
    public void execute(Player player, LivingEntity otheran) {
        playerRace = player.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OtherworldModVariables.PlayerVariables()).race;
        playerGender = getGender(player);
        playerJob = player.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OtherworldModVariables.PlayerVariables()).occupation;
        otheranType = getOtheranType(otheran);
        relationship = getPlayerRelationship(player, otheran);
        // This reset is needed because getDialougeFile never clears the flag, so without it an
        // earlier iceian lookup would color the next line.
        iceianDialouge = false;

        readDialougeFile(player, otheran);
    }

    /**
     * The same, for a situation ("punch", "rescued", "freeing", "imprisoned"): it takes the
     * relationship's place in the key.
     */
    public void execute(Player player, LivingEntity otheran, String situation) {
        playerRace = player.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OtherworldModVariables.PlayerVariables()).race;
        playerGender = getGender(player);
        playerJob = player.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OtherworldModVariables.PlayerVariables()).occupation;
        otheranType = getOtheranType(otheran);
        // The situation string fills the relationship segment, so the key reads
        // race.type.punch.job.gender, for example.
        relationship = situation;
        iceianDialouge = false;

        readDialougeFile(player, otheran);
    }

    public void readDialougeFile(Player player, LivingEntity otheran)
    {
        try
        {
            ClassLoader cloader = this.getClass().getClassLoader();

            // The path is folder plus file name, such as dialouge/en_us/oni.json; if the entity
            // has none of the tags, the name part is empty.
            InputStream is = cloader.getResourceAsStream("dialouge/" + getLangFolder() + "/" + getDialougeFile(otheran));
            InputStreamReader isr = new InputStreamReader(is);
            JsonReader reader = new JsonReader(isr);
            reader.beginObject();
            while (reader.hasNext()) {

                String info = reader.nextName();
                // This is a substring test, not an equality test, so the first key in file order
                // that contains the built key wins, even if it is longer. For race r, type man,
                // relationship neutral, job j and gender male, the built key is
                // r.man.neutral.j.male.
                if(info.contains(getDialougeLocation())) {
                    // A matching value must be an array whose first three entries are strings; any
                    // later entries are ignored. Too few entries, or a non-string entry, makes the
                    // reader throw, and the catch below handles it.
                    reader.beginArray();
                    String line1 = reader.nextString();
                    String line2 = reader.nextString();
                    String line3 = reader.nextString();
                    if(line1 == null || line2 == null || line3 == null)
                    {
                        reader.close();
                        throw new JsonParseException("Could not parse speech lines for: " + getDialougeLocation() + " in: " + getDialougeFile(otheran));
                    }
                    List<String> speech = new ArrayList<>();
                    speech.add(line1);
                    speech.add(line2);
                    speech.add(line3);
                    reader.close();
                    if(!speech.isEmpty()) {
                        // nextInt(3) gives 0, 1 or 2, so each of the three lines is equally
                        // likely.
                        String speechLine = speech.get(new Random().nextInt(3));
                        if(iceianDialouge)
                        {
                            // The enum's string form is put in front of the text, which colors the
                            // line dark aqua; the break skips the uncolored send below.
                            player.m_5661_(new TextComponent(ChatFormatting.DARK_AQUA + speechLine), true);
                            break;
                        }
                        player.m_5661_(new TextComponent(speechLine), true);
                    }
                    break;
                }
                // This discards the value of a non-matching key, of any type, so that the next
                // nextName call reads a name.
                reader.skipValue();
                // Checked after skipValue, so reaching the last key without a match throws
                // instead of leaving the loop quietly.
                if(!reader.hasNext()){
                    reader.close();
                    throw new JsonParseException("Could not find dialouge line in file: " + getDialougeFile(otheran) + " for: " + getDialougeLocation());
                }
            }


        } catch (Exception e)
        {
            // A missing resource, bad JSON or an unmatched key is only printed, and the player
            // gets no message.
            e.printStackTrace();
        }
    }

    /**
     * The checks have no else, so every tag is tested and the last one that matches decides the
     * file. An entity tagged both onis and iceians gets iceian.json and sets iceianDialouge. With
     * no match the result is "".
     */
    public String getDialougeFile(LivingEntity otheran)
    {
        TagCollection tags = EntityTypeTags.m_13126_();
        String fileLoc = "";
        if(tags.m_7689_(new ResourceLocation("otherworld:roseians")).m_8110_(otheran.m_6095_()))
            fileLoc = "roseian.json";

        if(tags.m_7689_(new ResourceLocation("otherworld:onis")).m_8110_(otheran.m_6095_()))
            fileLoc =  "oni.json";

        if(tags.m_7689_(new ResourceLocation("otherworld:fairies")).m_8110_(otheran.m_6095_()))
            fileLoc =  "fairie.json";

        if(tags.m_7689_(new ResourceLocation("otherworld:emberians")).m_8110_(otheran.m_6095_()))
            fileLoc =  "emberian.json";

        if(tags.m_7689_(new ResourceLocation("otherworld:iceians")).m_8110_(otheran.m_6095_()))
        {
            iceianDialouge = true;
            fileLoc =  "iceian.json";
        }

        return fileLoc;
    }

    public String getLangFolder()
    {
        return this.defaultFolder;
    }

    /**
     * Checks run in priority order: hostile, then friendly, then lover, then neutral. Within
     * hostile or friendly, spouse beats child, and a child splits on m_6162_. So an entity listed
     * as both friendly and spouse gives "friendly_spouse", and one listed as both lover and
     * friendly gives "friendly".
     */
    public String getPlayerRelationship(Player player, LivingEntity otheran)
    {
        ArrayList<UUID> hostileData = player.getCapability(PlayerInteractionData.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerInteractionData.PlayerInteractions()).hostileInteractions;
        ArrayList<UUID> friendData = player.getCapability(PlayerInteractionData.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerInteractionData.PlayerInteractions()).friendlyInteractions;
        ArrayList<UUID> loveData = player.getCapability(PlayerInteractionData.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerInteractionData.PlayerInteractions()).loveInterests;
        ArrayList<UUID> spouseData = player.getCapability(PlayerInteractionData.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerInteractionData.PlayerInteractions()).spouse;
        ArrayList<UUID> kidData = player.getCapability(PlayerInteractionData.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerInteractionData.PlayerInteractions()).children;

        if(hostileData.contains(otheran.m_142081_())) {
            if (spouseData.contains(otheran.m_142081_())){
                return "hostile_spouse";
            } else {
                if (kidData.contains(otheran.m_142081_())){
                    if (otheran.m_6162_()){
                        return "hostile_child";
                    } else {
                        return "hostile_grown";
                    }
                } else {
                    return "hostile";
                }
            }
        }

        if(friendData.contains(otheran.m_142081_())) {
            if (spouseData.contains(otheran.m_142081_())){
                return "friendly_spouse";
            } else {
                if (kidData.contains(otheran.m_142081_())){
                    if (otheran.m_6162_()){
                        return "friendly_child";
                    } else {
                        return "friendly_grown";
                    }
                } else {
                    return "friendly";
                }
            }
        }

        if(loveData.contains(otheran.m_142081_()))
            return "lover";
        else
            if(spouseData.contains(otheran.m_142081_()))
                return "neutral_spouse";
        else
            if(kidData.contains(otheran.m_142081_())){
                if(otheran.m_6162_())
                    return "neutral_child";
                else return "neutral_grown";
            } else {return "neutral";}

    }
    /**
     * The else-if chain means the first matching tag wins, in the order men, women, children,
     * warriors, guards, descendants. With no match it returns "", which leaves an empty segment
     * such as r..neutral.j.male.
     */
    public String getOtheranType(LivingEntity otheran)
    {
        TagCollection tags = EntityTypeTags.m_13126_();
        String type = "";
        if(tags.m_7689_(new ResourceLocation("otherworld:men")).m_8110_(otheran.m_6095_())) {
            type = "man";
        } else if(tags.m_7689_(new ResourceLocation("otherworld:women")).m_8110_(otheran.m_6095_())) {
            type = "lady";
        } else if(tags.m_7689_(new ResourceLocation("otherworld:children")).m_8110_(otheran.m_6095_())) {
            type = "child";
        } else if(tags.m_7689_(new ResourceLocation("otherworld:warriors")).m_8110_(otheran.m_6095_())) {
            type = "warrior";
        } else if(tags.m_7689_(new ResourceLocation("otherworld:guards")).m_8110_(otheran.m_6095_())) {
            type = "guard";
        } else if(tags.m_7689_(new ResourceLocation("otherworld:descendants")).m_8110_(otheran.m_6095_())) {
            type = "playerchild";
        }
        return type;
    }

    public String getGender(Player player)
    {
        // Any value other than true, including the fallback object's default, gives "female".
        boolean gender = player.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OtherworldModVariables.PlayerVariables()).isMale;
        if(gender)
            return "male";
        else
            return "female";
    }

    public String getDialougeLocation()
    {
        // Java string concatenation turns a null field into the text "null", so calling this
        // before execute yields null.null.null.null.null.
        String speechLoc = playerRace + "." + otheranType + "." + relationship + "." + playerJob + "." + playerGender;

        return speechLoc;
    }
}
