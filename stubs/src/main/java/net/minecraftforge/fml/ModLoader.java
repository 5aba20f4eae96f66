// Stand-in for Forge's mod loader: finds the mod on the class path by its META-INF/mods.toml, builds it and fires the loading events.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.InvocationTargetException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Only one mod is loaded here: the one whose META-INF/mods.toml is the only one on the class path.
 * Finding none or several is an error, unlike Forge, which loads every mod it finds.
 */
public class ModLoader {
    private static final String MODS_TOML = "META-INF/mods.toml";
    private static final Pattern MOD_ID = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"");
    /** The stand-in runs as a client with its integrated server, so client-only parts are loaded too. */
    private static final Dist DIST = Dist.CLIENT;
    private static ModLoader loaded;

    private final String modId;
    private final IEventBus modEventBus = new EventBus();

    private ModLoader(String modId) {
        this.modId = modId;
    }

    /** Loads the one mod on the class path, once per run: the mod's state is static, so a second call returns the first load. */
    public static synchronized ModLoader load() {
        if (loaded == null) {
            URL toml = modsToml();
            Matcher id = MOD_ID.matcher(read(toml));
            if (!id.find())
                throw new IllegalStateException("no modId in " + toml);
            loaded = new ModLoader(id.group(1));
            loaded.run(toml);
        }
        return loaded;
    }

    private void run(URL toml) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        List<Class<?>> classes = new ArrayList<>();
        for (String name : classNames(toml)) {
            try {
                // Every class file beside the toml is loaded, though not initialized, just to read
                // its annotations. Forge finds these annotations by scanning the class bytes,
                // without loading the classes.
                classes.add(Class.forName(name, false, classLoader));
            } catch (ClassNotFoundException | LinkageError e) {
                throw new IllegalStateException("cannot load " + name, e);
            }
        }
        Class<?> modClass = null;
        FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modId, modEventBus));
        for (Class<?> type : classes) {
            Mod annotation = type.getAnnotation(Mod.class);
            if (annotation != null && annotation.value().equals(modId))
                modClass = type;
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(DIST)) {
                initialize(type);
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modEventBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        if (modClass == null)
            throw new IllegalStateException("no @Mod(\"" + modId + "\") class beside " + toml);
        try {
            // The game's bootstrap: its own blocks, items and sounds are in the registries before any mod's.
            for (Class<?> vanilla : List.of(Blocks.class, Items.class, SoundEvents.class, net.minecraft.world.effect.MobEffects.class))
                MethodHandles.lookup().ensureInitialized(vanilla);
            // The game's config folder, where mods keep their settings, exists before any mod is built.
            Files.createDirectories(Path.of("config"));
            modClass.getDeclaredConstructor().newInstance();
        } catch (InvocationTargetException e) {
            throw new IllegalStateException("cannot build " + modClass.getName(), e.getCause());
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
            modEventBus.post(new RegistryEvent.Register<>(registry));
        modEventBus.post(new EntityAttributeCreationEvent());
        modEventBus.post(new RegisterCapabilitiesEvent());
        modEventBus.post(new FMLCommonSetupEvent());
        modEventBus.post(new FMLClientSetupEvent());
        modEventBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
        modEventBus.post(new EntityRenderersEvent.RegisterRenderers());
        // In this stub, biome loading events fire here, once per registered biome, right after
        // setup. Forge fires them as biomes are read from data.
        for (Biome biome : ForgeRegistries.BIOMES.getValues())
            MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome));
    }

    /** Forge loads each subscriber class initialized, so its static fields (a game rule, say) exist from the start. */
    private static void initialize(Class<?> type) {
        try {
            Class.forName(type.getName(), true, type.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static URL modsToml() {
        try {
            List<URL> found = Collections.list(Thread.currentThread().getContextClassLoader().getResources(MODS_TOML));
            if (found.size() != 1)
                throw new IllegalStateException("expected one " + MODS_TOML + " on the class path, found " + found);
            return found.get(0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String read(URL url) {
        try (InputStream in = url.openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The classes in the class path entry (directory or jar) that holds the mods.toml. */
    private static List<String> classNames(URL toml) {
        try {
            if (toml.getProtocol().equals("jar")) {
                JarURLConnection connection = (JarURLConnection) toml.openConnection();
                // Not the cached jar: the class loader keeps reading that one.
                connection.setUseCaches(false);
                try (JarFile jar = connection.getJarFile()) {
                    return jar.stream().map(entry -> entry.getName()).filter(name -> name.endsWith(".class")).map(ModLoader::className).toList();
                }
            }
            Path root = Path.of(toml.toURI()).getParent().getParent();
            try (Stream<Path> files = Files.walk(root)) {
                return files.filter(file -> file.toString().endsWith(".class")).map(file -> className(root.relativize(file).toString())).toList();
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String className(String path) {
        return path.substring(0, path.length() - ".class".length()).replace('\\', '/').replace('/', '.');
    }
}
