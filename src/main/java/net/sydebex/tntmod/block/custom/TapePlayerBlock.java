/*
 * Makes a low tape-player block whose HAS_TAPE state records whether a tape is inside. The block
 * entity does the actual work: clicking hands tape removal to it, and replacing the block with
 * another block lets it react before the superclass removes it. Placing a stack that carries a
 * "TapeItem" entry in its block-entity data starts the player loaded. The ticker exists only in
 * loaded states, so an empty player does no per-tick work.
 */
package net.sydebex.tntmod.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.sydebex.tntmod.block.entity.ModBlockEntities;
import net.sydebex.tntmod.block.entity.TapePlayerBlockEntity;

import org.jetbrains.annotations.Nullable;

public class TapePlayerBlock extends BaseEntityBlock {
    public static final BooleanProperty HAS_TAPE = BooleanProperty.m_61465_("has_tape");
    /**
     * Box in sixteenths of a block, from (4,0,2) to (12,2.5,14): 8 wide, 2.5 tall and 12 deep,
     * centred across x.
     */
    public static final VoxelShape SHAPE= Block.m_49796_(4, 0, 2, 12, 2.5, 14);

    public TapePlayerBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(HAS_TAPE,false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(HAS_TAPE);
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        // The entity-block superclass renders nothing by default, so MODEL is needed for the block
        // model to draw.
        return RenderShape.MODEL;
    }
    @Override
    public void m_6402_(Level pLevel, BlockPos pPos, BlockState pState, @Nullable LivingEntity pPlacer, ItemStack pStack) {
        super.m_6402_(pLevel, pPos, pState, pPlacer, pStack);
        // Reads the block-entity data saved on the placed item; a stack without such data gives
        // null and the block stays empty.
        CompoundTag compoundTag = BlockItem.m_186336_(pStack);
            if(compoundTag != null && compoundTag.m_128441_("TapeItem")) {
                // Flag 2 sends the new state to clients without a neighbour update.
                pLevel.m_7731_(pPos, pState.m_61124_(HAS_TAPE, true), 2);
            }
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // Clicking an empty player, or one whose entity is not a TapePlayerBlockEntity, falls
        // through to PASS.
        if(pState.m_61143_(HAS_TAPE)){
            BlockEntity blockEntity = pLevel.m_7702_(pPos);
            if(blockEntity instanceof TapePlayerBlockEntity tapePlayerBlockEntity){
                tapePlayerBlockEntity.removeTape(pPlayer);
                return InteractionResult.m_19078_(pLevel.f_46443_);
            }
        }
        // PASS lets the click go on to other handling, such as the held item.
        return InteractionResult.PASS;
    }

    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
        // Changes within the same block, like toggling HAS_TAPE, skip cleanup so the block entity
        // and its tape survive.
        if(!pState.m_60713_(pNewState.m_60734_())){
            BlockEntity blockEntity = pLevel.m_7702_(pPos);
            if(blockEntity instanceof TapePlayerBlockEntity tapePlayerBlockEntity){
                tapePlayerBlockEntity.breakTapePlayer();
            }
            // Runs after breakTapePlayer so the block entity is still present when it reacts to
            // being broken.
            super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
        }
    }

    @Override
    public @Nullable BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new TapePlayerBlockEntity(pPos, pState);
    }

    /**
     * The helper returns null when the requested type is not TAPE_PLAYER_BE, so no ticker is
     * attached to a mismatched entity.
     */
    @Override
    public @Nullable <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType) {
        // only tick while a tape is inserted
        return pState.m_61143_(HAS_TAPE)
                ? m_152132_(pBlockEntityType, ModBlockEntities.TAPE_PLAYER_BE.get(),
                (level, blockPos, state, blockEntity) -> TapePlayerBlockEntity.playTapeTick(level, blockPos, state, blockEntity)) : null;
    }
}
