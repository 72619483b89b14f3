/*
 * Defines a tameable, breedable mob and registers its entity type, spawn egg, natural spawns,
 * ground spawn placement and base attributes, plus its renderer's model handler. The constructor
 * registers handlers on the mod bus and puts this element on the Forge bus, so spawn entries are
 * added as each biome loads. CustomEntity sets up AI goals, sounds and breeding. On right-click
 * the server may heal a mob for its owner, or tame an untamed mob with a one-in-three chance when
 * it is fed the breeding item. After every interaction, on either side, a procedure receives the
 * world, position, mob and player.
 */
package net.mcreator.reworkhamsters.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.mcreator.reworkhamsters.ReworkHamstersModElements;
import net.mcreator.reworkhamsters.entity.renderer.HamstergoldRenderer;
import net.mcreator.reworkhamsters.procedures.HamsterrightclickProcedure;
import net.mcreator.reworkhamsters.procedures.SeguirProcedure;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ReworkHamstersModElements.ModElement.Tag
public class HamstergoldEntity extends ReworkHamstersModElements.ModElement {
	/**
	 * The type is built once, statically, and shared by the element, the spawn egg, the attribute
	 * handler and both constructors. The custom client factory lets spawn packets build instances
	 * through the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.4f, 0.3f))
					.func_206830_a("hamstergold").setRegistryName("hamstergold");
	public HamstergoldEntity(ReworkHamstersModElements instance) {
		super(instance, 5);
		// The renderer and attribute handlers listen on the mod bus, while this object goes on the
		// Forge bus for biome loading.
		FMLJavaModLoadingContext.get().getModEventBus().register(new HamstergoldRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler(entity));
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -205, -39424, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("hamstergold_spawn_egg"));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// No biome is filtered out, so each loaded biome gets this entry with weight 4 in groups
		// of 4 to 6.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 4, 4, 6));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Natural spawns must be on the ground and pass MonsterEntity's static spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	static class EntityAttributesRegisterHandler {
		private final EntityType type;

		EntityAttributesRegisterHandler(EntityType type) {
			this.type = type;
		}

		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's defaults and overrides seven values. Each call returns the
			// builder, and the finished map is stored against this type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 8);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			attributes = attributes.func_233815_a_(Attributes.field_233819_b_, 16);
			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 0.1);
			attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 0.1);
			event.put(type, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are ignored, and the static type is used.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
			// Every new instance starts with this item in its head slot.
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151116_aA));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client side build the mob through the
			// custom factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Following the owner needs both the vanilla checks and SeguirProcedure returning
			// true, both to start and to continue. A fresh single-key map holding this mob is
			// built for each check.
			this.field_70714_bg.func_75776_a(1, new FollowOwnerGoal(this, 5, 15, 2, false) {
				@Override
				public boolean func_75250_a() {
					return super.func_75250_a()
							&& SeguirProcedure.executeProcedure(
									Stream.of(new AbstractMap.SimpleEntry<>("entity", CustomEntity.this)).collect(HashMap::new,
											(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				}

				@Override
				public boolean func_75253_b() {
					return super.func_75253_b()
							&& SeguirProcedure.executeProcedure(
									Stream.of(new AbstractMap.SimpleEntry<>("entity", CustomEntity.this)).collect(HashMap::new,
											(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				}
			});
			this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, HamstermascaraEntity.CustomEntity.class, 6));
			this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, PlayerEntity.class, 6));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 2));
			this.field_70714_bg.func_75776_a(5, new RandomSwimmingGoal(this, 0.4, 40));
			// This tempting item is the same one the breeding check below accepts.
			this.field_70714_bg.func_75776_a(6,
					new TemptGoal(this, 2, Ingredient.func_199804_a(new IItemProvider[] {Items.field_151080_bb}), false));
			this.field_70714_bg.func_75776_a(7, new BreedGoal(this, 1));
			this.field_70714_bg.func_75776_a(8, new FollowParentGoal(this, 0.4));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(11, new PanicGoal(this, 2));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public double func_70042_X() {
			// Lowers the inherited height value by 0.4.
			return super.func_70042_X() - 0.4;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up by id on every call, and the same holds for the hurt and
			// death sounds below.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rework_hamsters:chill"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rework_hamsters:damage"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rework_hamsters:kill"));
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The default is the side-dependent success result, so any branch that does not
			// reassign it, such as a non-owner clicking a tamed mob, returns this.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// Spawn eggs go straight to the parent handler, so using one never counts as feeding.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				// The client only predicts the outcome: success for the owner or for the breeding
				// item, PASS otherwise. Nothing changes here.
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity)) || this.func_70877_b(itemstack)
						? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d())
						: ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// The owner can feed the mob only while it is below max health. A food
						// item that also passes the breeding check heals by the food's own value,
						// and the breeding item otherwise heals a flat 4.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else {
							// Any other item, or feeding at full health, falls back to the parent
							// handler.
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// one in three chance to tame, unless the tame event is cancelled
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						// Status byte 7 is sent on success and 6 on failure, so clients can show
						// the result.
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Runs after every feeding of an untamed mob, whether or not taming succeeded.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// For an untamed mob clicked with another item, the same call runs only when
					// the parent returns SUCCESS or CONSUME.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			// Runs after every branch on both sides, with the coordinates passed as doubles.
			HamsterrightclickProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", field_70170_p),
					new AbstractMap.SimpleEntry<>("x", this.func_226277_ct_()), new AbstractMap.SimpleEntry<>("y", this.func_226278_cu_()),
					new AbstractMap.SimpleEntry<>("z", this.func_226281_cx_()), new AbstractMap.SimpleEntry<>("entity", this),
					new AbstractMap.SimpleEntry<>("sourceentity", sourceentity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}
		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The offspring is made from this mob's own type, and the partner is ignored. It is
			// initialised with the BREEDING reason and the difficulty at its own position, with
			// null spawn data and tag.
			CustomEntity retval = (CustomEntity) func_200600_R().func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld,
					serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					null, null);
			return retval;
		}
		/**
		 * Only one item counts as breeding food, and a null stack is rejected before it is read.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if (Items.field_151080_bb == stack.func_77973_b())
				return true;
			return false;
		}
	}

}
