/*
 * Registers a decorative block and its block item, and sets the block's client render layer. The
 * block can sit on a floor, wall or ceiling and face one of four horizontal directions. The mod
 * element hands out suppliers for the block and the item. The item supplier reads the static block
 * field, which Forge fills by name, so it has to run after the block is registered. CustomBlock
 * keeps two state properties, sets them at placement from the use context, maps each pair to a
 * hitbox of two unioned boxes, and drops itself when the loot table yields nothing.
 */
package net.mcreator.reworkhamsters.block;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.reworkhamsters.ReworkHamstersModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.HorizontalFaceBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.AttachFace;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ReworkHamstersModElements.ModElement.Tag
public class ItemblockfiveBlock extends ReworkHamstersModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this final, null-initialised field with the registered block of
	 * this id, so any read before registration sees null.
	 */
	@ObjectHolder("rework_hamsters:itemblockfive")
	public static final Block block = null;
	public ItemblockfiveBlock(ReworkHamstersModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// A supplier defers construction to registration time, so the block is not built when the
		// element is created.
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry name so both share one id; because it dereferences
		// block, it only works once the block supplier above has been registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Render layers exist only on the client, and the OnlyIn annotation keeps this method off
		// a dedicated server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Both properties reuse vanilla's shared instances rather than new ones.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final EnumProperty<AttachFace> FACE = HorizontalFaceBlock.field_196366_M;
		public CustomBlock() {
			// The two lambdas ignore their arguments: the first gives 0 for every state, and the
			// last gives false for every reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// North on a wall is the state used whenever placement does not set another one.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(FACE, AttachFace.WALL));
			setRegistryName("itemblockfive");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Each shape is translated by the offset the state reports for this position, so the
			// hitbox moves with any position-based shift of the model.
			Vector3d offset = state.func_191059_e(world, pos);
			// FACING holds only horizontal values, so the four outer cases cover it. Every inner
			// branch returns, so control never reaches the next direction. SOUTH shares the outer
			// default, and WALL shares the inner default.
			switch (state.func_177229_b(FACING)) {

				case EAST: {
					switch (state.func_177229_b(FACE)) {

						case FLOOR: {
							// Each box is two corner points in sixteenths of a block, and the
							// corners may come in either order. Here (11,0,4)-(4,11,11) spans x
							// 4..11, y 0..11, z 4..11, and the second box adds an arm from x 0 to
							// 11 at y 5..11.
							return VoxelShapes.func_197872_a(func_208617_a(11, 0, 4, 4, 11, 11), func_208617_a(11, 5, 4, 0, 11, 11))
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}

						case WALL:
						default: {
							// Spans x 0..11, y 5..12 and x 5..11, y 5..16, both over z 4..11.
							return VoxelShapes.func_197872_a(func_208617_a(11, 5, 4, 0, 12, 11), func_208617_a(11, 5, 4, 5, 16, 11))
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
						case CEILING: {
							// Spans x 4..11, y 5..16 and x 0..11, y 5..11, both over z 5..12.
							return VoxelShapes.func_197872_a(func_208617_a(4, 5, 12, 11, 16, 5), func_208617_a(0, 5, 12, 11, 11, 5))
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}

					}

				}

				// SOUTH and any value not matched elsewhere take these shapes.
				case SOUTH:
				default: {
					switch (state.func_177229_b(FACE)) {

						case FLOOR: {
							return VoxelShapes.func_197872_a(func_208617_a(12, 0, 11, 5, 11, 4), func_208617_a(12, 5, 11, 5, 11, 0))
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}

						case WALL:
						default: {
							return VoxelShapes.func_197872_a(func_208617_a(12, 5, 11, 5, 12, 0), func_208617_a(12, 5, 11, 5, 16, 5))
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
						case CEILING: {
							return VoxelShapes.func_197872_a(func_208617_a(4, 5, 4, 11, 16, 11), func_208617_a(4, 5, 0, 11, 11, 11))
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}

					}

				}
				case NORTH: {
					switch (state.func_177229_b(FACE)) {

						case FLOOR: {
							return VoxelShapes.func_197872_a(func_208617_a(4, 0, 5, 11, 11, 12), func_208617_a(4, 5, 5, 11, 11, 16))
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}

						case WALL:
						default: {
							// The y corners are written high-first, (12 then 5), but they
							// normalise to the same span y 5..12.
							return VoxelShapes.func_197872_a(func_208617_a(4, 12, 16, 11, 5, 5), func_208617_a(4, 16, 11, 11, 5, 5))
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
						case CEILING: {
							return VoxelShapes.func_197872_a(func_208617_a(12, 5, 12, 5, 16, 5), func_208617_a(12, 5, 16, 5, 11, 5))
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}

					}

				}
				case WEST: {
					switch (state.func_177229_b(FACE)) {

						case FLOOR: {
							return VoxelShapes.func_197872_a(func_208617_a(5, 0, 12, 12, 11, 5), func_208617_a(5, 5, 12, 16, 11, 5))
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}

						case WALL:
						default: {
							return VoxelShapes.func_197872_a(func_208617_a(16, 12, 12, 5, 5, 5), func_208617_a(11, 16, 12, 5, 5, 5))
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}
						case CEILING: {
							return VoxelShapes.func_197872_a(func_208617_a(12, 5, 4, 5, 16, 11), func_208617_a(16, 5, 4, 5, 11, 11))
									.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						}

					}

				}

			}

		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registering both properties gives 4 × 3 = 12 possible states.
			builder.func_206894_a(FACING, FACE);
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// A vertical direction puts the block on a floor or ceiling, and its facing comes from
			// the context's horizontal facing. DOWN has UP as its opposite, so it gives CEILING,
			// and UP gives FLOOR. Any horizontal direction gives WALL facing that direction.
			if (context.func_196000_l().func_176740_k() == Direction.Axis.Y) {
				return this.func_176223_P().func_206870_a(FACE, context.func_196000_l().func_176734_d() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR)
						.func_206870_a(FACING, context.func_195992_f());
			} else {
				return this.func_176223_P().func_206870_a(FACE, AttachFace.WALL).func_206870_a(FACING, context.func_196000_l());
			}
		}

		/**
		 * Only FACING turns and FACE is kept; for example, CLOCKWISE_90 turns a NORTH-facing block
		 * EAST.
		 */
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is turned into the rotation it implies for the current facing, and that
			// rotation is applied to the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned unchanged; only an empty one is replaced by a
			// single item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
