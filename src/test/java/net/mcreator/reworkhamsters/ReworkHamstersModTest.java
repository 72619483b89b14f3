/*
 * JUnit 5 checks of the whole mod running on stub Minecraft and Forge classes: load() loads the
 * mod once for the class. Each test then reads the shared registries or builds fresh hamsters and
 * players in this instance's server world. Helpers make a hamster of a given type, a player
 * holding a stack, and a main-hand right-click, the one path that taming, feeding, following and
 * breeding go through. Tests cover registration, the itemblockfive block's placement, outline,
 * rotation, drops and lighting, spawning, attributes, hamster interaction, goals, breeding,
 * sounds, spawn packets, textures and model animation.
 */
package net.mcreator.reworkhamsters;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;
import java.util.stream.DoubleStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.reworkhamsters.block.ItemblockfiveBlock;
import net.mcreator.reworkhamsters.block.ItemblockfiveBlock.CustomBlock;
import net.mcreator.reworkhamsters.entity.HamstergoldEntity;
import net.mcreator.reworkhamsters.entity.HamstergoldEntity.CustomEntity;
import net.mcreator.reworkhamsters.entity.HamstergrisEntity;
import net.mcreator.reworkhamsters.entity.HamstermascaraEntity;
import net.mcreator.reworkhamsters.entity.renderer.HamstergoldRenderer;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.AttachFace;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class ReworkHamstersModTest {
	/**
	 * JUnit makes a new instance per test method by default, so each test gets its own world and
	 * its own record of entity state events.
	 */
	final ServerWorld server = new ServerWorld();
	final Block block = ItemblockfiveBlock.block;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(ReworkHamstersMod.class);
	}

	static ResourceLocation id(String path) {
		return new ResourceLocation("rework_hamsters", path);
	}

	static ItemStack seeds(int count) {
		return new ItemStack(Items.field_151080_bb, count);
	}

	static ItemStack leather() {
		return new ItemStack(Items.field_151116_aA);
	}

	/**
	 * The cast to the gold hamster's CustomEntity works for all three types, since the grey and
	 * mascara classes extend it.
	 */
	CustomEntity hamster(EntityType<?> type, World world) {
		return (CustomEntity) type.func_200721_a(world);
	}

	PlayerEntity player(ItemStack held) {
		PlayerEntity player = new PlayerEntity(server);
		player.func_184201_a(EquipmentSlotType.MAINHAND, held);
		return player;
	}

	static ActionResultType click(CustomEntity hamster, PlayerEntity player) {
		return hamster.func_230254_b_(player, Hand.MAIN_HAND);
	}

	static ItemStack held(PlayerEntity player) {
		return player.func_184586_b(Hand.MAIN_HAND);
	}

	@Test
	void loadingRegistersBlockItemsHamstersAndSounds() {
		BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(id("itemblockfive"));
		assertSame(ForgeRegistries.BLOCKS.getValue(id("itemblockfive")), item.block);
		assertEquals(ItemGroup.DECORATIONS, item.group);
		for (String hamster : new String[] {"hamstergold", "hamstergris", "hamstermascara"}) {
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(id(hamster + "_spawn_egg"));
			assertSame(ForgeRegistries.ENTITIES.getValue(id(hamster)), egg.type);
			assertEquals(ItemGroup.MISC, egg.group);
		}
		for (String sound : new String[] {"chill", "damage", "kill"})
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(id(sound)));
	}

	static void assertState(BlockState state, Direction facing, AttachFace face) {
		assertEquals(facing, state.func_177229_b(CustomBlock.FACING));
		assertEquals(face, state.func_177229_b(CustomBlock.FACE));
	}

	BlockState state(Direction facing, AttachFace face) {
		return block.func_176223_P().func_206870_a(CustomBlock.FACING, facing).func_206870_a(CustomBlock.FACE, face);
	}

	@Test
	void placingGoesByTheClickedFace() {
		// The first direction is the clicked face: UP attaches to the FLOOR and DOWN to the
		// CEILING, both facing the second direction, while a side such as SOUTH attaches to the
		// WALL and faces that side.
		assertState(block.func_196258_a(new BlockItemUseContext(Direction.UP, Direction.EAST)), Direction.EAST, AttachFace.FLOOR);
		assertState(block.func_196258_a(new BlockItemUseContext(Direction.DOWN, Direction.WEST)), Direction.WEST, AttachFace.CEILING);
		assertState(block.func_196258_a(new BlockItemUseContext(Direction.SOUTH, Direction.NORTH)), Direction.SOUTH, AttachFace.WALL);
	}

	void assertOutline(Direction facing, AttachFace face, double... grid) {
		// Values are in sixteenths, so 4 becomes 0.25 and 11 becomes 0.6875; the first six numbers
		// form one box and the next six another, and the outline must be exactly those two boxes
		// in that order.
		List<Double> bounds = DoubleStream.of(grid).map(v -> v / 16).boxed().collect(Collectors.toList());
		assertEquals(Arrays.asList(bounds.subList(0, 6), bounds.subList(6, 12)), block.func_220053_a(state(facing, face), null, null, null).boxes);
	}

	@Test
	void outlineIsPickedByFacingThenFace() {
		assertOutline(Direction.EAST, AttachFace.FLOOR, 4, 0, 4, 11, 11, 11, 0, 5, 4, 11, 11, 11);
		assertOutline(Direction.NORTH, AttachFace.CEILING, 5, 5, 5, 12, 16, 12, 5, 5, 5, 12, 11, 16);
		assertOutline(Direction.WEST, AttachFace.WALL, 5, 5, 5, 16, 12, 12, 5, 5, 5, 11, 16, 12);
		assertOutline(Direction.UP, AttachFace.CEILING, 4, 5, 4, 11, 16, 11, 4, 5, 0, 11, 11, 11);
	}

	@Test
	void rotatingAndMirroringTurnOnlyTheFacing() {
		// Rotation goes through the state to the block: NORTH turned clockwise by 90 becomes EAST,
		// while the face stays FLOOR.
		assertState(state(Direction.NORTH, AttachFace.FLOOR).func_185907_a(Rotation.CLOCKWISE_90), Direction.EAST, AttachFace.FLOOR);
		assertState(block.func_185471_a(state(Direction.NORTH, AttachFace.CEILING), Mirror.LEFT_RIGHT), Direction.SOUTH, AttachFace.CEILING);
		// FRONT_BACK swaps only east and west, so NORTH stays; LEFT_RIGHT above swaps north and
		// south.
		assertState(block.func_185471_a(state(Direction.NORTH, AttachFace.WALL), Mirror.FRONT_BACK), Direction.NORTH, AttachFace.WALL);
	}

	@Test
	void dropsKeepTheLootOrFallBackToOneBlockItem() {
		ItemStack loot = leather();
		// With loot in the builder the drops are exactly that loot; with none, the block must fall
		// back to one stack of its own item.
		assertEquals(Arrays.asList(loot), block.func_220076_a(block.func_176223_P(), new LootContext.Builder(loot)));
		List<ItemStack> fallback = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
		assertEquals(1, fallback.size());
		assertSame(ForgeRegistries.ITEMS.getValue(id("itemblockfive")), fallback.get(0).func_77973_b());
		assertEquals(1, fallback.get(0).func_190916_E());
	}

	@Test
	void blockIsTranslucentAndLetsSkylightThrough() {
		assertEquals(RenderType.TRANSLUCENT, RenderTypeLookup.LAYERS.get(block));
		// The stub Block answers false and 15 for these two, so this passes only through the
		// block's own overrides.
		assertTrue(block.func_200123_i(block.func_176223_P(), null, null));
		assertEquals(0, block.func_200011_d(block.func_176223_P(), null, null));
	}

	@Test
	void goldHamstersSpawnAsMonstersOnTheGround() {
		List<MobSpawnInfo.Spawners> monsters = ModLoader.BIOME.getSpawns().getSpawner(EntityClassification.MONSTER);
		assertSame(HamstergoldEntity.entity, monsters.get(0).type);
		// The gold hamster must be the first monster spawner, with weight 4 and groups of 4 to 6.
		assertEquals(Arrays.asList(4, 4, 6), Arrays.asList(monsters.get(0).weight, monsters.get(0).minCount, monsters.get(0).maxCount));
		assertEquals("[ON_GROUND, MOTION_BLOCKING_NO_LEAVES]", EntitySpawnPlacementRegistry.RULES.get(HamstergoldEntity.entity).subList(0, 2).toString());
	}

	@Test
	void everyHamsterHasTheSevenAttributes() {
		Map<Attribute, Double> values = EntityAttributeCreationEvent.ATTRIBUTES.get(HamstergoldEntity.entity).values;
		// A fresh hamster reads 8 here, the same figure the feeding test tops out at.
		assertEquals(8, hamster(HamstergoldEntity.entity, server).func_110138_aP());
		// These six attribute values, plus the 8 above, make the seven of the test's name.
		assertEquals(Arrays.asList(0.3, 0.0, 3.0, 16.0, 0.1, 0.1), Arrays.asList(values.get(Attributes.field_233821_d_), values.get(Attributes.field_233826_i_),
				values.get(Attributes.field_233823_f_), values.get(Attributes.field_233819_b_), values.get(Attributes.field_233820_c_), values.get(Attributes.field_233824_g_)));
		// The grey and mascara maps equal gold's because both register the gold hamster's
		// attribute handler.
		assertEquals(values, EntityAttributeCreationEvent.ATTRIBUTES.get(HamstergrisEntity.entity).values);
		assertEquals(values, EntityAttributeCreationEvent.ATTRIBUTES.get(HamstermascaraEntity.entity).values);
	}

	@Test
	void seedsTameAWildHamsterOneTimeInThree() {
		for (int roll = 0; roll < 2; roll++) {
			int rolled = roll;
			CustomEntity hamster = hamster(HamstergoldEntity.entity, server);
			// Every nextInt returns the loop's roll, so roll 0 must tame and roll 1 must not.
			hamster.field_70146_Z = new Random() {
				@Override
				public int nextInt(int bound) {
					return rolled;
				}
			};
			PlayerEntity player = player(seeds(2));
			assertEquals(ActionResultType.CONSUME, click(hamster, player));
			// Either way one of the two seeds is used, the result is CONSUME and the hamster is
			// marked persistent; the world records state 7 after a tame and 6 after a miss.
			assertEquals(1, held(player).func_190916_E());
			assertEquals(roll == 0, hamster.func_152114_e(player));
			assertEquals(roll == 0 ? 7 : 6, (byte) server.entityStates.get(hamster));
			assertTrue(hamster.persistenceRequired);
		}
	}

	@Test
	void onlyTheOwnerFeedsAndAFullHamsterFallsInLove() {
		CustomEntity hamster = hamster(HamstergoldEntity.entity, server);
		PlayerEntity owner = player(seeds(3)), other = player(seeds(2));
		hamster.func_193101_c(owner);
		hamster.func_70606_j(3);
		// A non-owner's click changes nothing: health stays 3 and both of that player's seeds
		// remain.
		click(hamster, other);
		assertEquals(3, hamster.func_110143_aJ());
		assertEquals(2, held(other).func_190916_E());
		click(hamster, owner);
		click(hamster, owner);
		// Two owner clicks bring health from 3 to 8 and leave inLove at 0; only the third, at full
		// health, sets inLove to 600 and uses the last of the owner's three seeds.
		assertEquals(8, hamster.func_110143_aJ());
		assertEquals(0, hamster.inLove);
		click(hamster, owner);
		assertEquals(600, hamster.inLove);
		assertTrue(held(owner).func_190926_b());
	}

	@Test
	void theOwnersEmptyHandTogglesFollowing() {
		CustomEntity hamster = hamster(HamstergoldEntity.entity, server);
		PlayerEntity owner = player(ItemStack.field_190927_a);
		hamster.func_193101_c(owner);
		owner.func_70107_b(20, 0, 0);
		// The goal at priority 1 is the follow goal, as the goal order test shows.
		Goal follow = hamster.field_70714_bg.goals.get(0).getValue();
		// Sequence: a stranger's empty hand leaves following off, the owner's empty hand turns it
		// on, seeds in the owner's hand leave it on, and an empty hand again turns it off.
		click(hamster, player(ItemStack.field_190927_a));
		assertFalse(follow.func_75250_a());
		click(hamster, owner);
		assertTrue(follow.func_75250_a() && follow.func_75253_b());
		owner.func_184201_a(EquipmentSlotType.MAINHAND, seeds(2));
		click(hamster, owner);
		assertTrue(follow.func_75250_a());
		owner.func_184201_a(EquipmentSlotType.MAINHAND, ItemStack.field_190927_a);
		click(hamster, owner);
		assertFalse(follow.func_75250_a());
		CustomEntity onClient = hamster(HamstergoldEntity.entity, new World(true));
		onClient.func_193101_c(owner);
		// On a client world the owner's click must leave the seguir flag false.
		click(onClient, owner);
		assertFalse(onClient.getPersistentData().func_74767_n("seguir"));
	}

	@Test
	void goalsKeepTheFilesOrder() {
		// Priority 1 is named by its superclass because the follow goal's own class extends
		// FollowOwnerGoal; the others are named by their own classes.
		assertEquals("1 FollowOwnerGoal, 2 LookAtGoal, 3 LookAtGoal, 4 RandomWalkingGoal, 5 RandomSwimmingGoal, 6 TemptGoal, 7 BreedGoal, "
				+ "8 FollowParentGoal, 9 SwimGoal, 10 LookRandomlyGoal, 11 PanicGoal", hamster(HamstergoldEntity.entity, server).field_70714_bg.goals.stream()
						.map(goal -> goal.getKey() + " " + (goal.getKey() == 1 ? goal.getValue().getClass().getSuperclass() : goal.getValue().getClass()).getSimpleName())
						.collect(Collectors.joining(", ")));
	}

	@Test
	void seedsBreedAHamsterOfTheParentsOwnType() {
		CustomEntity gold = hamster(HamstergoldEntity.entity, server), mascara = hamster(HamstermascaraEntity.entity, server);
		assertTrue(gold.func_70877_b(seeds(1)));
		assertFalse(gold.func_70877_b(leather()));
		// Seeds are a breeding item and leather is not; a child has its parent's own type, so a
		// mascara parent gives a mascara CustomEntity.
		assertSame(HamstergoldEntity.entity, gold.func_241840_a(server, gold).func_200600_R());
		assertTrue(mascara.func_241840_a(server, mascara) instanceof HamstermascaraEntity.CustomEntity);
	}

	@Test
	void soundsAreTheModsOwn() {
		CustomEntity hamster = hamster(HamstergoldEntity.entity, server);
		// The ambient, hurt and death sounds must be the mod's chill, damage and kill events.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(id("chill")), hamster.func_184639_G());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(id("damage")), hamster.func_184601_bQ(null));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(id("kill")), hamster.func_184615_bR());
	}

	@Test
	void theSpawnPacketRebuildsTheSameTypeOnAClient() {
		// The packet's type rebuilds the entity on a client world through the custom client
		// factory, and the result must be the mascara type again.
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) hamster(HamstermascaraEntity.entity, server).func_213297_N();
		Entity rebuilt = packet.getEntityType().customClientSpawn(packet, new World(true));
		assertSame(HamstermascaraEntity.entity, rebuilt.func_200600_R());
	}

	@Test
	void eachHamsterIsDrawnWithItsTexture() {
		EntityType<?>[] types = {HamstergoldEntity.entity, HamstergrisEntity.entity, HamstermascaraEntity.entity};
		// Index i pairs each type with a texture: gold with masca, grey with gray, mascara with
		// normal.
		String[] textures = {"masca", "gray", "normal"};
		for (int i = 0; i < 3; i++)
			assertEquals(id("textures/entities/" + textures[i] + ".png"),
					RenderingRegistry.FACTORIES.get(types[i]).createRenderFor(new EntityRendererManager()).func_110775_a(null));
	}

	/**
	 * Reads a model part by its private field name, so renaming a part in the model breaks this
	 * test.
	 */
	static ModelRenderer part(Object model, String name) throws Exception {
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}

	@Test
	void theModelTurnsItsHeadAndSwingsItsArms() throws Exception {
		HamstergoldRenderer.ModelHamster model = new HamstergoldRenderer.ModelHamster();
		// A head yaw of 90 degrees is 90 × π / 180 ≈ 1.571 radians on the head; with a swing
		// amount of 0.5 the arms end at +0.5 and -0.5.
		model.func_225597_a_(null, 0, 0.5f, 0, 90, 0);
		assertEquals(1.571, part(model, "Head").field_78796_g, 0.001);
		assertEquals(0.5, part(model, "Arm_left").field_78795_f, 1e-6);
		assertEquals(-0.5, part(model, "Arm_right").field_78795_f, 1e-6);
	}

	@Test
	void onTheClientTheOwnerOrABreedingItemSucceedsAndASpawnEggGoesToTheSuperclass() {
		CustomEntity onClient = hamster(HamstergoldEntity.entity, new World(true));
		PlayerEntity owner = player(ItemStack.field_190927_a);
		onClient.func_193101_c(owner);
		// On a client world the owner's click and a stranger holding seeds both succeed and
		// leather passes. The owner holding the hamster's own spawn egg also passes, the case the
		// test name gives to the superclass.
		assertEquals(ActionResultType.SUCCESS, click(onClient, owner));
		assertEquals(ActionResultType.SUCCESS, click(onClient, player(seeds(1))));
		assertEquals(ActionResultType.PASS, click(onClient, player(leather())));
		owner.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(ForgeRegistries.ITEMS.getValue(id("hamstergold_spawn_egg"))));
		assertEquals(ActionResultType.PASS, click(onClient, owner));
	}
}
