// Stand-in for Forge's mod loading: finds the @Mod class, constructs it, registers subscribers, posts the registry and client events, runs JEI plugins on the client; and its data run.
package net.minecraftforge.fml.loading;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.InvocationTargetException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.library.load.PluginLoader;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.tags.TagKey;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public final class StandInLauncher {
    private static LoadedMod loaded;

    private StandInLauncher() {}

    /**
     * What a load leaves behind: the mod, its bus, its root folder, and on the client the layers and renderers registered
     * and the JEI plugins run.
     */
    public record LoadedMod(String modId, Object mod, IEventBus modEventBus, Path root, Dist dist,
                            EntityRenderersEvent.RegisterLayerDefinitions layers, EntityRenderersEvent.RegisterRenderers renderers,
                            PluginLoader jei) {
        public EntityModelSet modelSet() {
            return new EntityModelSet(layers.getLayers());
        }
    }

    public static void main(String[] args) throws Exception {
        if (args.length == 2 && args[0].equals("data")) {
            runData(load(Dist.CLIENT), Path.of(args[1])).forEach(path -> System.out.println("Wrote " + path));
            return;
        }
        Dist dist = args.length > 0 && args[0].equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT;
        LoadedMod mod = load(dist);
        System.out.println("Loaded " + mod.modId() + " as " + dist);
        for (ResourceLocation name : BuiltInRegistries.REGISTRY.keySet()) {
            long count = BuiltInRegistries.REGISTRY.get(name).keySet().stream()
                    .filter(key -> key.getNamespace().equals(mod.modId())).count();
            System.out.println(name + " " + count);
        }
        if (mod.jei() != null) {
            mod.jei().getCategories().forEach((type, category) -> System.out.println(
                    "JEI category " + category.getTitle().getString() + ": " + mod.jei().getRecipes(type).size() + " recipe(s)"));
        }
    }

    /**
     * Forge's data run: the mod's subscribers add their providers to the event's generator, which writes into the folder given.
     */
    public static List<Path> runData(LoadedMod mod, Path output) {
        GatherDataEvent event = new GatherDataEvent(new DataGenerator(output),
                CompletableFuture.completedFuture(RegistryAccess.EMPTY), new ExistingFileHelper(), true);
        mod.modEventBus().post(event);
        return event.getGenerator().run();
    }

    /**
     * Loads the mod once for the side given first; later calls get the same load.
     */
    public static synchronized LoadedMod load(Dist dist) throws IOException, ReflectiveOperationException, URISyntaxException {
        if (loaded != null) {
            return loaded;
        }
        Bootstrap.bootStrap();
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        URL modsToml = loader.getResource("META-INF/mods.toml");
        if (modsToml == null) {
            throw new IllegalStateException("No META-INF/mods.toml on the class path");
        }
        Path root = Path.of(modsToml.toURI()).getParent().getParent();
        // Only the first modId in mods.toml is read, so a file that names several mods loads just
        // the first one.
        Matcher modIdMatcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(root.resolve("META-INF/mods.toml")));
        if (!modIdMatcher.find()) {
            throw new IllegalStateException("mods.toml names no modId");
        }
        String modId = modIdMatcher.group(1);

        Class<?> modClass = null;
        List<Class<?>> subscribers = new ArrayList<>();
        List<Class<?>> jeiPlugins = new ArrayList<>();
        for (String className : classNames(root)) {
            Class<?> type = Class.forName(className, false, loader);
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId)) {
                modClass = type;
            }
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // The subscriber's modid is not checked here, whereas Forge registers only the
            // subscribers whose modid matches the mod being loaded.
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist)) {
                subscribers.add(type);
            }
            if (dist == Dist.CLIENT && type.isAnnotationPresent(JeiPlugin.class)) {
                jeiPlugins.add(type);
            }
        }
        if (modClass == null) {
            throw new IllegalStateException("No @Mod(\"" + modId + "\") class under " + root);
        }

        IEventBus modEventBus = new EventBus();
        Object mod;
        try {
            mod = modClass.getConstructor(FMLJavaModLoadingContext.class).newInstance(new FMLJavaModLoadingContext(modEventBus));
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException runtime) {
                throw runtime;
            }
            throw e;
        }
        for (Class<?> subscriber : subscribers) {
            boolean modBus = subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD;
            (modBus ? modEventBus : MinecraftForge.EVENT_BUS).register(subscriber);
        }

        modEventBus.post(new RegisterEvent(Registries.BLOCK));
        modEventBus.post(new RegisterEvent(Registries.ITEM));
        for (ResourceLocation name : BuiltInRegistries.REGISTRY.keySet()) {
            ResourceKey<? extends Registry<?>> key = BuiltInRegistries.REGISTRY.get(name).key();
            if (!key.equals(Registries.BLOCK) && !key.equals(Registries.ITEM)) {
                modEventBus.post(new RegisterEvent(key));
            }
        }
        bindTags(root, "item", Registries.ITEM);
        bindTags(root, "block", Registries.BLOCK);

        EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
        EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
        if (dist == Dist.CLIENT) {
            modEventBus.post(layers);
            modEventBus.post(renderers);
        }
        List<IModPlugin> plugins = new ArrayList<>();
        for (Class<?> plugin : jeiPlugins) {
            plugins.add((IModPlugin) plugin.getConstructor().newInstance());
        }
        PluginLoader jei = dist == Dist.CLIENT ? new PluginLoader(plugins) : null;
        loaded = new LoadedMod(modId, mod, modEventBus, root, dist, layers, renderers, jei);
        return loaded;
    }

    private static List<String> classNames(Path root) throws IOException {
        try (Stream<Path> files = Files.walk(root)) {
            return files.map(root::relativize).map(Path::toString).filter(name -> name.endsWith(".class"))
                    .map(name -> name.substring(0, name.length() - ".class".length()).replace(root.getFileSystem().getSeparator(), "."))
                    .toList();
        }
    }

    /**
     * Binds each data/<namespace>/tags/<kind>/<path>.json under the root to its registry's values.
     */
    @SuppressWarnings("unchecked")
    private static <T> void bindTags(Path root, String kind, ResourceKey<Registry<T>> registryKey) throws IOException {
        MappedRegistry<T> registry = (MappedRegistry<T>) BuiltInRegistries.REGISTRY.get(registryKey.location());
        Path data = root.resolve("data");
        if (!Files.isDirectory(data)) {
            return;
        }
        try (Stream<Path> namespaces = Files.list(data)) {
            for (Path namespace : namespaces.toList()) {
                Path tags = namespace.resolve("tags").resolve(kind);
                if (!Files.isDirectory(tags)) {
                    continue;
                }
                try (Stream<Path> files = Files.walk(tags)) {
                    for (Path file : files.filter(path -> path.toString().endsWith(".json")).toList()) {
                        String path = tags.relativize(file).toString().replace(root.getFileSystem().getSeparator(), "/");
                        Set<T> values = new HashSet<>();
                        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                            // Only plain entry IDs under values are read, and any unknown ID
                            // throws. The replace flag, #tag references and the object entries
                            // with required that vanilla tag files allow are not handled.
                            for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
                                T entry = registry.get(ResourceLocation.parse(value.getAsString()));
                                if (entry == null) {
                                    throw new IllegalStateException("Tag file " + file + " names unknown entry " + value);
                                }
                                values.add(entry);
                            }
                        }
                        registry.bindTag(TagKey.create(registryKey, ResourceLocation.fromNamespaceAndPath(
                                namespace.getFileName().toString(), path.substring(0, path.length() - ".json".length()))), values);
                    }
                }
            }
        }
    }
}
