/*
 * Creates the mod's five structure features through a Forge deferred register and then writes each
 * one's spacing into the game's global structure tables. The five features come into being only
 * once the register is attached to the mod bus. setupStructures must then run once, after that, to
 * add each feature to the name map, the land-adjusting list, the default spacing map and the
 * spacing map of every builtin noise setting. OtherworldMod later copies the same defaults into
 * each server level's own map.
 */
package net.lorreza.theotherworld;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.data.BuiltinRegistries;
import net.minecraft.world.level.levelgen.StructureSettings;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.StructureFeatureConfiguration;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@SuppressWarnings("all")
public class OtherworldStructures {
    /**
     * Entries become available only after this register is attached to the mod event bus; calling
     * get() on any of them earlier fails.
     */
    public static final DeferredRegister<StructureFeature<?>> DEFERRED_REGISTRY_STRUCTURE = DeferredRegister.create(ForgeRegistries.STRUCTURE_FEATURES, OtherworldMod.MODID);

    /**
     * Each feature is built with the empty configuration's codec, which matches the
     * NoneFeatureConfiguration instance used when it is configured.
     */
    public static final RegistryObject<StructureFeature<NoneFeatureConfiguration>> ROSEIAN_TOWN = DEFERRED_REGISTRY_STRUCTURE.register("roseian_town", () -> new RoseianTownFeature(NoneFeatureConfiguration.f_67815_));
    public static final RegistryObject<StructureFeature<NoneFeatureConfiguration>> ONI_CAMP = DEFERRED_REGISTRY_STRUCTURE.register("oni_camp", () -> new OniCampFeature(NoneFeatureConfiguration.f_67815_));
    public static final RegistryObject<StructureFeature<NoneFeatureConfiguration>> EMBERIAN_CITY = DEFERRED_REGISTRY_STRUCTURE.register("emberian_city", () -> new EmberianCityFeature(NoneFeatureConfiguration.f_67815_));
    public static final RegistryObject<StructureFeature<NoneFeatureConfiguration>> ICEIAN_SETTLEMENT = DEFERRED_REGISTRY_STRUCTURE.register("iceian_settlement", () -> new IceianSettlementFeature(NoneFeatureConfiguration.f_67815_));
    public static final RegistryObject<StructureFeature<NoneFeatureConfiguration>> FAIRIE_VILLAGE = DEFERRED_REGISTRY_STRUCTURE.register("fairie_village", () -> new FairieVillageFeature(NoneFeatureConfiguration.f_67815_));

    public static void setupStructures() {
        // All five use spacing 10 and separation 8, so each 10 by 10 chunk region has at most one
        // candidate chunk. Because the salt is identical too, the five features compute the same
        // candidate chunk in each region.
        setupMapSpacingAndLand(ROSEIAN_TOWN.get(), new StructureFeatureConfiguration(/*Spacing*/ 10,  /*Separation*/ 8, /*Salt*/723608482), true);
        setupMapSpacingAndLand(ONI_CAMP.get(), new StructureFeatureConfiguration(/*Spacing*/ 10,  /*Separation*/ 8, /*Salt*/723608482), true);
        setupMapSpacingAndLand(EMBERIAN_CITY.get(), new StructureFeatureConfiguration(/*Spacing*/ 10,  /*Separation*/ 8, /*Salt*/723608482), true);
        setupMapSpacingAndLand(ICEIAN_SETTLEMENT.get(), new StructureFeatureConfiguration(/*Spacing*/ 10,  /*Separation*/ 8, /*Salt*/723608482), true);
        setupMapSpacingAndLand(FAIRIE_VILLAGE.get(), new StructureFeatureConfiguration(/*Spacing*/ 10,  /*Separation*/ 8, /*Salt*/723608482), true);
    }

    public static <F extends StructureFeature<?>> void setupMapSpacingAndLand(F structure, StructureFeatureConfiguration structureFeatureConfiguration, boolean transformSurroundingLand) {
        // The key is the full registry name as text, for example otherworld:oni_camp.
        StructureFeature.f_67012_.put(structure.getRegistryName().toString(), structure);

        // The list is rebuilt with the structure appended rather than changed in place, and each
        // call adds one more copy of the structure.
        if (transformSurroundingLand) StructureFeature.f_67031_ = ImmutableList.<StructureFeature<?>>builder().addAll(StructureFeature.f_67031_).add(structure).build();

        // ImmutableMap.Builder.build rejects duplicate keys, so calling this twice for the same
        // structure throws here; it must run once per structure.
        StructureSettings.f_64580_ = ImmutableMap.<StructureFeature<?>, StructureFeatureConfiguration>builder().putAll(StructureSettings.f_64580_).put(structure, structureFeatureConfiguration).build();

        BuiltinRegistries.f_123866_.m_6579_().forEach(settings -> {
            Map<StructureFeature<?>, StructureFeatureConfiguration> structureMap = settings.getValue().m_64457_().m_64590_();
            // The first structure replaces an immutable map with a HashMap copy. The next four
            // calls then find a mutable map and put into it directly.
            if (structureMap instanceof ImmutableMap) {
                Map<StructureFeature<?>, StructureFeatureConfiguration> tempMap = new HashMap<>(structureMap);
                tempMap.put(structure, structureFeatureConfiguration);
                settings.getValue().m_64457_().f_64582_ = tempMap;
            }
            else {
                structureMap.put(structure, structureFeatureConfiguration);
            }
        });
    }
}
