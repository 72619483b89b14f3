// Stand-in for Forge's mod loader: starts one @Mod class as Forge does and prints what it registered.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	public static final BiomeLoadingEvent BIOME = new BiomeLoadingEvent();
	private static boolean loaded;

	/**
	 * Unlike Forge, which loads every mod it finds, this starts only the given class, and the
	 * loaded flag makes any later call do nothing.
	 */
	public static void load(Class<?> modClass) throws Exception {
		if (loaded)
			return;
		loaded = true;
		FMLJavaModLoadingContext.get().namespace = modClass.getAnnotation(Mod.class).value();
		modClass.getConstructor().newInstance();
		List<Field> holders = objectHolders(modClass);
		post(Block.class, ForgeRegistries.BLOCKS, holders);
		post(Item.class, ForgeRegistries.ITEMS, holders);
		post(EntityType.class, ForgeRegistries.ENTITIES, holders);
		post(SoundEvent.class, ForgeRegistries.SOUND_EVENTS, holders);
		EventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		// Forge posts BiomeLoadingEvent once for each biome, but here the one shared BIOME
		// instance is posted once, so every listener fills the same spawn lists.
		MinecraftForge.EVENT_BUS.post(BIOME);
	}

	private static List<Field> objectHolders(Class<?> modClass) throws Exception {
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Field> holders = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				for (Field field : Class.forName(name.substring(0, name.length() - 6), false, modClass.getClassLoader()).getDeclaredFields())
					if (field.isAnnotationPresent(ObjectHolder.class))
						holders.add(field);
			}
		}
		return holders;
	}

	private static void post(Class<?> entryType, ForgeRegistry<?> registry, List<Field> holders) throws Exception {
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(entryType, registry));
		for (Field field : holders) {
			Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (field.getType().isInstance(value)) {
				// Initialised first, or the class initialiser would reset the static final field.
				Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
				Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
				theUnsafe.setAccessible(true);
				Object unsafe = theUnsafe.get(null);
				Class<?> type = unsafe.getClass();
				Object base = type.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
				Object offset = type.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
				type.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
			}
		}
	}

	public static void main(String[] args) throws Exception {
		Class<?> modClass = Class.forName(args[0]);
		load(modClass);
		for (Block block : ForgeRegistries.BLOCKS)
			System.out.println("block " + block.getRegistryName());
		for (Item item : ForgeRegistries.ITEMS)
			System.out.println("item " + item.getRegistryName() + (item instanceof BlockItem ? ", block item of " + ((BlockItem) item).block.getRegistryName() : "")
					+ (item instanceof SpawnEggItem ? ", spawn egg of " + ((SpawnEggItem) item).type.getRegistryName() : "") + ", group " + item.group);
		for (EntityType<?> type : ForgeRegistries.ENTITIES)
			System.out.println("entity type " + type.getRegistryName() + ", " + type.classification + ", " + type.width + " x " + type.height + ", attributes "
					+ EntityAttributeCreationEvent.ATTRIBUTES.get(type).values);
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS)
			System.out.println("sound event " + sound.getRegistryName());
		EntitySpawnPlacementRegistry.RULES.forEach((type, rule) -> System.out.println("spawn rule " + type.getRegistryName() + ": " + rule.subList(0, 2)));
		for (MobSpawnInfo.Spawners spawner : BIOME.getSpawns().getSpawner(EntityClassification.MONSTER))
			System.out.println("biome spawn MONSTER " + spawner.type.getRegistryName() + ", weight " + spawner.weight + ", groups of " + spawner.minCount + " to "
					+ spawner.maxCount);
		RenderTypeLookup.LAYERS.forEach((block, layer) -> System.out.println("render layer " + block.getRegistryName() + ": " + layer));
		RenderingRegistry.FACTORIES.forEach((type, factory) -> {
			ResourceLocation texture = factory.createRenderFor(new EntityRendererManager()).func_110775_a(null);
			boolean found = modClass.getClassLoader().getResource("assets/" + texture.toString().replace(':', '/')) != null;
			System.out.println("renderer " + type.getRegistryName() + ": texture " + texture + (found ? " (found)" : " (missing)"));
		});
	}
}
