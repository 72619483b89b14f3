/*
 * Container that builds the mod's four elements, orders them by sortid and lets each one queue
 * suppliers into the block, item and entity lists. ReworkHamstersMod later turns those lists into
 * registry entries. ModElement is the base those elements extend: it keeps the shared container
 * and its sort key, and its three hooks do nothing unless overridden.
 */
package net.mcreator.reworkhamsters;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.reworkhamsters.block.ItemblockfiveBlock;
import net.mcreator.reworkhamsters.entity.HamstergoldEntity;
import net.mcreator.reworkhamsters.entity.HamstergrisEntity;
import net.mcreator.reworkhamsters.entity.HamstermascaraEntity;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class ReworkHamstersModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public ReworkHamstersModElements() {
		elements.add(new ItemblockfiveBlock(this));
		elements.add(new HamstergoldEntity(this));
		elements.add(new HamstergrisEntity(this));
		elements.add(new HamstermascaraEntity(this));
		// List.sort is stable, so equal sortids keep their add order; the grey hamster (6) comes
		// before the mascara one (7) by key, not by add order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ReworkHamstersModElements elements;
		protected final int sortid;

		public ModElement(ReworkHamstersModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element by the container constructor, after sorting; subclasses queue
		 * their suppliers here.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}
	}
}
