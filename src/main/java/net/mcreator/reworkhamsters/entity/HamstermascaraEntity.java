/*
 * Element for the mascara hamster, registered as hamstermascara, which builds on the gold
 * hamster's entity class. The static type is made once when the class loads: a MONSTER with
 * velocity updates, tracking range 32, update interval 3 and a client factory. With sortid 7 it
 * sorts after the grey hamster. Its constructor adds the renderer's model handler to the mod bus,
 * and initElements queues the type and its egg.
 */
package net.mcreator.reworkhamsters.entity;

import net.mcreator.reworkhamsters.ReworkHamstersModElements;
import net.mcreator.reworkhamsters.entity.renderer.HamstermascaraRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;

@ReworkHamstersModElements.ModElement.Tag
public class HamstermascaraEntity extends ReworkHamstersModElements.ModElement {
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.4f, 0.3f))
					.func_206830_a("hamstermascara").setRegistryName("hamstermascara");
	public HamstermascaraEntity(ReworkHamstersModElements instance) {
		super(instance, 7);
		FMLJavaModLoadingContext.get().getModEventBus().register(new HamstermascaraRenderer.ModelRegisterHandler());
		// Uses the gold hamster's attribute handler, so this type gets the same values as gold;
		// the test checks that the two maps are equal.
		FMLJavaModLoadingContext.get().getModEventBus().register(new HamstergoldEntity.EntityAttributesRegisterHandler(entity));
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -205, -39424, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("hamstermascara_spawn_egg"));
	}

	public static class CustomEntity extends HamstergoldEntity.CustomEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super((EntityType) type, world);
		}
	}

}
